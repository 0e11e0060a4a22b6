/*
 * Inflates a layout after calling getDuration with two float constants. The long it returns is
 * fixed and discarded, and setVisibleState has an empty body.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Goddbsuj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.48506922f, 0.7386186f);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_goddbsuj3);
    }

    public static void setVisibleState(boolean delta) {}

    /**
     * Returns the same long for any gamma and theta.
     */
    public static long getDuration(float gamma, float theta){
        return 2904141633292916247L;
    }
}
