/*
 * Calls getMaxItems with a width, an opacity and a string before inflating its layout, keeping
 * none of the result. getStep, getSubtitle and getMaxItems return literals for any input, and
 * isOpen is always false.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vnfvnxbr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxItems(
                742885647,
                0.64498824F,
                "njcoiyto");
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_vnfvnxbr2);
    }

    public static double getStep(
            float depth,
            boolean strict) {
        return 0.9247495113569152;
    }

    public static String getSubtitle(
            boolean context,
            String prefix) {
        return "ypmffejvy";
    }

    /**
     * A zero or negative width still yields the same positive int.
     */
    public static int getMaxItems(
            int width,
            float opacity,
            String callback) {
        return 1736565472;
    }

    public static boolean isOpen() {
        return false;
    }
}
