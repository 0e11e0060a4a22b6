/*
 * Calls readBias before inflating a fixed layout; each of the four helpers returns one literal and
 * none keeps or reads state.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ulolyec14Activity extends Activity {

    /**
     * Not a clock reading: the same negative long comes back on every call.
     */
    public static long peekTimestamp(){
     return -45265888898661339L;
    }

    public static int probeCode(long amount, String text){
     return -1231631169;
    }

    public static float readBias(){
     return 0.32747984F;
    }

    public static float blendScore(String text, boolean flag, long amount, double ratio){
     return 0.36643976F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     readBias();
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_ulolyec14);
    }

}
