/*
 * An activity that calls one static helper with a literal double before inflating its layout.
 * Among its five static methods, one is empty and four return fixed values. None read their
 * parameters, so no input affects any result.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sbeadhs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug(0.6935322293895089);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_sbeadhs7);
} // onCreate() ends here

    public static boolean isDebug(int count,double value,double ratio){
	return true;
	}

    public static long getDebugId(){
	return 5068804720774299998L;
	}

    public static void setDebug(long loop,boolean hello,int count){

	}

    public static String getDebugLabel(float scale,boolean false_text,float good_text,float JavaDebug){
	return "mog";
	}

    /**
     * Because this is the only getDebug overload, the double literal in onCreate resolves here;
     * the returned constant is discarded.
     */
    public static double getDebug(double value){
	return 0.6750464233863681;
	}
}
