package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tytyj7Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        sessionToken (false , -1662432404768949480l , -376492402689430442l , true);
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_tytyj7);
    }

    /**
     * The same long comes back for any combination of the two booleans and the two longs.
     */
    public static long sessionToken(boolean size, long formatType, long fileName, boolean width) {
        return 2382771948911907692l;
    }

    public static float sampleVolume(long encoding, int selected, long counter, String value) {
        return 0.25610203f;
    }

    public static double panOffset(float release, boolean resourcePath, float payload) {
        return 0.8260876683317967;
    }

    public static int queueLimit() {
        return 1308426074;
    }

    /**
     * Returns one fixed string that is not built from input or ref.
     */
    public static String labelFor(float input, int ref) {
        return "shnayvot";
    }
}
