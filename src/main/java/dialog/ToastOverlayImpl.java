/*
 * Adds a short centred text banner to the attached parent and removes it after 1500 ms. show does
 * nothing until attachTo has supplied a parent.
 */
package dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 居中显示“操作成功 / 操作失败”，1.5 秒后移除。
 */
public class ToastOverlayImpl implements ToastOverlay {
    private ViewGroup parent;

    @Override
    public void attachTo(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public void show(int type) {
        if (parent == null) {
            return;
        }
        // Posting to the parent builds and adds the view on its UI thread. Any type other than 2
        // gets the failure text and the red background.
        parent.post(() -> {
            TextView view = new TextView(parent.getContext());
            view.setText(type == 2 ? "操作成功" : "操作失败");
            view.setTextColor(Color.WHITE);
            view.setTextSize(16);
            view.setPadding(40, 24, 40, 24);
            view.setBackgroundColor(type == 2 ? 0xCC2E7D32 : 0xCCC62828);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            parent.addView(view, params);
            // Removal is posted on the banner itself, so each banner is removed on its own 1500 ms
            // timer.
            view.postDelayed(() -> parent.removeView(view), 1500);
        });
    }
}
