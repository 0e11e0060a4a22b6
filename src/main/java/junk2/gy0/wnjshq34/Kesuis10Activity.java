/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls decayRate. The
 * three static helpers return literals and keep no state, so calling them before or after
 * setContentView gives the same results.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kesuis10Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_kesuis10);

            decayRate(true, 8648737510035743699L);

            }

        public   static double powerLevel(float level) {

            return 0.5443469721113776;

        }

        public static  String modeName() {

            return "yepwtwut";

        }

        public   static double decayRate(boolean enabled, long time) {

            return 0.6865158428922388;

        }

    }
