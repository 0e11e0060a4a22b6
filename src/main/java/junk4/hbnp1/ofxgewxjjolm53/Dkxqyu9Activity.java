/*
 * Fetches a string from getFooter, which returns a literal that is not used here, then sets its
 * layout; hideBanner is empty and getCaption returns another literal for any height.
 */
package junk4.hbnp1.ofxgewxjjolm53;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Dkxqyu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter();
        setContentView(R.layout.junk4_hbnp1_ofxgewxjjolm53_activity_dkxqyu9);
    }

    public static void hideBanner(
            boolean forward) {
    }

    public static String getFooter() {
        return "ifnoctpvjh";
    }

    public static String getCaption(
            float height) {
        return "uaw";
    }
}
