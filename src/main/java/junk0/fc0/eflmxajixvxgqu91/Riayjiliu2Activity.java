package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Riayjiliu2Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        indexOfKey ("cavds" , -1971752912);
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_riayjiliu2);
    }

    /**
     * Returns true for all arguments; no string comparison is made.
     */
    public static boolean matchesPattern(String label, String source, long seed, String suffix) {
        return true;
    }

    public static int indexOfKey(String channel, int offset) {
        return 229814630;
    }
}
