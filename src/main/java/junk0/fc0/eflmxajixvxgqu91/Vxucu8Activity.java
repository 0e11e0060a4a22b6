package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vxucu8Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        describeTrack (0.30163127f , "kbgqggh" , 0.818472378899547);
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_vxucu8);
    }

    public static int countTracks(boolean metadata, String formatType, long options) {
        return 1363199804;
    }

    /**
     * Returns the same string for any config, threshold or timeout, even a null threshold.
     */
    public static String describeTrack(float config, String threshold, double timeout) {
        return "hsheek";
    }

    public static float playbackSpeed() {
        return 0.07430422f;
    }
}
