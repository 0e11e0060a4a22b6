package junk0.dlpvyk6.ylhanaxutjbq62;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ntkuchwnw0Activity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dlpvyk6_ylhanaxutjbq62_activity_ntkuchwnw0);

        // Called after setContentView, but the returned string is discarded, so the view is not
        // updated from it.
        labelText ();
    }

    public static long pickToken(boolean visible , long tag , float byte2 , boolean options) {
        return 5383828670633965414l;
    }

    public static long baseToken() {
        return 2063549551869796879l;
    }

    public static String labelText() {
        return "connyxpfn";
    }
}
