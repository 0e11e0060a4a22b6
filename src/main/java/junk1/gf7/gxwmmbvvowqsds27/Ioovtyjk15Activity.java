/*
 * An activity that calls one static helper with a literal long before inflating its layout. Each
 * of its four static methods returns a constant and reads none of its parameters, so the call's
 * place in onCreate does not matter.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ioovtyjk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug(4529797127127516845L);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_ioovtyjk15);
} // onCreate() ends here

    public static String getDebugName(){
	return "nacdd";
	}

    public static double getDebugRatio(int debug,boolean false_text,int count,boolean Debug){
	return 0.03519138609287631;
	}

    /**
     * The argument is never read, and the returned string is discarded by onCreate.
     */
    public static String getDebug(long SimpleDebug){
	return "jvfpsr";
	}

    public static int getDebugCode(double Debug){
	return -1193121257;
	}
}
