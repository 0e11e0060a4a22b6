/*
 * On creation, passes constants to a static store method whose body is empty, then inflates the
 * layout; the other helpers also ignore their inputs.
 */
package junk8.urakkt9.myjmvig94;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Samfnxj19Activity extends Activity {
    /**
     * Stores nothing: level, buffer and limit are never read.
     */
    public static void storeRecord(long level, String buffer, long limit) {

    }
    public static long roundToMillis(double weight) {
        return -3799182491878536845L;
    }
    public static double toRatio(float interval) {
        return 0.5443010411528508;
    }
    public static void flushBuffer(int interval, long mask) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(5704184574015899823L, "gkabtbpqh", -6871661968014313745L);
        setContentView(R.layout.junk8_urakkt9_myjmvig94_activity_samfnxj19);
    }
}
