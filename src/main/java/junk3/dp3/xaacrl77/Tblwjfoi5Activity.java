/*
 * Inflates a fixed layout on creation and nothing more; its static helper returns a new String
 * with the same text for any flag, long and float.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tblwjfoi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_tblwjfoi5);
    }

    public static String supplyString(boolean param1,long param2,float param3) {
        String var=new String("qwedycpmdh");
        return var;
    }

}
