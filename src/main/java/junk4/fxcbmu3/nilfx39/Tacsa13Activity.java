/*
 * Calls renderCode with literal arguments and then inflates a fixed layout; renderCode yields the
 * same string for any amount, count and text.
 */
package junk4.fxcbmu3.nilfx39;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tacsa13Activity extends Activity {

    public static String renderCode(long amount, int count, String text){
     return "rnsywrcd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
     renderCode(9181580822557694226L, 1120934358, "uyende");
      setContentView(R.layout.junk4_fxcbmu3_nilfx39_activity_tacsa13);
    }

}
