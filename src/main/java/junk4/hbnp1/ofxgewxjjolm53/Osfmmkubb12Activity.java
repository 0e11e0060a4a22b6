/*
 * Activity that calls getCurve, discarding the double it returns, then sets its layout. sendSignal
 * is empty, and getAngle, getIconName and getElevation return literals, so no helper keeps or
 * shares state and they may be called in any order.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Osfmmkubb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurve(
                -3613769511998897178L,
                0.6884656F);
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_osfmmkubb12);
    }

    public static double getCurve(
            long timestamp,
            float gain) {
        return 0.2563143104161474;
    }

    /**
     * Takes four values and does nothing with them, so calling it has no effect.
     */
    public static void sendSignal(
            String name,
            long timestamp,
            int position,
            float force) {
    }

    public static float getAngle(
            int priority,
            float weight,
            String text) {
        return 0.27817243F;
    }

    public static String getIconName(
            float depth) {
        return "kjroxg";
    }

    public static double getElevation(
            int color,
            String description,
            float alpha,
            String value) {
        return 0.3247392940783067;
    }
}
