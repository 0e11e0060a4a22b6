/*
 * Activity that inflates one layout in onCreate after calling a helper that returns at once; the
 * static helpers keep no state and ignore any arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_kmrken7_imgsrvc18_activity_sxdpkjb9);
    }
  
    public static void clearBuffer() {
        return;
    }
  
    public static void writeRecord(int label, long limit, float width) {
        return;
    }
  
    /**
     * Returns the same long on every call.
     */
    public static long getTimeout() {
        return 7937821697851671350L;
    }
}
