/*
 * Builds every page on the same frame: it sets the status bar colour or hides the status bar, can
 * wrap the layout under a toolbar with a back button and title, and then calls initViews.
 * Subclasses must supply getLayoutId and initViews, and may override the title, colours, toolbar
 * visibility and status-bar hiding.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import vch.qqf.common_wifi.R;

/**
 * 通用页面基类：状态栏颜色、可选的标题栏（返回 + 标题）、页面布局
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initViews();

    public String getPageTitle() {
        return null;
    }

    public int getThemeColor() {
        return ContextCompat.getColor(this, R.color.main_theme_color);
    }

    public int getStatusBarColor() {
        return getThemeColor();
    }

    public boolean isToolbarVisible() {
        return true;
    }

    public boolean isStatusBarHidden() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fullscreen window hides the status bar, so its colour is set only when it stays
        // visible.
        if (isStatusBarHidden()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        if (isToolbarVisible()) {
            // The toolbar and page sit in a vertical LinearLayout.
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            View toolbar = LayoutInflater.from(this).inflate(R.layout.layout_base_toolbar, root, false);
            toolbar.setBackgroundColor(getThemeColor());
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(getPageTitle());
            toolbar.findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
            root.addView(toolbar);
            // Zero height with weight 1 makes the page fill all the space below the toolbar.
            root.addView(LayoutInflater.from(this).inflate(getLayoutId(), root, false),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(getLayoutId());
        }
        // initViews runs after setContentView, so subclasses can find their views there.
        initViews();
    }

    /**
     * 整个页面可点击时，点击交给 listener
     */
    public void setClickEnabled(boolean enabled, View.OnClickListener listener) {
        // The click target is the window's content frame. Passing false also clears the listener.
        View content = findViewById(android.R.id.content);
        content.setClickable(enabled);
        content.setOnClickListener(enabled ? listener : null);
    }
}
