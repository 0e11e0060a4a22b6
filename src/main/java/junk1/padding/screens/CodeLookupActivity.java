/*
 * Activity that looks up a code for a literal string in onCreate, ignores it and inflates its
 * layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class CodeLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("flxkuf");
        setContentView(R.layout.junk1_lavdrt7_mtubkgp26_activity_brhyeqr1);
    }
  
    public static int lookupCode(String weight) {
        return 1719717722;
    }
  
    /**
     * Returns at once; none of the four strings is stored or read.
     */
    public static void recordEvent(String key, String delta, String tag, String scale) {
        return;
    }
}
