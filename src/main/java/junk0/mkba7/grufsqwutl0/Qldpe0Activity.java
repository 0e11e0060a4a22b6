/*
 * Calls readOffset with fixed arguments on creation, then sets a fixed layout; the helpers return
 * constants or, for sendMessage, do nothing.
 */
package junk0.mkba7.grufsqwutl0;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qldpe0Activity extends Activity {

    public static int readOffset(int count, String name, float ratio) {return -316006897;}

    public static float computeLevel(long value, double amount) {return 0.38474482F;}

    /**
     * Empty body: no message is sent for any title, body or count.
     */
    public static void sendMessage(boolean flag, String title, String body, int count) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(202586535, "vjwdm", 0.056120515F);
        setContentView(R.layout.junk0_mkba7_grufsqwutl0_activity_qldpe0);
    }

}
