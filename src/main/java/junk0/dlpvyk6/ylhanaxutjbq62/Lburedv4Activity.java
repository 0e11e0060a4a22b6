package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Only sets its layout; onCreate calls none of the static helpers below.
 */
public class Lburedv4Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_lburedv4);
    }

    /**
     * The seed is ignored, so every seed yields the same rate.
     */
    public static double sampleRate(long seed) {
        return 0.22148608997611574;
    }

    public static double defaultRate() {
        return 0.0249661771459202;
    }

    public static boolean isEnabled() {
        return false;
    }
}
