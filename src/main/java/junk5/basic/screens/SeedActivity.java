/*
 * Screen that calls mixSeed before inflating its layout and does not keep the returned value. Each
 * helper here returns a constant that does not depend on its arguments.
 */
package junk5.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class SeedActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mixSeed(8538562509404072065L,0.88649887F,0.2348892943218659,1048734263);

        setContentView(R.layout.junk5_xrxoqw1_hvmniiuytka71_activity_bfltjjnyk0);

    }

    /**
     * Returns the same long for either flag and any index, so it gives no variation between calls.
     */
    public static long pickSeed(boolean flag,int index){

        long result = -8196321551170729465L;

        return result;

    }

    public static long mixSeed(long seed,float ratio,double amount,int count){

        long result = -2636291505352769498L;

        return result;

    }

    /**
     * The result does not depend on amount, text or count, so every call yields the same int.
     */
    public static int computeChecksum(double amount,String text,int count){

        int result = 762565243;

        return result;

    }

}
