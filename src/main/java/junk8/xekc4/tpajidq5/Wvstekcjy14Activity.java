/*
 * An Android screen that calls getShareUrl once in onCreate and then sets its layout.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wvstekcjy14Activity extends Activity {

    /**
     * Returns one fixed string for any station, code, role and admin; no URL is assembled.
     */
    public static String getShareUrl(int station, long code, String role, boolean admin) {
        return "lgxjyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareUrl(953707328, -7782110689417971457L, "xkisncd", false);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_wvstekcjy14);
    }

}
