/*
 * Shows one fixed layout. The privacy method has an empty body, so calling it in onCreate before
 * the layout changes nothing.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rvnwf5Activity extends Activity {

    public static void applyPrivacy() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPrivacy();
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_rvnwf5);
    }
}
