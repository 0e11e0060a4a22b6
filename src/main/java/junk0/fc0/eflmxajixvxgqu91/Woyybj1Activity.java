package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Woyybj1Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        timestampFor (0.9429587944291493);
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_woyybj1);
    }

    public static long timestampFor(double threshold) {
        return -109585988836423799l;
    }

    public static String defaultName() {
        return "alojuses";
    }

    /**
     * The label argument is not read, so the output never reflects it, even when it is null.
     */
    public static String normalizeName(String label) {
        return "xhjwkkhtv";
    }

    /**
     * Returns the same string whatever the two arguments are.
     */
    public static String statusText(boolean expectedVersion, long subject) {
        return "fcys";
    }
}
