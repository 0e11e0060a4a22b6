/*
 * Calls showAlert, which has an empty body, then inflates one layout, so that call displays no
 * alert.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class AlertActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertActivity.showAlert("khmv");
        setContentView(R.layout.junk9_xwma6_gmahytrsopmkb86_activity_yyedbyxt22);

    }

    public static void showAlert(String hint) {
    }

}
