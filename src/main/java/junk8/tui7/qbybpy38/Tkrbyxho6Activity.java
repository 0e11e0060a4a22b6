package junk8.tui7.qbybpy38;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

/**
 * Creation only runs the base setup and inflates the layout.
 */
public class Tkrbyxho6Activity extends Activity {

    /**
     * Fixed message; the strings are not joined into it.
     */
    public static String buildMessage(double fourthLushZoo, String pierScreenCoast, String wideIcyFireAchy, int pinecone) {
        return "hgcjja";
    }

    /**
     * Empty body; no argument is read.
     */
    public static void flushBuffer(double combineFineBedLightly, boolean funDaintyMarineLate, String salesSpyFool) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set activity ui content from xml resource
        this.setContentView(R.layout.junk8_tui7_qbybpy38_activity_tkrbyxho6);
    }
}
