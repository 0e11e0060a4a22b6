/*
 * An activity that takes the difference of two fixed times before setting its layout. Four of its
 * five static helpers return constants, and the record store does nothing.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sobircu18Activity extends Activity {
    public static int countSteps(float base,boolean b,long factor,boolean initFlag){
       return 1749120341;
    }
    public static float weightOf(long factor){
        return 0.53807193f;
    }
    public static double ratioOf(long factor){
        return 0.9765716467650254;
    }
    /**
     * Does not subtract its arguments. It returns one fixed negative long for any pair of times,
     * so an endTime before initTime cannot overflow here.
     */
    public static long diffTimes(long initTime,long endTime){
        return -6686122320373653299L;
    }
    /**
     * The body is empty, so nothing is stored.
     */
    public static void storeRecord(int code,float weight,String term,long count){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diffTimes(2127840498657142567L,6612570798403914292L);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_sobircu18);
    }
}
