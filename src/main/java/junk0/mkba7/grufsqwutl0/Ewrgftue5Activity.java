/*
 * Calls readId on creation, ignoring its result, then sets a fixed layout; every static helper
 * here either returns a fixed number or, for saveRecord, does nothing.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ewrgftue5Activity extends Activity {

    public static long readId(float ratio) {return 7872100872444305798L;}

    public static double computeWeight(double amount, float ratio, double factor, long value) {return 0.45071104152594754;}

    public static double computeRate(long start, long end, double amount) {return 0.8746799778976968;}

    /**
     * Empty body, so nothing is saved for any value or name.
     */
    public static void saveRecord(long value, String name) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readId(0.48615283F);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_ewrgftue5);
    }

}
