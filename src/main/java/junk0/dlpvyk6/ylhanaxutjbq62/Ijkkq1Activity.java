package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ijkkq1Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but isInRange returns false for any input and the result is
        // dropped, so the order does not affect what is shown.
        isInRange (0.017747514179734747 , 0.9233528565315666);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_ijkkq1);
    }

    public static int hashSeed(double state, int manager) {
        return 1383336035;
    }

    public static int mixCode(double priority, int label, float limit) {
        return -1906747959;
    }

    public static float scoreEntry(int choice, String label, long amount, String description) {
        return 0.65380985f;
    }

    public static boolean isInRange(double event, double priority) {
        return false;
    }
}
