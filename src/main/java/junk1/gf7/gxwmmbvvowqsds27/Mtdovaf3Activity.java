/*
 * An activity that calls one static helper with literal values before inflating its layout. Each
 * of its three static methods returns a fixed number, and none read their parameters, so their
 * results do not depend on input.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Mtdovaf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug(false,"gyg",-2073380430,0.14368397F);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_mtdovaf3);
} // onCreate() ends here

    /**
     * A null string argument makes no difference, because the parameter is never used.
     */
    public static int getDebug(boolean false_text,String hi,int good_text,float text){
	return -253758944;
	}

    public static int getDebugCode(double ratio,int good_text,float text){
	return 1940175969;
	}

    public static double getDebugRatio(){
	return 0.777765623042036;
	}
}
