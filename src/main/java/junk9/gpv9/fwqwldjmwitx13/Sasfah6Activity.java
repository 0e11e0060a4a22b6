/*
 * Activity that calls ratioFor, discards the result and then inflates its layout; ratioFor returns
 * one constant double whatever seed, ratio or mode it is passed.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sasfah6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-4009123602170048271L,0.6211309552075015,"ednldh");
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_sasfah6);
    }

    public static double ratioFor(long seed,double ratio,String mode){
        return 0.16299267932491712;
    }
}
