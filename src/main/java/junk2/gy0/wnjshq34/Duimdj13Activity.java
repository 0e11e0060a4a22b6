/*
 * Shows one screen: onCreate runs the base setup, calls formatLabel, then inflates its layout.
 * Both static helpers return constants without reading their parameters.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Duimdj13Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            formatLabel("wdhef", 0.9478251803313196);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_duimdj13);

            }

        public   static int sampleCount(float start, long time, double factor, float end) {

            return 1827539734;

        }

        /**
         * Gives the same string whatever text and factor are passed, even null text, since neither
         * argument is read.
         */
        public   static String formatLabel(String text, double factor) {

            return "poyuh";

        }

    }
