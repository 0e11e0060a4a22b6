/*
 * Sets a fixed layout on creation, then calls lookupOffset with literal arguments; every helper
 * returns a constant regardless of input, and nothing they return reaches the view or any field.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yhqpdl6Activity extends Activity {

    /**
     * Does not parse its argument; any text, null included, gives the same double.
     */
    public static double parseWeight(String text){
     return 0.6224733078367647;
    }

    public static double scoreRatio(int firstCount, String firstText, int secondCount, String secondText){
     return 0.5236530515337654;
    }

    public static int lookupOffset(String text, int count){
     return 24205178;
    }

    public static int queryLimit(){
     return 906013623;
    }

    public static String describeKey(){
     return "qvsvdjnnp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_cihv7_rcabouav74_activity_yhqpdl6);
     lookupOffset("wpfmm", 88801804);
    }

}
