/*
 * Shows one screen: onCreate runs the base setup, calls offsetMillis, which returns a fixed
 * negative long, then inflates its layout.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lkywlsjx21Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            offsetMillis();

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_lkywlsjx21);

            }

        /**
         * Has no parameters, so every call returns the same value.
         */
        public static  long offsetMillis() {

            return -1526041575941559034L;

        }

    }
