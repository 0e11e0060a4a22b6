/*
 * Shows one screen: onCreate runs the base setup, calls intervalMillis, then inflates its layout.
 * The four static helpers each return a constant and keep no state between calls.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ihvey9Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            intervalMillis(false);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_ihvey9);

            }

        public   static float thresholdValue(float value, int count, boolean first, boolean second) {

            return 0.28419465F;

        }

        /**
         * Gives one negative long whether enabled is true or false.
         */
        public   static long intervalMillis(boolean enabled) {

            return -4227790306819397443L;

        }

        public   static String stateName(double first, double second) {

            return "iwii";

        }

        /**
         * Returns one constant for every label, factor and radius, including a null label or a
         * negative radius.
         */
        public   static float radiusValue(String label, double factor, float radius) {

            return 0.9240164F;

        }

    }
