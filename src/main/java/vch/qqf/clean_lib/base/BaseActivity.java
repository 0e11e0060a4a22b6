/*
 * Base page for the clean module. onCreate applies an optional theme, sets the subclass layout and
 * paints an optional top-to-bottom gradient on the content root. It then colours the status bar,
 * wires the toolbar title and back button, and calls initViews last. Subclasses customise the page
 * through overridable getters, each defaulting to off (0 or null). The shared main-thread handler
 * is emptied in onDestroy so posted work does not run on a dead page.
 */
package vch.qqf.clean_lib.base;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;

/**
 * 清理模块页面基类：布局、状态栏与背景渐变、标题栏
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected WeakReference<Activity> activityRef;
    protected WeakReference<Activity> contextRef;

    public abstract int getLayoutId();

    public void initViews() {
        // The default initViews only delegates to initView, so a subclass that overrides initViews
        // replaces both.
        initView();
    }

    public void initView() {
    }

    public void preCreate(int flags) {
        // A value of 0 adds no window flags.
        if (flags != 0) {
            getWindow().addFlags(flags);
        }
    }

    public String getPageTitle() {
        return null;
    }

    public int[] getGradientColors() {
        return null;
    }

    public int getStatusBarColor() {
        int[] colors = getGradientColors();
        // Defaults to the first gradient colour; 0 leaves the status bar unchanged.
        return colors != null && colors.length > 0 ? colors[0] : 0;
    }

    public int getStyleRes() {
        return 0;
    }

    public boolean isToolbarEnabled() {
        // True whenever the layout contains toolbarRoot.
        return getToolbarView() != null;
    }

    public View getToolbarView() {
        return findViewById(R.id.toolbarRoot);
    }

    public int getToolbarColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getStyleRes() != 0) {
            // The theme is set before super.onCreate and setContentView so that the inflated views
            // use it.
            setTheme(getStyleRes());
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Both references point at this same page.
        contextRef = activityRef;
        setContentView(getLayoutId());
        int[] colors = getGradientColors();
        if (colors != null && colors.length > 0) {
            ViewGroup content = findViewById(android.R.id.content);
            // Paints the layout's root view, or the content frame itself if setContentView added
            // no child.
            View root = content.getChildCount() > 0 ? content.getChildAt(0) : content;
            root.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    colors.length > 1 ? colors : new int[]{colors[0], colors[0]}));
        }
        if (getStatusBarColor() != 0) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        // getToolbarView calls findViewById each time. A page whose layout has no toolbarRoot
        // skips this block.
        if (isToolbarEnabled() && getToolbarView() != null) {
            View toolbar = getToolbarView();
            if (getToolbarColor() != 0) {
                toolbar.setBackgroundColor(getToolbarColor());
            }
            TextView title = toolbar.findViewById(R.id.toolbar_title);
            if (title != null) {
                // A null page title leaves the title text empty.
                title.setText(getPageTitle());
            }
            View back = toolbar.findViewById(R.id.toolbar_back);
            if (back != null) {
                back.setOnClickListener(v -> onBackPressed());
            }
        }
        initViews();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        // Returns null when the id is not in the layout.
        return textView;
    }
}
