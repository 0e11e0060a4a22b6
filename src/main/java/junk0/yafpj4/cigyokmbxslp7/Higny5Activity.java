/*
 * Calls lookupCode and sets a layout when created; getFactor and lookupCode both return fixed
 * numbers and read nothing.
 */
package junk0.yafpj4.cigyokmbxslp7;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Higny5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("tpfiehuxt", 0.5199338314261246, 1748732242, false);

        setContentView(R.layout.junk0_yafpj4_cigyokmbxslp7_activity_higny5);
    }

    public static double getFactor() {
        return 0.19585021853008622;
    }

    /**
     * Returns 1198342892 for every label, order, size and f, so the values passed in onCreate do
     * not matter.
     */
    public static int lookupCode(String label, double order, int size, boolean f) {
        return 1198342892;
    }
}
