/*
 * An activity that sets its layout and then calls measureSpan, discarding the double it returns.
 * measureSpan ignores both arguments and returns one constant.
 */
package junk3.pivhre8.lwxdclemusvvq44;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dlhvh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pivhre8_lwxdclemusvvq44_activity_dlhvh4);
        measureSpan(-746794510, 0.654476F);
    }

    public static double measureSpan(int input, float input1) {
        return 0.8048879381079492;
    }
}
