package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yylljvr4Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        resetBuffer (-453064649);
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_yylljvr4);
    }

    /**
     * The body is empty, so the priority value has no effect.
     */
    public static void resetBuffer(int priority) {}

    public static boolean isSilent(long formatType, float answer, String cacheDir, float factory) {
        return false;
    }
}
