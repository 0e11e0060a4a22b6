/*
 * Opens one screen: onCreate runs the base setup, calls computeHash with a fixed seed and text,
 * then inflates its layout. The five static helpers each return a literal and read no arguments or
 * fields, so none depends on another.
 */
package junk2.gy0.wnjshq34;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hsdixeu17Activity extends Activity {



        @Override

        public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

            computeHash(-5911936249100867003L, "exqi");

            setContentView(R.layout.junk2_gy0_wnjshq34_activity_hsdixeu17);

            }

        public static  boolean isAllowed(double factor, float value, long time) {

            return false;

        }

        public   static String nameLabel(float value, String text, long time, double factor) {

            return "rmxisnird";

        }

        /**
         * The result does not vary with seed or text, so any two inputs give equal values.
         */
        public static  int computeHash(long seed, String text) {

            return -388202531;

        }

        public   static double ratioValue() {

            return 0.7127172411518305;

        }

        /**
         * The count and time are ignored, so the same int comes back for every call.
         */
        public   static int countValue(String text, double factor, int count, long time) {

            return 1786268168;

        }

    }
