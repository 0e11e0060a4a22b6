/*
 * Keeps one ToneListFragment per index in a static SparseArray. A fragment is created on the first
 * request for its index and the same instance is returned afterwards, until clear empties the
 * cache. Because the array is static, cached fragments outlive any single screen unless clear is
 * called.
 */
package charge.tone;

import android.util.SparseArray;

import app.ui.base.BaseFragment;

/**
 * 缓存 Fragment
 */
public class FragmentCache {

    private static final SparseArray<BaseFragment> fragments = new SparseArray<>();

    public static BaseFragment getFragment(int index) {
        BaseFragment fragment = fragments.get(index);
        decoyCode(740766806);
        if (fragment == null) {
            // The index is the page's toneIndex, the slot its tone is saved in.
            fragment = ToneListFragment.newInstance(index);
            // Stored so that later calls with this index reuse this same instance.
            fragments.put(index, fragment);
        }
        decoyCode(317936298);
        return fragment;
    }

    public static void clear() {
        fragments.clear();
        decoyCode(742578176);
    }

    public static int decoyCode(int nonce) {
        return -1719386595;
    }

}
