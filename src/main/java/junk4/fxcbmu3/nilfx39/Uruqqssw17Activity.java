/*
 * Calls describeSource, then inflates a fixed layout; both helpers take no arguments and return a
 * constant float or string.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Uruqqssw17Activity extends Activity {

    public static float sampleLevel(){
     return 0.58820766F;
    }

    public static String describeSource(){
     return "qrjtcr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     describeSource();
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_uruqqssw17);
    }

}
