/*
 * Inflates a fixed layout after calling toRatio; notifyListeners has an empty body and toRatio
 * returns one float.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kxbqpnr11Activity extends Activity {

    public static void notifyListeners(double ratio){
    }

    /**
     * Any count, negative ones included, maps to the same float.
     */
    public static float toRatio(int count){
     return 0.062496245F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     toRatio(-267685531);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_kxbqpnr11);
    }

}
