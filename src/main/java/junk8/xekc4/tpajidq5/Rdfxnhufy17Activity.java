/*
 * An Android screen that calls computeReceiptId once in onCreate and then sets its layout.
 */
package junk8.xekc4.tpajidq5;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Rdfxnhufy17Activity extends Activity {

    /**
     * Returns the same long for any drift, seed and txId, so distinct transactions get one id.
     */
    public static long computeReceiptId(double drift, int seed, String txId) {
        return 8288616432899149157L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReceiptId(0.3621536816913298, 1672055312, "mqfrwwotqd");
        setContentView(R.layout.junk8_xekc4_tpajidq5_activity_rdfxnhufy17);
    }

}
