/*
 * Passes a constant speed to the empty setSpeed before inflating the layout. getTimeout and
 * isEnabled return fixed values, a negative long and true, on every call.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Hldwmn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSpeed(0.18045002f);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_hldwmn8);
    }

    public static void setSpeed(float beta) {}

    public static long getTimeout(){
        return -1283857258393340192L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
