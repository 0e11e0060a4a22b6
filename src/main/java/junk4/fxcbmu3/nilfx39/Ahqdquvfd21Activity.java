/*
 * Calls deriveToken once, keeping nothing, then inflates a fixed layout; deriveToken returns one
 * long for any factor and flag.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ahqdquvfd21Activity extends Activity {

    public static long deriveToken(float factor, boolean flag){
     return 1377459107238996607L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     deriveToken(0.93791F, true);
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_ahqdquvfd21);
    }

}
