/*
 * Inflates its own layout in onCreate and then calls deriveKey. All three static helpers return
 * fixed values whatever they are passed, so they share no state with each other or with the
 * screen.
 */
package junk8.sldhr6.echjvotmo90;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jetxjsh8Activity extends Activity {

    public static int lookupLevel(long hulkPuntBreezyPart, int atePlumRealStuff, String wayAreaCoolOver) {
        return 284543230;
    }

    public static long parseStamp(String saneStemTellPay) {
        return -7633935199391199833L;
    }

    public static long deriveKey(int butPipeRosyOpenMore) {
        return 5506955086790353409L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_sldhr6_echjvotmo90_activity_jetxjsh8);
        // deriveKey returns the same long for any int, so this call leaves the inflated view
        // unchanged.
        deriveKey(503852617);
    }
}
