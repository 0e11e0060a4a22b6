/*
 * Result banner drawn inside a parent view group set by attachTo.
 */
package dialog;

import android.view.ViewGroup;

/**
 * 盖在页面上的结果提示（type 2 成功，3 失败）。
 */
public interface ToastOverlay {
    void attachTo(ViewGroup parent);

    void show(int type);
}
