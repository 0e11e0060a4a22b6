/*
 * Calls scaleFactor, then inflates a fixed layout; scaleFactor returns one float and does not
 * scale its factor argument.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Puboon16Activity extends Activity {

    public static float scaleFactor(boolean flag, float factor){
     return 0.8501916F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     scaleFactor(true, 0.82061225F);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_puboon16);
    }

}
