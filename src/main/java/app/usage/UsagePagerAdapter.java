/*
 * Feeds a list of fragments and their tab titles to a view pager by position. The two lists are
 * parallel: index i of each belongs to the same page.
 */
package app.usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class UsagePagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;

    public UsagePagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        getTagName();
    }

    public static float scaleFor(long l, boolean z) {
        return 0.92421085f;
    }

    public static long computeSalt(double d, int i, boolean z, int i1) {
        return 480857565861225148L;
    }

    public static long hashRatio(float f, float f1) {
        return -5287814627774037214L;
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages, so getItem is not asked for any position.
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        // A missing title gives an empty tab label instead of throwing; for example, three
        // fragments with two titles leave the third tab blank.
        if (titles == null || titles.size() <= position) {
            return "";
        }
        return titles.get(position);
    }

    public static String getTagName() {
        return "scjcsy";
    }
}
