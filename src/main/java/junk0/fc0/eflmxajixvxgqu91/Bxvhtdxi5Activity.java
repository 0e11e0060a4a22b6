package junk0.fc0.eflmxajixvxgqu91;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Bxvhtdxi5Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        logEvent (-991425032 , "weocrnxfab");
        setContentView(R.layout.junk0_fc0_eflmxajixvxgqu91_activity_bxvhtdxi5);
    }

    /**
     * The body is empty, so nothing is recorded from page or description.
     */
    public static void logEvent(int page , String description) {}

    /**
     * Returns the same int whatever ids or depths are passed.
     */
    public static int countFrames(long formatId , double depth , long id , long depth2) {
        return -1052681347;
    }

    public static String titleText() {
        return "irm";
    }

    public static float measureGain(String padding, double vttWidth) {
        return 0.31619555f;
    }
}
