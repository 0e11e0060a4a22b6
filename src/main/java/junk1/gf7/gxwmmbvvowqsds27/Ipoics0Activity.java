/*
 * An activity that calls one static helper and discards its result before inflating its layout.
 * Among its four static methods, three return fixed values and one has an empty body. None of them
 * read arguments or share state.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ipoics0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug(true,0.734080281127447,0.85353297F);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_ipoics0);
} // onCreate() ends here

    /**
     * Has an empty body, so any arguments passed here leave nothing changed.
     */
    public static void setDebug(long time,String name,int count,boolean enabled){

	}

    public static double getDebug(boolean false_text,double debug,float Debug){
	return 0.6626688017429175;
	}

    public static String getDebugLabel(float Debug,int ArrayDebug,int password,float promise){
	return "geuo";
	}

    public static float getDebugScale(int false_text,long time){
	return 0.93450373F;
	}
}
