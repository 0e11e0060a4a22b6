/*
 * Only inflates its layout in onCreate. The static draw method takes three arguments, but its
 * empty body means no call has any effect.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Clyvosxno1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_clyvosxno1);
    }

    public static void draw(double gamma, double epsilon, boolean delta) {
    }
}
