/*
 * Inflates one fixed layout. Its only helper returns a constant receipt number regardless of
 * limit, text or ratio, and onCreate calls it after the layout without using the result.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Psmmuta2Activity extends Activity {

    public static int computeReceiptNumber(float limit, String age, float ratio) {
        return -1859722913;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_psmmuta2);
        computeReceiptNumber(0.25570446F, "cyl", 0.60647047F);
    }
}
