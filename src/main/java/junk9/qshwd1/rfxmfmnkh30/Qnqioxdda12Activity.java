/*
 * Sets a single layout after invoking readLabel and discarding the string. Both helpers return
 * constants and read none of their parameters.
 */
package junk9.qshwd1.rfxmfmnkh30;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Qnqioxdda12Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(-7781415475399237362L, "jukooi");
        setContentView(R.layout.junk9_qshwd1_rfxmfmnkh30_activity_qnqioxdda12);
    }


    public static float readScale(boolean first,boolean second){
        return 0.14358997F;
    }


    /**
     * The stamp and text are unused, so every call returns the same string.
     */
    public static java.lang.String readLabel(long stamp,java.lang.String text){
        return "vyynktdv";
    }
    
}
