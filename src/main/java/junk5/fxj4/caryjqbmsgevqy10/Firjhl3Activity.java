/*
 * An activity that checks a pattern with fixed arguments before setting its layout. Its three
 * static helpers ignore their parameters.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Firjhl3Activity extends Activity {

    public static double estimateWeight(float initVal,double factor) {
        return 0.7124997086864177;
    }
    /**
     * Returns false for every input, including a null input string.
     */
    public static boolean checkRange(String input,float initVal,boolean b ,boolean c){
        return false;
    }
    /**
     * Always returns false, so the call in onCreate does not change what follows.
     */
    public static boolean matchesPattern(float seed,int mix,String order){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern(0.034239173F,-1886468134,"ebmyswya");
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_firjhl3);
    }
}
