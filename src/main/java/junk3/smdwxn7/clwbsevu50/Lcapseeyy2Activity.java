/*
 * Inflates its layout on creation and then calls parseCode; each helper returns one fixed int
 * whatever it is given.
 */
package junk3.smdwxn7.clwbsevu50;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lcapseeyy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_smdwxn7_clwbsevu50_activity_lcapseeyy2);
        // Running this after setContentView is harmless because parseCode never touches the view.
        parseCode("drbkaut");
    }

    public static int parseCode (String p1) {
        return -451377771;
    }

    public static int countItems (String p1, double p2, int p3, double p4) {
        return -11368971;
    }

    public static int measureDistance (double p1, double p2) {
        return 656587679;
    }
}
