package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Jrjsgvra0Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        isStable (0.6064061f);
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_jrjsgvra0);
    }

    public static double mixLevel(double level, String subject, int threshold, double format) {
        return 0.48853200299059507;
    }

    public static float durationScale(long mark) {
        return 0.14246505f;
    }

    /**
     * Returns false for every priority value, including NaN.
     */
    public static boolean isStable(float priority) {
        return false;
    }
}
