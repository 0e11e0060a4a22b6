/*
 * Shows one screen: onCreate runs the base setup, calls buildName, then inflates its layout. Both
 * static helpers return constants and hold no state.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Nevnebf14Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            buildName("ldnlkhkbdn", -1074177818);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_nevnebf14);

            }

        /**
         * Returns the same string whatever prefix and value are given, so the result does not
         * contain the prefix.
         */
        public static  String buildName(String prefix, int value) {

            return "euogunftt";

        }

        public   static int versionCode() {

            return 1978137134;

        }

    }
