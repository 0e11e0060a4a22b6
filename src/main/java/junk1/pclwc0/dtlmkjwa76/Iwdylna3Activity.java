/*
 * Inflates one fixed layout. Its single helper returns a constant long whatever string or bias it
 * gets, and onCreate calls it first and ignores the value.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Iwdylna3Activity extends Activity {

    public static long computeFavoriteKey(String age, double bias) {
        return 1678996120924973606L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFavoriteKey("jdtykij", 0.45409472199596335);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_iwdylna3);
    }
}
