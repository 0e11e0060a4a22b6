/*
 * Sets the layout and then calls isSaved, which always answers false and is not acted upon;
 * getRevision returns one long constant for any title, position or distance.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jnitihhvr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_jnitihhvr5);
        isSaved();
    }

    public static long getRevision(
            String title,
            long position,
            double distance) {
        return -7411634723101137974L;
    }

    public static boolean isSaved() {
        return false;
    }
}
