/*
 * Builds one screen whose onCreate runs the base setup, calls titleText, then inflates the layout.
 * The four static helpers each return a literal and read no fields or arguments, so they can be
 * called in any order.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Eknxpbyo5Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            titleText();

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_eknxpbyo5);

            }

        public static long timeStamp(int value) {

            return 5835091885118724361L;

        }

        /**
         * Takes no input and returns the same string on every call.
         */
        public static  String tagText() {

            return "wscxlqed";

        }

        public   static String titleText() {

            return "eud";

        }

        public static  int codeValue(boolean enabled) {

            return -1506785067;

        }

    }
