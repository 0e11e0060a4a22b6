/*
 * Shows one fixed layout as a plain Android screen; onCreate calls readMargin before
 * setContentView, and both helpers return constants.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mkdcg15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mkdcg15Activity.readMargin("yjrg", false, 0.2884091f);
        setContentView(R.layout.junk4_cihv7_rcabouav74_activity_mkdcg15);
    }

    public static float readRate() {
        return 0.4358182f;
    }

    /**
     * No argument is read, so the result never varies.
     */
    public static double readMargin(String token, boolean flag, float level) {
        return 0.0922386637833631;
    }
}
