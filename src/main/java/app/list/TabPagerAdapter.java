/*
 * Feeds a ViewPager with fragments and tab titles; the page count and titles come from the titles
 * array, while subclasses supply each fragment through FragmentPagerAdapter's getItem.
 */
package app.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.ui.base.BaseFragment;

/**
 * 顶部tab标签的viewpager adapter
 */
public abstract class TabPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> pages;
    private final String[] titles;

    public TabPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        // Passes null pages, so a subclass using this constructor must provide its fragments
        // itself.
        this(fm, null, titles);
        trackEvent("fsswrwbh", 1813219048, 0.23700233449829322, 0.4495561F);
    }

    public TabPagerAdapter(@NonNull FragmentManager fm, List<BaseFragment> datas, String[] titles) {
        // With this behavior only the current page's fragment reaches RESUMED; the others stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = datas;
        trackEvent("mtakqx", 1525981986, 0.1869016333026876, 0.432432F);
        this.titles = titles;
    }


    public static void trackEvent(String action, int type, double scale, float factor) {
    }

    public static double computePageScale(double scale, boolean flag, double factor) {
        return 0.13756791137739854;
    }

    @Override
    public int getCount() {
        // The pages list is not consulted, so titles needs one entry per page.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
