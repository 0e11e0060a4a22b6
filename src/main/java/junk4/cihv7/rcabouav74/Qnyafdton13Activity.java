/*
 * Inflates one fixed layout in onCreate after calling computeStamp, whose constant result is not
 * kept; the two static helpers ignore their arguments and return fixed values.
 */
package junk4.cihv7.rcabouav74;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qnyafdton13Activity extends Activity {

    /**
     * Returns false for every text and factor, null included.
     */
    public static boolean checkValid(String text, float factor){
     return false;
    }

    public static long computeStamp(double ratio, boolean flag, long firstAmount, long secondAmount){
     return -5147908654900228145L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     computeStamp(0.5983145878245618, false, -1292618645320084861L, 4718889285205737048L);
      setContentView(R.layout.junk4_cihv7_rcabouav74_activity_qnyafdton13);
    }

}
