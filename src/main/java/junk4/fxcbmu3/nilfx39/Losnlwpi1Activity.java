/*
 * Calls isEnabled, then inflates a fixed layout; isEnabled reports true on every call and the
 * other two helpers have empty bodies.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Losnlwpi1Activity extends Activity {

    public static void emitSignal(double ratio){
    }

    /**
     * Nothing is stored; the text is accepted and dropped.
     */
    public static void recordName(String text){
    }

    public static boolean isEnabled(){
     return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     isEnabled();
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_losnlwpi1);
    }

}
