/*
 * Shows one screen: onCreate runs the base setup, calls lookupIndex, then inflates its layout. The
 * four static helpers each return a literal and never read their arguments, so the results do not
 * depend on call order.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Otatlk4Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            lookupIndex("yxld");

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_otatlk4);

            }

        public   static double shareRatio(boolean enabled, float value) {

            return 0.7826533683785197;

        }

        public static  String channelName(long id) {

            return "buvk";

        }

        /**
         * Gives the same index for any key, null or empty included, since the key is never read.
         */
        public   static int lookupIndex(String key) {

            return 438573210;

        }

        public static  String sourceTag(int index, float value) {

            return "towd";

        }

    }
