package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rssswmfph6Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_rssswmfph6);
        // applyPreset has no body, so this call changes nothing on the newly set screen.
        applyPreset (1922371551 , 1432522316 , "dhkpgkhwek" , 0.3289731f);
    }

    public static void applyPreset(int priority, int count, String username, float page) {}

    public static long fallbackId() {
        return -1476292803858809813l;
    }

    /**
     * Returns the same float for every combination of inputs.
     */
    public static float gainCurve(boolean pattern, int median, float passed, int descriptor) {
        return 0.57512397f;
    }
}
