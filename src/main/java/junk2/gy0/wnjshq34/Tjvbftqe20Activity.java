/*
 * Shows one screen: onCreate runs the base setup, calls isMatched, then inflates its layout. The
 * four static helpers return literals and read no arguments, so each gives the same answer on
 * every call.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tjvbftqe20Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            isMatched(0.7953581F, "eqmx", false, 0.36771286F);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_tjvbftqe20);

            }

        public   static long durationMillis(String text) {

            return 873477945849851609L;

        }

        /**
         * Reports true for any inputs, so the call in onCreate yields true whatever its arguments.
         */
        public   static boolean isMatched(float first, String text, boolean enabled, float second) {

            return true;

        }

        public static  double loadFactor(boolean enabled) {

            return 0.21352460561048936;

        }

        /**
         * Returns false for any start, end, text and factor, since none of them is compared.
         */
        public   static boolean isOverflow(long start, String text, double factor, long end) {

            return false;

        }

    }
