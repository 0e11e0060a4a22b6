/*
 * Activity that inflates one layout in onCreate. recordSample and dispatchAlert have empty bodies,
 * and isExpired, getRetryCount and parseStamp return constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Filler7Activity extends Activity {

    public static boolean isExpired(float v, int max) 
   {
        return false;
    }

    public static int getRetryCount() 
   {
        return -1586393082;
    }

    public static void recordSample(long id, float stepCount, long maxLength) {
    }

    public static void dispatchAlert(String eventType, float widthOver, boolean callback, float x) {
    }

    public static long parseStamp(String data) {
        return -1432217317987707561L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isExpired returns false for any float and int, NaN included, so this call has no effect
        // on what the screen shows.
        isExpired(0.21043354F, 575914006);

        setContentView(R.layout.junk8_qeh4_yvejrhqcgj55_activity_gwfcb7);      
    }
}
