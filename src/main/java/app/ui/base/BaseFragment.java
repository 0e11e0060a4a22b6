/*
 * Fragment base that inflates a layout and runs a fixed chain of empty hooks once the view exists.
 * Subclasses override only the hooks they need. The initialized flag lets other code tell whether
 * that chain has finished.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 页面基类：按 getLayoutId 建视图，再依次调用 initView/setupViews、bindData/initListener、initData/loadData，
 * 之后 initialized 为 true
 */
public abstract class BaseFragment extends Fragment {
    /**
     * False until every hook in onViewCreated has returned. It is never reset here, so it stays
     * true after the view is destroyed and created again.
     */
    protected final AtomicBoolean initialized = new AtomicBoolean(false);
    private View rootView;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void setupViews() {
    }

    public void bindData() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment adds the returned view to its container
        // itself. Attaching it here as well would add it twice.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupViews();
        bindData();
        initListener();
        initData();
        loadData();
        // Set last, so a hook that throws leaves the flag false.
        initialized.set(true);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Returns null before onCreateView has run. The cast is unchecked, so asking for the wrong
        // view type fails where the result is used, not here.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }
}
