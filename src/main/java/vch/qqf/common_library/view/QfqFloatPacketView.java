/*
 * Shows a draggable floating packet that starts hidden and becomes visible only if the loaded
 * config enables it; a click opens the wallet packet screen without auto-play. bindLifecycle must
 * come before start() so that a config answer arriving after the page is destroyed can be ignored.
 * Without a bound lifecycle, the answer is always applied.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import app.charge.common.ui.floating.FloatDragView;
import config.ConfigLoader;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;

/**
 * 主页可拖动的悬浮红包：远程配置打开时显示，点击打开钱包红包弹窗
 */
public class QfqFloatPacketView extends FloatDragView {

    private Lifecycle lifecycle;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The view stays hidden until a config answer arrives, so nothing shows if the config
        // never loads.
        setVisibility(GONE);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void start() {
        setClickListener(v -> {
            if (getContext() instanceof Activity) {
                QfqWalletPacketDialog.show((Activity) getContext(), false);
            }
        });
        ConfigLoader.load(config -> {
            // The page may be gone by the time the config arrives.
            if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            // Visibility is set on every answer, so a null config or a turned-off flag keeps the
            // view hidden.
            setVisibility(config != null && config.isShowFloatPacket() ? VISIBLE : GONE);
        });
    }
}
