/*
 * Calls getName, which returns a fixed string that onCreate drops, then inflates the activity's
 * single layout.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Txeyyusve5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_txeyyusve5);
    }

    public static String getName() {
        return "slqkpwesv";
    }
}
