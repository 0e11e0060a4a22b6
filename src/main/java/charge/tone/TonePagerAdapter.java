/*
 * Supplies tab pages for the tone screen, one ToneListFragment per tab. The tab position is passed
 * as the tone slot, so tabs 0, 1 and 2 edit the matching URL in ChargeStateTone. Tab titles are
 * handed to TabPagerAdapter.
 */
package charge.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.list.TabPagerAdapter;

public class TonePagerAdapter extends TabPagerAdapter {

    public TonePagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
        decoyString(0.2670069329144569, true, 5826460875266666413L, 0.045514471425142644);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call; FragmentCache is not used here.
        return ToneListFragment.newInstance(position);
    }

    public static String decoyString(double gain, boolean toggle, long weight, double scale) {
        return "bfvp";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long decoyLong() {
        return 6746724404941580386L;
    }

    public static String decoyText(int flag, long bias, String mode) {
        return "okbea";
    }

    public static long decoyId() {
        return -1288020255664997288L;
    }

}
