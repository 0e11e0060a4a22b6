/*
 * Shows one screen: onCreate runs the base setup, calls isReady, then inflates its layout. Both
 * static helpers return literals: isReady is always true, and flagCode gives one value for any
 * strings, null included.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mwgwtbtp3Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            isReady();

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_mwgwtbtp3);

            }

        public   static boolean isReady() {

            return true;

        }

        public static  int flagCode(String first, float value, String second, String third) {

            return -752699457;

        }

    }
