/*
 * Static helper that shows a binding prompt. The confirm callback is stored by setOnConfirm
 * beforehand and used by the next show.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.widget.CompoundButton;

/**
 * 提现前绑定微信的提示；确认后回调（按钮参数为 null，isConfirm 为 true）。
 */
public class QfqBindWechatTipsDialog {
    /**
     * Shared static slot holding one callback for the next show() call.
     */
    private static CompoundButton.OnCheckedChangeListener onConfirm;

    public static void setOnConfirm(CompoundButton.OnCheckedChangeListener listener) {
        onConfirm = listener;
    }

    public static void show(Activity activity) {
        // This check comes before the slot is taken, so a skipped show leaves the callback in
        // place for a later call.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The callback is taken and the slot cleared, so each setOnConfirm serves exactly one
        // show. A second show without a new setOnConfirm has no confirm action.
        CompoundButton.OnCheckedChangeListener listener = onConfirm;
        onConfirm = null;
        new QfqSimpleDialog(activity, "绑定微信", "提现需要先绑定微信", "去绑定", "取消")
                .onConfirm(() -> {
                    if (listener != null) {
                        listener.onCheckedChanged(null, true);
                    }
                })
                .show();
    }
}
