/*
 * Calls checkRange and then inflates its layout. Both static helpers return a fixed boolean
 * whatever they are passed.
 */
package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ojscuhhux12Activity extends Activity {

    /**
     * Returns true for any arguments, whatever their order or sign.
     */
    public static boolean checkRange(int copingJournalKilo, float expectSweatyToe, int oliveLungeCasual) {
        return true;
    }

    public static boolean matchesName(String wingVetSuchWeak, long wonkyStuffLand) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-1106077398,0.94738114f,1706988070);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_ojscuhhux12);
    }
}
