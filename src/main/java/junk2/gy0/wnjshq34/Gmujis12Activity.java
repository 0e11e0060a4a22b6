/*
 * Presents one screen: onCreate runs the base setup, calls weightValue, then inflates its layout.
 * The three static helpers return fixed numbers whatever their input and touch no fields.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gmujis12Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            weightValue(false, 0.7065387316593019, 0.6343513386024636, 0.84845847F);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_gmujis12);

            }

        public   static int bucketIndex(boolean enabled, float value) {

            return 1280761862;

        }

        public static  long seedValue(float value, boolean enabled, double factor) {

            return -5553436925313684743L;

        }

        /**
         * The call in onCreate passes a min above its max, and the result is still the same
         * constant because no range check or arithmetic is done.
         */
        public static  float weightValue(boolean enabled, double min, double max, float weight) {

            return 0.10248417F;

        }

    }
