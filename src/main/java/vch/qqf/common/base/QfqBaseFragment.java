/*
 * Turns resume, pause and hidden changes into one visibility flag and calls onFragmentVisible only
 * when that flag changes. A page counts as visible only while resumed and not hidden, so hiding
 * while resumed gives false, and resuming while hidden changes nothing.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 模块页面的基类：页面显示或隐藏（切换底部标签、回到前台）时回调 onFragmentVisible。
 */
public class QfqBaseFragment extends Fragment {
    protected boolean isVisible;

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    private void updateVisible(boolean visible) {
        // Skips repeats, so a pause after a hide does not report false twice.
        if (visible != isVisible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
    }
}
