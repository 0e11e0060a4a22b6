/*
 * An activity whose onCreate reads a sample rate before setting its layout. Each of its five
 * static helpers returns a fixed value and never reads its arguments.
 */
package junk5.fxj4.caryjqbmsgevqy10;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Flpse11Activity extends Activity {
    /**
     * Yields the same double for any text, null included, without parsing it.
     */
    public static double parseScore(String text){
        return 0.023289648387003536;
    }
    public static float measureLevel(boolean b ,String level){
        return 0.11664361F;
    }
    public static float adjustGain(boolean b ,int threshold,boolean c,long step){
        return 0.66054124F;
    }
    public static float sampleRate(){
        return 0.16039348F;
    }
    /**
     * Returns one fixed long on every call, so repeated calls give no new seed.
     */
    public static long nextSeed(){
        return 7555446941734185828L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk5_fxj4_caryjqbmsgevqy10_activity_flpse11);
    }
}
