/*
 * Calls setBounds with four constants before inflating the layout. setBounds has an empty body, so
 * nothing is stored and the layout is shown unchanged.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Aeospdgai10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(0.8492990185719437, 0.22198171441349324, 0.018783629f, 0.39435524f);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_aeospdgai10);
    }

    /**
     * Returns one negative long constant for any alpha and beta.
     */
    public static long getOffset(long alpha, long beta) {
        return -6088836985422914664L;
    }

    public static void setBounds(double gamma, double theta, float phi, float alpha){}
}
