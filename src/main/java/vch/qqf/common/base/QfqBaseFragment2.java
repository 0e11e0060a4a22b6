/*
 * Inflates getContentLayoutId as the page root and keeps it for findViewById and setTextView. It
 * calls the view-less onCreateView(Bundle) hook from onViewCreated, so subclasses set up views
 * once they exist. A destroyed flag tracks the view's lifetime between onCreateView and
 * onDestroyView.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 页面 Fragment 基类：加载 getContentLayoutId 的布局，视图建好后回调 onCreateView(Bundle)
 */
public abstract class QfqBaseFragment2 extends Fragment {
    private View rootView;
    /**
     * True from onDestroyView until the next onCreateView. rootView is not cleared, so this flag,
     * not a null root, tells that the view is gone.
     */
    private boolean destroyed;

    public abstract int getContentLayoutId();

    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        destroyed = false;
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the root has been stored, so findViewById in the hook sees the inflated
        // layout.
        onCreateView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before the first onCreateView or when the id is absent. The generic return
        // takes whatever view type the caller assigns.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public Context getApplicationContext() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return requireContext().getApplicationContext();
    }

    public boolean isFragmentDestory() {
        // Also true while detached from an activity, even before the view is destroyed.
        return destroyed || getActivity() == null;
    }

    public TextView setTextView(@IdRes int id, String text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        // Returns the view, or null when the id is absent, so callers can apply further settings.
        return textView;
    }
}
