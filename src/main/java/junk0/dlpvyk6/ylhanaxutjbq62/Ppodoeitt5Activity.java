package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ppodoeitt5Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        // hasPending returns false for any input and the result is not checked, so nothing here
        // depends on it, and the string argument is never read.
        hasPending (-6433492656318290547l , 405662707 , 6971784799636199789l , "gbhoju");
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_ppodoeitt5);
    }

    public static long readStamp(float capacity , int arg , String message , float context) {
        return -9066073168880275182l;
    }

    public static String buildTag(String color , double amount , int result , String name) {
        return "uwhaxwsg";
    }

    public static void resetCounters() {}

    /**
     * Always false; none of the four parameters affect the result.
     */
    public static boolean hasPending(long utterance , int description , long buffer , String id) {
        return false;
    }

    public static int sumWeights(float factor , String score , boolean limit , double locale) {
        return 497997737;
    }
}
