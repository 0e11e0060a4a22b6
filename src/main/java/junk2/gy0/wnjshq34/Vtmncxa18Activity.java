/*
 * Shows one screen: onCreate runs the base setup, calls blendValue, then inflates its layout.
 * clearFlag has an empty body, and blendValue returns one float whatever its arguments.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vtmncxa18Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            blendValue(0.79817694F, true, "dnhaoivig");

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_vtmncxa18);

            }

        public static  void clearFlag(boolean enabled) {}

        /**
         * A null label is accepted because no argument is read.
         */
        public   static float blendValue(float value, boolean enabled, String label) {

            return 0.8194437F;

        }

    }
