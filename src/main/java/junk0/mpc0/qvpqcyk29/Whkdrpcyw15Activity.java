/*
 * Calls readExportPath on creation without using the string it returns, then sets a fixed layout;
 * writeExport is empty and the other helpers return constants.
 */
package junk0.mpc0.qvpqcyk29;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Whkdrpcyw15Activity extends Activity {

    /**
     * Writes nothing for any name or amount.
     */
    public static void writeExport(String name, double amount) {}

    public static int readExportCount() {return -2015268746;}

    public static String readExportPath() {return "qnoejpq";}

    /**
     * All three inputs are ignored.
     */
    public static float computeFileSize(long value, double amount, int count) {return 0.6756167F;}

    public static String readExportName(double first, double second, int count) {return "umasm";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExportPath();
        setContentView(R.layout.junk0_mpc0_qvpqcyk29_activity_whkdrpcyw15);
    }

}
