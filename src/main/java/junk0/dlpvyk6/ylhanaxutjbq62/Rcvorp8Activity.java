package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rcvorp8Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

        nextSeed (6481114558424812918l , "pbfgqq" , "wyxjjyqcl");
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_rcvorp8);
    }

    /**
     * The returned long does not depend on open, method or subject.
     */
    public static long nextSeed(long open, String method, String subject) {
        return 6629902310199713393l;
    }

    public static float clampFactor(int brand, double label) {
        return 0.5625698f;
    }
}
