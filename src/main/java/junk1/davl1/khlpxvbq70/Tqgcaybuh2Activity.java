/*
 * Activity that calls weighValue before inflating its layout; both static helpers return literals.
 */
package junk1.davl1.khlpxvbq70;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tqgcaybuh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue( 7904226353112315789L, true );
        setContentView(R.layout.junk1_davl1_khlpxvbq70_activity_tqgcaybuh2);
    }

    /**
     * Same float for every value and isEnabled.
     */
    public static float weighValue(long value, boolean isEnabled) {
        return 0.8859424F;
    }

    /**
     * Returns "kbyjo" for any vol, param1, param2 and paramStr, null included.
     */
    public static String labelFor(float vol, boolean param1, int param2, String paramStr) {
        return "kbyjo";
    }

}
