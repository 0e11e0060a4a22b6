/*
 * Inflates a fixed layout on creation, then calls an empty static method; the other three helpers
 * return a constant String, int or float whatever arguments they get.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Tgjaoul6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_tgjaoul6);
        // Since this method does nothing, running it after setContentView changes nothing.
        performVoid();
    }

    public static void performVoid() {

    }

    public static String supplyString(boolean param1,boolean param2) {
        String var=new String("wovfnrqx");
        return var;
    }

    public static int supplyInt(boolean param1) {
        int var=1072242640;
        return var;
    }

    public static float supplyFloat(String param1,double param2,String param3) {
        float var=0.64582676F;
        return var;
    }

}
