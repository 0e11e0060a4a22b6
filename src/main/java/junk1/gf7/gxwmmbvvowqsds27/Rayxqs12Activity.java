/*
 * An activity that calls one static helper with literal values before inflating its layout and
 * ignores the returned string. Its other static methods return constants or do nothing, and none
 * read their parameters.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rayxqs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug(true,-1817889822,"omye");
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_rayxqs12);
} // onCreate() ends here

    /**
     * Returns true for every argument pair, including zero or negative values.
     */
    public static boolean isDebug(int hi,long time){
	return true;
	}

    public static double getDebugRatio(){
	return 0.8893996989078251;
	}

    public static String getDebug(boolean false_text,int SimpleDebug,String ready){
	return "thrpwy";
	}

    public static void setDebug(float promise,int Debug){

	}
}
