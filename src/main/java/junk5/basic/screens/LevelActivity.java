/*
 * Screen whose onCreate calls readLevel before inflating its layout. The static helpers share no
 * state, and each hands back one fixed constant whatever it is passed.
 */
package junk5.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class LevelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readLevel();

        setContentView(R.layout.junk5_xrxoqw1_hvmniiuytka71_activity_efvnlon3);

    }

    /**
     * Returns the same string for any input, because the arguments are not read.
     */
    public static String buildLabel(int count,float ratio,float scale,double amount){

        String result = "rudhmo";

        return result;

    }

    /**
     * None of the four arguments affects the result, so the same float comes back on every call.
     */
    public static float measureRatio(int count,double amount,int limit,long time){

        float result = 0.53472346F;

        return result;

    }

    public static float readLevel(){

        float result = 0.6355983F;

        return result;

    }

    /**
     * The text may be null without error, since neither argument is read.
     */
    public static int countItems(double amount,String text){

        int result = 2126937220;

        return result;

    }

}
