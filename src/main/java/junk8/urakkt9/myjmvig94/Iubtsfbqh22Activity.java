/*
 * Sets this activity's layout on creation and afterwards calls a static limit getter, ignoring its
 * value; every static method here either returns a constant or does nothing with its arguments.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iubtsfbqh22Activity extends Activity {
    public static int getLimit() {
        return 1289141560;
    }
    /**
     * Returns one fixed long whatever min and multiplier are.
     */
    public static long pickIndex(int min, float multiplier) {
        return -7635693444271161853L;
    }
    public static long measureSpan(String offset, double prefix, float value, boolean delta) {
        return 1273498995275288907L;
    }
    public static String buildCaption(String delta, boolean flag, long limit, boolean mode) {
        return "dbssyocgmt";
    }
    /**
     * No-op, since both arguments are ignored.
     */
    public static void adjustLevel(double min, float delta) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_iubtsfbqh22);
        getLimit();
    }
}
