/*
 * Displays one fixed layout. Its single helper returns a constant level for any flag or strings,
 * and onCreate calls it after the layout and drops the value.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tmwqb19Activity extends Activity {

    public static int computeAccountLevel(boolean key, String duration, String range) {
        return 1838425714;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_tmwqb19);
        computeAccountLevel(true, "jyhelyqm", "hcp");
    }
}
