/*
 * Shows one screen: onCreate runs the base setup, inflates its layout, then calls cacheSize, which
 * returns a fixed negative long.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wtdfm8Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_wtdfm8);

            cacheSize();

            }

        public   static long cacheSize() {

            return -7256036775367109298L;

        }

    }
