/*
 * Displays one layout after calling isValidToken, whose answer is false for any string and long.
 * The other helpers also return constants, so nextRetryDelay gives the same negative long on every
 * call.
 */
package junk6.vpya3.pgveslggg31;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vjkdysir12Activity extends Activity {

    public static long nextRetryDelay(int a) {
        return -8832596835387365055L;
    }

    public static boolean isValidToken(String a, long b) {
        return false;
    }

    public static String formatTitle(int a, boolean b, double c) {
        return "mmaminsg";
    }

    public static String channelName() {
        return "snlhcnp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidToken("bqqdsysn", -1572917274600495671L);
        setContentView(R.layout.junk6_vpya3_pgveslggg31_activity_vjkdysir12);
    }


}
