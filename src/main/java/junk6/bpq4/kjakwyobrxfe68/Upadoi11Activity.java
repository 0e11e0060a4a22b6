/*
 * Activity that sets its fixed layout and then calls describeCode with a literal int, discarding
 * the string.
 */
package junk6.bpq4.kjakwyobrxfe68;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Upadoi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bpq4_kjakwyobrxfe68_activity_upadoi11);

        describeCode(183353389);
    }

    /**
     * Returns one literal for every int.
     */
    public static String describeCode(int value) {
        return "kfn";
    }
}
