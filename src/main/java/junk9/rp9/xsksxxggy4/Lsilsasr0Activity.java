/*
 * Runs the base creation step, calls an update helper and then shows the layout. The helpers hold
 * no state and read none of their arguments. The ones that return a value give back literals.
 */
package junk9.rp9.xsksxxggy4;

import android.app.Activity;
import android.os.Bundle;

import day.day.happycharge.R;

public class Lsilsasr0Activity extends Activity {



    public  static java.lang.String buildLabel(boolean flag,java.lang.String label,float value,int count) {
        return "pxwe";
    }

    public  static long computeLong() {
        return 5652742892265765341l;
    }

    public  static long computeLongFromRatio(float value,double factor) {
        return -3374634496546255365l;
    }

    public  static boolean isEnabled() {
        return true;
    }

    public  static void applyUpdate(int count,int otherCount,long seed,double factor) {
    }



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyUpdate has an empty body, so these counts, seed and factor change nothing before
		// the layout is set.
		applyUpdate(2091978766, -301162187, -3957848054958491831l, 0.8020661046380831);


		setContentView(R.layout.junk9_rp9_xsksxxggy4_activity_lsilsasr0);

	}

}
