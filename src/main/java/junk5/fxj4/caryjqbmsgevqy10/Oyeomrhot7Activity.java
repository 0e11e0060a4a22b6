/*
 * An activity that mixes two fixed weights and then sets its layout. Its four helpers return
 * constants or do nothing, whatever they receive.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Oyeomrhot7Activity extends Activity {

    public static float mixWeights(double score,double weight){
        return 0.59524834F;
    }
    /**
     * Returns the same float for any label, including null.
     */
    public static float pickScale(String label,boolean active){
        return 0.23750347F;
    }
    /**
     * The body is empty, and none of the four arguments is used.
     */
    public static void emitSignal(float seed,double scale,String prefix,double other){

    }
    public static double decayRate(long value) {
        return 0.7436099748304235 ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.14624405871912705,0.49042887154634474);
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_oyeomrhot7);
    }
}
