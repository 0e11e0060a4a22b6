/*
 * Screen that looks up a code with a literal key, keeps nothing from the lookup, and then inflates
 * its layout.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class CodeLookupActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        lookupCode("woclmaj",0.045217752F);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_tagbhtb0);

    }

    /**
     * No table is consulted, so any key, null included, maps to the same int.
     */
    public static int lookupCode(String key,float ratio){

        int result = -109225653;

        return result;

    }

    /**
     * Returns false for every combination of text, flag and amount.
     */
    public static boolean isAllowed(String text,boolean flag,double amount){

        boolean result = false;

        return result;

    }

    /**
     * Has an empty body, so nothing is sent for any tag, amount or text.
     */
    public static void notifyTag(String tag,double amount,String text){

    }

}
