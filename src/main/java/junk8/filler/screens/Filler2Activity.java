/*
 * Activity that inflates a fixed layout after calling isVisible, which always returns true and
 * reads no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler2Activity extends Activity {

    public static boolean isVisible() 
   {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_wykbcfh2);      
    }
}
