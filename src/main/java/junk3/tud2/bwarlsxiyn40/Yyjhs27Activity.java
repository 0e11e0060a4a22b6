/*
 * Shows one fixed layout as a plain Android screen; onCreate calls isActive with a literal token
 * and two codes before inflating it, and each static helper returns a constant.
 */
package junk3.tud2.bwarlsxiyn40;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Yyjhs27Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yyjhs27Activity.isActive("iqlcuvmbx", -311280571, -2076820145);
        setContentView(R.layout.junk3_tud2_bwarlsxiyn40_activity_yyjhs27);
    }

    public static float readFactor() {
        return 0.9750506f;
    }

    public static String buildHeader(boolean flag, double amount, String token) {
        return "salw";
    }

    public static double readAngle() {
        return 0.004854327353874366;
    }

    public static int readTotal(String token, int code, int code_1) {
        return -1042282030;
    }

    /**
     * Returns false whatever token and codes are given, a null token included.
     */
    public static boolean isActive(String token, int code, int code_1) {
        return false;
    }
}
