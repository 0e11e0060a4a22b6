/*
 * An Android screen that sets its layout in onCreate and then calls applyCharge. Its five static
 * helpers either return constants or do nothing, and none reads its arguments.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lsydmc1Activity extends Activity {

    public static float getExpiryWeight(String expiry) {
        return 0.058867455F;
    }

    /**
     * Returns one fixed double; deciPrice, credits and currency are not parsed.
     */
    public static double parseAmount(long deciPrice, String credits, String currency) {
        return 0.6029588730863412;
    }

    public static String formatCardNumber(int bin, double amount, int trxId, int merchantId) {
        return "swwlod";
    }

    public static String getCardLabel(double ratio) {
        return "outv";
    }

    /**
     * Has an empty body, so a call charges nothing and changes no state.
     */
    public static void applyCharge(String cardExpiry, double credits, float discountPct, int bonusDays) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_lsydmc1);
        // Runs after setContentView, but because applyCharge is empty, moving it first would not
        // change the screen.
        applyCharge("mjeob", 0.6560420694649015, 0.88160115F, -1424920743);
    }

}
