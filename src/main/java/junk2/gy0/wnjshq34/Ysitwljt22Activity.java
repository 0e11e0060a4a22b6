/*
 * Shows one screen: onCreate runs the base setup, calls retryCount, then inflates its layout. The
 * three static helpers return literals, so their results never change between calls.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ysitwljt22Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            retryCount();

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_ysitwljt22);

            }

        /**
         * The factor and text are ignored, so null text gives the same negative long.
         */
        public static  long stampValue(double factor, String text) {

            return -7414186790520004374L;

        }

        public   static double gainValue() {

            return 0.07107819444464025;

        }

        /**
         * Always returns one negative int, since the method takes no input.
         */
        public   static int retryCount() {

            return -468273321;

        }

    }
