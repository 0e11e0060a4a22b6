package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pvnhsy6Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        adjustLevel (false , 0.14424664f);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_pvnhsy6);
    }

    /**
     * The body is empty, so both parameters are ignored.
     */
    public static void adjustLevel(boolean data , float input) {}
}
