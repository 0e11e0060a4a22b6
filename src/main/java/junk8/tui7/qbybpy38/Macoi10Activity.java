package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Macoi10Activity extends Activity {

    /**
     * Same code for every key.
     */
    public static int lookupCode(long junkLackKingFund) {
        return -929142480;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_macoi10);
        // Runs after the layout is set, but reads no view.
        lookupCode(-8534293657197515671L);
    }
}
