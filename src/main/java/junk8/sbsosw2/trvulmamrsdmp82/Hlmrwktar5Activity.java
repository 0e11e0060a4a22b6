/*
 * Shows one screen; showNotice, called before setContentView, has an empty body so no notice
 * appears, and the other helpers return fixed values regardless of inputs.
 */
package junk8.sbsosw2.trvulmamrsdmp82;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hlmrwktar5Activity extends Activity {
    /**
     * Returns false even when visible is true.
     */
    public static boolean isVisible(double alpha, boolean visible) {
        return false;
    }

    public static void showNotice(String message, double duration) {
    }

    public static double computeAngle(int offset, float delta) {
        return 0.43436990275252685;
    }

    public static String buildSignature(double limit, long salt, int key, double retry) {
        return "qctycj";
    }

    /**
     * Returns one constant for any strings, ratio or reverse flag, so null strings are accepted.
     */
    public static float computeOpacity(String first, String second, double ratio, boolean reverse) {
        return 0.23056722f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("rhj", 0.438395668730195);
        setContentView(R.layout.junk8_sbsosw2_trvulmamrsdmp82_activity_hlmrwktar5);
    }
}
