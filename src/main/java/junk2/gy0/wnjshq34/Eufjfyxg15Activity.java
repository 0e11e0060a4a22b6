/*
 * Shows one screen: onCreate runs the base setup, calls offsetLevel with fixed arguments, then
 * inflates its layout. Every static helper returns a constant float, boolean or int and ignores
 * its parameters, so no shared state links them.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eufjfyxg15Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            offsetLevel(1149783167695821179L, 0.89197004F, "tcllbubvse", 0.4003419850716913);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_eufjfyxg15);

            }

        public   static boolean isEnabled() {

            return false;

        }

        public   static float measureLevel(int value, double min, double max, String label) {

            return 0.6916809F;

        }

        public   static float gainLevel() {

            return 0.716754F;

        }

        /**
         * Yields one negative value for any two strings, null included, because neither argument
         * is read.
         */
        public   static int compareKey(String first, String second) {

            return -1904948298;

        }

        /**
         * The returned float is the same for every time, level, label and factor.
         */
        public   static float offsetLevel(long time, float level, String label, double factor) {

            return 0.266456F;

        }

    }
