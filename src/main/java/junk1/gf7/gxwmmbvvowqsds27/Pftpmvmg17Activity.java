/*
 * An activity that inflates its layout first and then calls a static helper whose string result is
 * dropped. Each of its four static methods either returns a constant or does nothing, and none
 * reads its parameters, so their order in onCreate is irrelevant.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pftpmvmg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_pftpmvmg17);
getDebug(0.87073344F,"mdyuxpmpv",false,false);
} // onCreate() ends here

    public static long getDebugId(float false_text){
	return -3279429549324884955L;
	}

    public static float getDebugScale(boolean Debug){
	return 0.7718263F;
	}

    public static String getDebug(float Debug,String false_text,boolean ready,boolean enabled){
	return "fiswv";
	}

    /**
     * The empty body makes this method a no-op for any arguments.
     */
    public static void setDebug(long good_text,long SimpleDebug,double ratio){

	}
}
