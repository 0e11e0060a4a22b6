/*
 * Fragment base that inflates getContentLayoutId, then calls initView and initData. It turns
 * resume, pause and hide/show changes into a single visibility callback. It also offers a
 * root-scoped findViewById and a helper that pads a title bar by the system status-bar height.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 页面 Fragment 基类：加载布局后依次回调 initView、initData；显示状态变化时回调 onFragmentVisible
 */
public abstract class BaseFragment extends Fragment {
    private View rootView;

    public abstract int getContentLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void onFragmentVisible(boolean visible) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment adds the view to its container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data setup can use the views found there.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden through a show/hide transaction still resumes. The check stops it from
        // reporting itself visible while it is hidden.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reported on every pause, even when the fragment was already hidden. A subclass can
        // therefore receive false twice in a row.
        onFragmentVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing happen without pause or resume, so this is the only place those
        // changes are reported.
        onFragmentVisible(!hidden);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView has run. The result type is inferred from the caller's
        // assignment.
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * 沉浸式状态栏下，标题栏顶部留出状态栏高度
     */
    public void initTitleBar(View titleBar) {
        // Looks up the framework dimension by name. getIdentifier returns 0 when it does not
        // exist, and the padding is then left unchanged.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (titleBar != null && resId > 0) {
            // The height is added to the existing top padding, so calling this twice on the same
            // bar adds it twice.
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + getResources().getDimensionPixelSize(resId),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }
}
