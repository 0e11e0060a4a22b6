package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sqgsgiy9Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_sqgsgiy9);

        // Always true with no side effects, so this call does not gate anything.
        isReady ();
    }

    public static boolean isReady() {
        return true;
    }
}
