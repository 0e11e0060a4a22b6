/*
 * Displays a fixed layout. Two helpers return a constant scale and a constant build number,
 * ignoring all inputs. onCreate calls the scale helper with literals before inflating the layout
 * and discards the double.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ejlomc6Activity extends Activity {

    public static double computeVersionScale(long code, float bias, boolean threshold) {
        return 0.508378322027847;
    }

    public static int computeBuildNumber(float scale, int factor, double target, boolean limit) {
        return 525303526;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVersionScale(7830405719676578502L, 0.4735133F, false);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_ejlomc6);
    }
}
