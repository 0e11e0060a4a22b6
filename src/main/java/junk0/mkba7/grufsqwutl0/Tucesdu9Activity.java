/*
 * Sets a fixed layout on creation without calling any of its static helpers, which return
 * constants or, for showMessage, do nothing.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tucesdu9Activity extends Activity {

    /**
     * Returns true even when name is null.
     */
    public static boolean isVisible(double amount, String name) {return true;}

    public static double computeMargin() {return 0.08881273752965635;}

    public static float readTitle(String name) {return 0.035878897F;}

    public static void showMessage(int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_tucesdu9);
    }

}
