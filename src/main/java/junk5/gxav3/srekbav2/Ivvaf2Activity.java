/*
 * Shows one screen from its layout. onCreate calls combineIds with three long literals and
 * discards the result before inflating the layout. The other static helpers return fixed values or
 * do nothing.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Ivvaf2Activity extends Activity {

    public static boolean isEnabled(float value){ return true; }
    public static float calculateWeight(int count, float value, boolean first, boolean second){ return 0.48350382f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(8040044955166768471L, -3641454930398149052L, 2397732699973339362L);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_ivvaf2);
    }
    /**
     * None of the three ids is read, and the same negative long comes back for any input.
     */
    public static long combineIds(long first, long second, long third){ return -6422371927561030960L; }
    public static int findIndex(int start, String text, int end){ return 1027983506; }
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset(){ }
}
