/*
 * An activity with five static helpers that ignore their inputs and return fixed values or do
 * nothing. onCreate sets the layout first and then calls the key hash helper.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Faermg9Activity extends Activity {

    /**
     * Returns one fixed long whatever the key, seed or step, so a null key does not throw here.
     */
    public static long hashKey(String key,int seed,long step) {
        return 654467062445686265L;
    }
    public static double readRatio(){
        return 0.8267490884581216 ;
    }
    public static boolean isActive(long step){
        return true;
    }
    public static boolean isValid(String input){
        return false;
    }
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyOffset(boolean b,String title,double ratio,float alpha){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_faermg9);
        hashKey("eriwbuw",706270222,8480226011184167866L);
    }
}
