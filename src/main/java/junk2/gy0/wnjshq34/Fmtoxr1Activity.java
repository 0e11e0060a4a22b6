/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls delayMillis. All
 * five static helpers return literals without reading their arguments, so calling them before or
 * after setContentView does not change what is shown.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Fmtoxr1Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_fmtoxr1);

            // A negative argument is accepted because delayMillis never reads it.
            delayMillis(-1198032184);

            }

        public static  boolean checkFlags(boolean first, double firstValue, boolean second, double secondValue) {

            return false;

        }

        public   static long delayMillis(int value) {

            return 4182653373141921617L;

        }

        public static  boolean isActive() {

            return true;

        }

        public   static boolean isPending(boolean enabled) {

            return true;

        }

        /**
         * Returns false for any flag and time.
         */
        public static  boolean isLocked(boolean enabled, long time) {

            return false;

        }

    }
