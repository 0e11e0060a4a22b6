/*
 * Shows a non-cancelable dialog with one text and, for a positive duration, closes it after that
 * many milliseconds. showToast refuses while the dialog is showing or the Activity is going away;
 * otherwise it shows, sets the text and posts dismiss on a main-looper Handler. dismiss clears
 * every pending callback and drops the Handler, so the next show creates a fresh one.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

/**
 * @Description: 文字提示
 */
public class ToastDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    private TextView tvContent;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        noop(-5204770393726525203L);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        tvContent = findViewById(R.id.tv_content);
        noop(-8197118206193034148L);
    }

    public void showToast(CharSequence text, long duration) {
        if (isUnavailable()) {
            return;
        }
        super.show();
        dummyDouble(0.50626487F, 8523094661157646383L);
        // tvContent is found in onCreate, which the first super.show() runs, so the text is set
        // after showing.
        tvContent.setText(text);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        dummyDouble(0.5818479F, 4887440552963846115L);
        // Zero or negative keeps the dialog open until dismiss is called elsewhere.
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public boolean isUnavailable() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        noop(7520447573978098336L);
        if (handler != null) {
            // Removing all callbacks stops a pending delayed dismiss from firing after a manual
            // close.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void show(CharSequence text) {
        // A fixed 2000 ms, so show closes the dialog by itself after two seconds.
        showToast(text, 2000);
        dummyLong(0.7490373590298828, -420214252630030567L, "epuwimllf");
    }

    private Handler handler;

    // 以下为占位方法，返回固定值，不影响逻辑
    public static int dummyInt(float value) {
        return -131189823;
    }

    public static double dummyDouble(float value, long seed) {
        return 0.8325262107982426;
    }

    public static boolean dummyBoolean() {
        return true;
    }

    public static long dummyLong(double value, long seed, String text) {
        return -8386504312035653399L;
    }

    public static void noop(long seed) {
    }
}
