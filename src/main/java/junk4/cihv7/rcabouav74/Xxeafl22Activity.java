/*
 * Inflates a fixed layout during creation after one call to computeIndex; each static helper
 * ignores its arguments and returns a literal, so no state is shared and call order carries no
 * meaning.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xxeafl22Activity extends Activity {

    public static int computeIndex(){
     return -929178990;
    }

    /**
     * Gives the same count for any text and flags, even null or empty text.
     */
    public static int countMatches(String text, boolean firstFlag, boolean secondFlag){
     return 2117981407;
    }

    public static boolean isMatching(String firstText, String secondText, String thirdText){
     return false;
    }

    public static float blendLevel(long firstAmount, boolean flag, long secondAmount){
     return 0.651366F;
    }

    public static float sampleRate(){
     return 0.12754112F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     computeIndex();
      setContentView(R.layout.junk4_cihv7_rcabouav74_activity_xxeafl22);
    }

}
