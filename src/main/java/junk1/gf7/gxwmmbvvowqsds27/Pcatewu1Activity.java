/*
 * An activity that calls one static helper with literal values before inflating its layout. One of
 * its three static methods has an empty body, and the other two return constants. None of them
 * read arguments or keep state.
 */
package junk1.gf7.gxwmmbvvowqsds27;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Pcatewu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
getDebug(false,0.5835579701060342,-1636382318658668678L,3781929301703362916L);
setContentView(R.layout.junk1_gf7_gxwmmbvvowqsds27_activity_pcatewu1);
} // onCreate() ends here

    public static double getDebug(boolean false_text,double false_text1,long Debug,long onDebug){
	return 0.8463229358901093;
	}

    public static void setDebug(boolean false_text,float false_text1,double Debug){

	}

    /**
     * Returns false on every call, with no input to vary it.
     */
    public static boolean isDebug(){
	return false;
	}
}
