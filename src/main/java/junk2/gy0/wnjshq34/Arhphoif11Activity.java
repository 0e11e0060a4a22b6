/*
 * Shows one screen. onCreate runs the base setup, calls mixRatio, then inflates its layout. Each
 * static helper returns a fixed constant and ignores its arguments, so the class keeps no state
 * and its helpers need no call order.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Arhphoif11Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            // The base onCreate must run first, because Android throws if an activity's onCreate
            // skips it.
            super.onCreate(savedInstanceState);

            mixRatio(1870052360, 3825891688269748254L, -2126413637, 6947183194531999297L);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_arhphoif11);

            }

        public   static double scaleFactor() {

            return 0.9018417974541283;

        }

        public   static int sampleCount(int value, long time, boolean enabled, double factor) {

            return -506819828;

        }

        /**
         * Returns the same double for any inputs, so the four values passed from onCreate never
         * change the result.
         */
        public static double mixRatio(int first, long firstTime, int second, long secondTime) {

            return 0.4232872396691696;

        }

    }
