/*
 * An activity that reads a limit before setting its layout. Each of its four static helpers
 * returns a fixed value without reading its parameters.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vsmqel5Activity extends Activity {

    public static double scoreOf(float val,int seed){
        return 0.9469421668675594;
    }
    public static String makeToken(double score,float min, String label, boolean active){
            return "akmr";
    }
    /**
     * Returns false for any input and flag, including a null input.
     */
    public static boolean isAllowed(String input,boolean active){
            return false;
    }

    /**
     * The limit it returns is negative and is the same on each call.
     */
    public static int readLimit(){
          return -1040266201 ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_vsmqel5);
    }
}
