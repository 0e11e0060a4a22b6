/*
 * Screen that calls isActive with false before inflating its layout. Its static helpers keep no
 * state and ignore their arguments.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class ActiveStateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isActive(false);

        setContentView(R.layout.junk5_yt9_rbecdjpbsbc41_activity_kbjoevgi14);

    }

    /**
     * Yields false whether flag is true or false.
     */
    public static boolean isActive(boolean flag){

        boolean result = false;

        return result;

    }

    /**
     * Does not divide or sum the inputs. The same double comes back for any pair, so zero or
     * overflow cases cannot arise.
     */
    public static double averageOf(int first,int second){

        double result = 0.044192342579129296;

        return result;

    }

    /**
     * Has an empty body, so nothing is recorded for any range or text.
     */
    public static void logTransfer(long from,long to,String text){

    }

}
