/*
 * An activity that sets its layout on creation. Its two static readers return fixed numbers, and
 * onCreate calls neither.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Gaxkun17Activity extends Activity {

    public static long computeTotal(){
        return 7913747921175808382L;
    }
    /**
     * Returns a constant that is negative, so it cannot be used as a count of zero or more.
     */
    public static int readCount(){
       return -1190330368 ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_gaxkun17);
    }
}
