/*
 * Displays one layout when created. Every static helper either has an empty body or returns a
 * constant whatever its inputs, so none of them reads or writes shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler11Activity extends Activity {
    public static void notifyChange(float max, float min, String mode) {
    }

    public static String wrapText(String code) {
        return "hblkjl";
    }

    public static void flushCache() {
    }

    public static long calcStamp(double score, boolean hasScore, String mode, boolean fallback) {
        return -7070481995484994895L;
    }

    public static double chanceOf(boolean hasScore, boolean isSmall) {
        return 0.8146614437415663d;
    }

    /**
     * notifyChange is empty, so the only visible result of creation is the layout set after
     * super.onCreate, which Android requires to be called.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(0.05145192f, 0.4782101f, "vtryytgvb");
        setContentView(R.layout.junk7_onpw1_kiflwnycgjh42_activity_snsee11);
    }
}
