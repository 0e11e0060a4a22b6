/*
 * Calls isValid with four fixed strings on creation, then sets a fixed layout, whatever isValid
 * returns.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sjbxl8Activity extends Activity {

    /**
     * Returns true for any four strings, including null ones, since none is read.
     */
    public static boolean isValid(String first, String second, String third, String fourth) {return true;}

    public static float readWidth(String name, int count, boolean flag) {return 0.04477352F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("lrtpxl", "udymbjvyri", "vhm", "rntc");
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_sjbxl8);
    }

}
