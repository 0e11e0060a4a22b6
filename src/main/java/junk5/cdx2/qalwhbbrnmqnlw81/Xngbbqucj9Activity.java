/*
 * Shows one layout after calling isActive, whose constant false result is discarded.
 */
package junk5.cdx2.qalwhbbrnmqnlw81;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Xngbbqucj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk5_cdx2_qalwhbbrnmqnlw81_activity_xngbbqucj9);
    }

    /**
     * Returns 0.96630365f for any key and salt, including a null key.
     */
    public static float scoreValue(String key, long salt) {
        return 0.96630365f;
    }

    public static boolean isActive() {
        return false;
    }

}
