/*
 * Inflates a fixed layout, then calls isBlocked; the four helpers return constants, and both
 * boolean checks report false whatever they are given.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vmbyesbld6Activity extends Activity {

    public static String labelFor(long amount){
     return "bunic";
    }

    public static float measureDepth(){
     return 0.11750603F;
    }

    /**
     * False for every text, so nothing is treated as blocked.
     */
    public static boolean isBlocked(String text){
     return false;
    }

    public static boolean isReady(){
     return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_vmbyesbld6);
     isBlocked("joilnaltn");
    }

}
