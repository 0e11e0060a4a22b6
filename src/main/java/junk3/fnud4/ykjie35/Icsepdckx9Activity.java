/*
 * Calls the empty prepare() and then inflates its layout. dispatch also has an empty body, so none
 * of its four arguments is read or stored.
 */
package junk3.fnud4.ykjie35;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Icsepdckx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk3_fnud4_ykjie35_activity_icsepdckx9);
    }

    public static void prepare() {}

    public static void dispatch(boolean beta, boolean alpha, int kappa, String phi){}
}
