/*
 * Calls matchKey and then sets a fixed layout; each of the three helpers returns a constant and
 * reads none of its parameters.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rxslo2Activity extends Activity {

    public static int sumCount(String text, double firstRatio, double secondRatio, double thirdRatio){
     return 919892784;
    }

    /**
     * Reports a match for any amount and text, null included.
     */
    public static boolean matchKey(long amount, String text){
     return true;
    }

    public static float readGain(String text, float factor, int count){
     return 0.80790436F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     matchKey(-6311559427023730026L, "uqaesimwua");
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_rxslo2);
    }

}
