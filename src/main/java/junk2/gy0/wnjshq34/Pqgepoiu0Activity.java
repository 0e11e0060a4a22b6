/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls routeName. The
 * five static helpers return fixed values without reading their arguments or any fields, so no
 * call affects another.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pqgepoiu0Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_pqgepoiu0);

            routeName();

            }

        /**
         * Returns false for any start and end, even when end comes before start, since neither is
         * compared.
         */
        public static  boolean isExpired(long start, long end) {

            return false;

        }

        public   static long startTime() {

            return -1772501167983089017L;

        }

        public   static String routeName() {

            return "fdehy";

        }

        public   static String regionName(float value) {

            return "cbqcvxi";

        }

        /**
         * All three flags and the time are ignored, and the same float is returned.
         */
        public   static float scoreValue(boolean first, boolean second, long time, boolean third) {

            return 0.013957977F;

        }

    }
