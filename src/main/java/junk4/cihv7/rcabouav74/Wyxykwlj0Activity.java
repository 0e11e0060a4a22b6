/*
 * Sets a fixed layout on creation and then calls applyBounds, which has an empty body, so the
 * screen depends only on the layout resource; the other helpers return constants.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Wyxykwlj0Activity extends Activity {

    /**
     * Empty body: the four ratios are accepted and nothing is read or changed.
     */
    public static void applyBounds(double firstRatio, double secondRatio, double thirdRatio, double fourthRatio){
    }

    public static String formatTitle(float factor, double ratio, int count, boolean flag){
     return "gyeg";
    }

    /**
     * Takes no input and yields the same long on every call.
     */
    public static long readSerial(){
     return 2104860160353583367L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      setContentView(R.layout.junk4_cihv7_rcabouav74_activity_wyxykwlj0);
     applyBounds(0.9519213783972909, 0.9251880396374121, 0.24848861926922117, 0.94826598872178);
    }

}
