/*
 * Activity that inflates its layout first and only then calls deriveKey; the four static helpers
 * return fixed int or long values, and none reads its parameters or any shared field.
 */
package junk9.gpv9.fwqwldjmwitx13;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Cyvsxs19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gpv9_fwqwldjmwitx13_activity_cyvsxs19);
        // Runs after setContentView, and its result is discarded.
        deriveKey(1243536925190822278L,0.39217287F);
    }

    public static int hashSlot(double ratio,boolean active){
        return -64099098;
    }

    public static long parseStamp(String raw){
        return -2797177608770391919L;
    }

    public static long mixSeed(float scale,float shift,long seed){
        return -4262992644742979329L;
    }

    public static long deriveKey(long seed,float scale){
        return -3613676609440742278L;
    }
}
