/*
 * An activity that shows its layout on creation and then calls one static helper whose result is
 * thrown away. Each static method here ignores its arguments and returns a fixed value or does
 * nothing, so none of them keep state or need a call order.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Afidkwff6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_afidkwff6);
// The returned boolean is not read, so this call cannot change what the screen shows.
getDebug("spoudcxj",false,-2804977694003299368L,false);
} // onCreate() ends here

    public static long getDebugId(boolean Debug){
	return 6639663319868731467L;
	}

    public static double getDebugRatio(double Debug){
	return 0.5859555871156935;
	}

    public static boolean getDebug(String Debug,boolean next,long value,boolean flag){
	return true;
	}

    public static long getDebugOffset(int prev,String name){
	return 2478493928779999598L;
	}

    public static void setDebug(){

	}
}
