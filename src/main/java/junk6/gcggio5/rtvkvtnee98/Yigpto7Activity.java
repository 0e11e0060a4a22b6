/*
 * Sets this screen's layout and then calls scaleBy, which returns one fixed float.
 */
package junk6.gcggio5.rtvkvtnee98;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yigpto7Activity extends Activity {
    /**
     * flag, offset, index and scale are not read, so the result never changes.
     */
    public static float scaleBy(boolean flag, long offset, int index, float scale) {
        return 0.768054f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_gcggio5_rtvkvtnee98_activity_yigpto7);
        scaleBy(false,-6706599811433530747L,-1766889198,0.10669702f);
    }
}
