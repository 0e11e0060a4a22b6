/*
 * An activity whose onCreate computes a code from a fixed double and then sets its layout. Both
 * helpers return constants.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ekrhxjt6Activity extends Activity {

    /**
     * Returns the same string for every set of arguments, because no parameter is read.
     */
    public static String buildLabel(long value,double amount,double count,String label) {
        return "kbnnjynip";
    }
    public static int computeCode(double val){
        return 1976461938;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.879243271458006);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_ekrhxjt6);
    }
}
