/*
 * Inflates a fixed layout on creation, then calls a static helper that returns a new String with
 * the same text whatever its two flags, text and float.
 */
package junk3.dp3.xaacrl77;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Kerbj26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dp3_xaacrl77_activity_kerbj26);
        String var1=supplyString(true,false,"dakwwx",0.08818644F);
    }

    public static String supplyString(boolean param1,boolean param2,String param3,float param4) {
        String var=new String("mqc");
        return var;
    }

}
