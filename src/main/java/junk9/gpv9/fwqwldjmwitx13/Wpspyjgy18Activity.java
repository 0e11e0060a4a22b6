/*
 * Activity that calls codeFor before inflating its layout; codeFor returns a fixed int and
 * acceptsInput always returns true, regardless of the flags, window or scale passed in.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wpspyjgy18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.023946762F,"olssby",false);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_wpspyjgy18);
    }

    public static boolean acceptsInput(boolean active,int window,float scale){
        return true;
    }

    public static int codeFor(float scale,String mode,boolean enabled){
        return 155146119;
    }
}
