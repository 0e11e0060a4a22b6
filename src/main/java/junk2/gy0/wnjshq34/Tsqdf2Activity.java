/*
 * Shows one screen: onCreate runs the base setup, calls resetOffsets with two fixed floats, then
 * inflates its layout. The body of resetOffsets is empty.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tsqdf2Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            resetOffsets(0.069678366F, 0.36660653F);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_tsqdf2);

            }

    	public static void resetOffsets(float x, float y) {}

    }
