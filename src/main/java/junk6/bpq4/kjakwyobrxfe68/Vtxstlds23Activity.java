/*
 * Activity that on creation passes literal values to the empty push method, then sets its fixed
 * layout; flush and notifyListeners are also empty, while ratioFor and serialize return constants.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Vtxstlds23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        push(0.7670163f, 0.01615218812048491, -333795298099234982L);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_vtxstlds23);
    }

    public static void flush() {

    }

    public static double ratioFor(boolean factor, String key, boolean limit) {
        return 0.5002291976292386;
    }

    public static void notifyListeners(int weight) {
    }

    /**
     * Returns the same literal for any arguments; key is never read, so null is accepted.
     */
    public static String serialize(float limit, String key, int factor, long total) {
        return "pcnugvv";
    }

    public static void push(float ratio, double amount, long seed) {

    }
}
