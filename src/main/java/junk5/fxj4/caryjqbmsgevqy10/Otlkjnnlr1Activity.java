/*
 * An activity that only sets its layout in onCreate. None of its four static helpers is called
 * there; two have empty bodies and two return constants.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Otlkjnnlr1Activity extends Activity {

    public static void notifyChange(int val){

    }
    public static void recordSpan(long interval,long maxInterval,boolean active){

    }
    /**
     * Returns one fixed string for any flag and level, including a null level.
     */
    public static String labelFor(boolean active,String level){
        return "qktsaxhjbp";
    }
    public static double normalizeAmount(double level){
        return 0.6874698271550936;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_otlkjnnlr1);
    }
}
