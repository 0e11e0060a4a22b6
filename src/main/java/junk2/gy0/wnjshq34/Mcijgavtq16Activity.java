/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls applyDelay,
 * whose body is empty. tokenName returns a fixed string whatever its four arguments are.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mcijgavtq16Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_mcijgavtq16);

            applyDelay(-4488690717644315322L);

            }

        /**
         * A null text or any time, value and flag gives the same string.
         */
        public   static String tokenName(long time, float value, boolean enabled, String text) {

            return "majdksoqou";

        }

    	public static void applyDelay(long delay) {}

    }
