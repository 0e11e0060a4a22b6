/*
 * Displays a fixed layout when the activity is created, after calling hueFor. That method returns
 * one negative int for any ratio, key, flag and alt string, and the result is discarded.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class HueActivity extends Activity
{
    public static int hueFor(double ratio, String key, boolean dual, String alt)
    {
        return -1836995653;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hueFor(0.6363349951286372, "aalcoeq", true, "qfbi");
        setContentView(R.layout.junk2_ylow8_tgyehhpr1_activity_uyybl10);
    }
}
