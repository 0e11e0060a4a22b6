/*
 * Shows one screen from its layout. onCreate inflates it and afterwards calls computeFactor with
 * literal arguments, dropping the double it returns.
 */
package junk5.gxav3.srekbav2;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Sfiptokw7Activity extends Activity {

    /**
     * The body is empty, so no alpha is applied to any view.
     */
    public static void setAlpha(float value){ }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gxav3_srekbav2_activity_sfiptokw7);
        computeFactor(84953409, "pglmlyq", false, "cdacfcn");
    }
    public static double computeFactor(int value, String first, boolean flag, String second){ return 0.38948139435866125; }
    /**
     * Nothing is stored, and the text, amount and int are ignored.
     */
    public static void saveNote(String text, double amount, int value){ }
}
