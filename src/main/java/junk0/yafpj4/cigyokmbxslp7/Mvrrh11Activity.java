/*
 * Calls buildTag and then sets the layout on creation; buildTag and isAligned return literals and
 * ignore every argument.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mvrrh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.1555841371882133, 0.6403317186330754, "advwidjyh", true);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_mvrrh11);
    }

    /**
     * Gives "nnengwsg" for any n, factor, text and flag, and a null text is never dereferenced.
     */
    public static String buildTag(double n, double factor, String text, boolean flag) {
        return "nnengwsg";
    }

    public static boolean isAligned(boolean align, boolean ok, int size, boolean flag) {
        return true;
    }
}
