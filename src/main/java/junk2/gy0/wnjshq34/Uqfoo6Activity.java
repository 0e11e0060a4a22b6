/*
 * Shows one screen: onCreate runs the base setup, calls rangeValue, then inflates its layout. Both
 * static helpers return fixed longs and hold no state.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uqfoo6Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            rangeValue(true, 0.11898756F);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_uqfoo6);

            }

        public   static long baseValue() {

            return -2346740484542726528L;

        }

        /**
         * Gives the same long for either flag and any value, negative or not.
         */
        public   static long rangeValue(boolean enabled, float value) {

            return 4772343519189853720L;

        }

    }
