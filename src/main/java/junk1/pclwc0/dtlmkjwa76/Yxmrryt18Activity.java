/*
 * Inflates one fixed layout. Its two helpers return constant strings whatever base, totals, ratio
 * or size they receive. onCreate calls the name builder after the layout and ignores the string.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yxmrryt18Activity extends Activity {

    public static String buildDownloadName(String base, float total, double count) {
        return "pttnygkt";
    }

    public static String buildDownloadUrl(long ratio, float size) {
        return "uvljidyr";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_yxmrryt18);
        buildDownloadName("nvndxibitr", 0.9731454F, 0.8226754586205858);
    }
}
