/*
 * Screen that calls decorateTitle on a literal and then inflates its layout. The other static
 * helpers stand alone, share no fields and each return a fixed value.
 */
package junk5.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class TitleActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        decorateTitle("flq");

        setContentView(R.layout.junk5_xrxoqw1_hvmniiuytka71_activity_pwahc1);

    }

    public static float rateValue(double amount){

        float result = 0.4741062F;

        return result;

    }

    /**
     * The ratio is not read, so NaN or infinite input gives the same double as any other.
     */
    public static double weightOf(float ratio){

        double result = 0.34992025438126806;

        return result;

    }

    /**
     * Takes no input and returns the same int each time.
     */
    public static int countSteps(){

        int result = 119496624;

        return result;

    }

    public static double deriveRatio(int count,double amount){

        double result = 0.06571888652239755;

        return result;

    }

    /**
     * Returns the same literal string for any title, null included, rather than a value built from
     * it.
     */
    public static String decorateTitle(String title){

        String result = "vdx";

        return result;

    }

}
