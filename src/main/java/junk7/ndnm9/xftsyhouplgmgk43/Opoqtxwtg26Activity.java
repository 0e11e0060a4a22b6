/*
 * Shows a fixed layout; four static helpers return constants or do nothing, with no shared state.
 */
package junk7.ndnm9.xftsyhouplgmgk43;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Opoqtxwtg26Activity extends Activity {

    /**
     * Fixed float.
     */
    public static float getZoom() {
        return 0.7164603F;
    }

    /**
     * Same double for every sample.
     */
    public static double getOpacity(int sample) {
        return 0.3356404269995297;
    }

    /**
     * True on every call, so it never holds back the layout below.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns without changing anything.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_ndnm9_xftsyhouplgmgk43_activity_opoqtxwtg26);

    }

}
