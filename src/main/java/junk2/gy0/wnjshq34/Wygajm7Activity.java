/*
 * Shows one screen: onCreate runs the base setup, calls ticksValue, then inflates its layout.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wygajm7Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            ticksValue(0.6281495115195651);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_wygajm7);

            }

        /**
         * Returns the same long for any factor, including zero or negative ones.
         */
        public   static long ticksValue(double factor) {

            return 7329864635815071672L;

        }

    }
