/*
 * Shows one fixed layout. The title and code builders return constant strings, the limit getter
 * returns a constant int, and applyCoupon has an empty body, so the call in onCreate after the
 * layout changes nothing.
 */
package junk1.pclwc0.dtlmkjwa76;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rdglnqjb21Activity extends Activity {

    public static String buildCouponTitle(float out, int amount, int message) {
        return "ujwkmdgjg";
    }

    public static String buildCouponCode(long id, float name) {
        return "lmlaeplml";
    }

    /**
     * The empty body means none of the four arguments is applied or stored.
     */
    public static void applyCoupon(boolean message, int duration, int id, float size) {
    }

    public static int getCouponLimit() {
        return 897349901;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pclwc0_dtlmkjwa76_activity_rdglnqjb21);
        applyCoupon(false, 1600438372, 496858497, 0.70683134F);
    }
}
