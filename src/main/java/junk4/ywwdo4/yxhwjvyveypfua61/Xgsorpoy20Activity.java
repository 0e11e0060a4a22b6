/*
 * Creates a screen that reads a constant name string, discards it and then sets its layout.
 */
package junk4.ywwdo4.yxhwjvyveypfua61;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xgsorpoy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNameValue();
        setContentView(R.layout.junk4_ywwdo4_yxhwjvyveypfua61_activity_xgsorpoy20);
    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String getNameValue() {
        return "nfrmn";
    }
}
