/*
 * Calls formatStatus and then inflates its layout. Its three static helpers return fixed values
 * regardless of their arguments.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tmhrn7Activity extends Activity {

    /**
     * Returns the same string whether the first long is below or above the second.
     */
    public static String describeRange(boolean yetNewerCopySpark, long greenTackySkaToward, long massWishFog, boolean redImpishKiln) {
        return "xcyr";
    }

    public static String formatStatus(boolean salamiOweCheesecake, double sugarPinkNiceNuggets, boolean cawEvenHowCopy) {
        return "cpqrbglxce";
    }

    /**
     * Returns true for every long, including zero and negatives.
     */
    public static boolean isExpired(long cellMarineSofaWedding) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true,0.8040166285099536d,false);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_tmhrn7);
    }
}
