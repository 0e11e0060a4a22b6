/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls keyName. Both
 * static helpers return constants whatever their arguments, so no state passes between them.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qxumkl19Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_qxumkl19);

            keyName(1772476466954593821L);

            }

        public static  String keyName(long id) {

            return "nioyt";

        }

        public   static float scaleValue(float scale) {

            return 0.35160452F;

        }

    }
