/*
 * One-time overlay that dims the screen, cuts a clear hole around a target view and shows a guide
 * panel just below it. show() waits for the target to be laid out, then builds the overlay from
 * the target's global rectangle. It adds the overlay to the activity's content root unless one
 * tagged "WifiGuideView" is already there. A tap inside the hole or on OK runs dismiss, which
 * notifies the listener, saves the "is_guide_show" flag so later show() calls return early, and
 * removes the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device2.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 连网指导页面
 */
public class WifiGuideView extends FrameLayout {
    private final View guideContent;
    /**
     * Null until setRect runs; while null there is neither a hole nor a tap-to-close area.
     */
    private RectF highlightRect;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnCloseListener closeListener;

    public interface OnCloseListener {
        /**
         * 关闭
         */
        void onClose();
    }

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Reported whenever an instance is constructed.
        StatisticsReporter.reportConnectState("引导展示");

        LayoutInflater.from(getContext())
                .inflate(R.layout.view_wifi_guide, this);

        View mask = findViewById(R.id.rl_content);
        // Compares raw screen coordinates with the highlight rectangle; returning true consumes
        // every event, so views beneath the overlay receive no touches.
        mask.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.performClick();
                if (highlightRect != null) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    if (highlightRect.contains(x, y)) {
                        // 点击了高亮区域，关闭引导
                        dismiss();
                    }
                }
            }
            // 拦截所有触摸事件，防止穿透
            return true;
        });


        guideContent = findViewById(R.id.ll_content);
        // Hidden until setRect positions it under the highlight.
        guideContent.setVisibility(GONE);

        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
    }

    public static void show(final Activity activity, View view, final OnCloseListener listener) {
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }

        boolean isGuideShow = QfqPreferencesUtil.getBoolean(activity, "is_guide_show");
        if (isGuideShow) {
            return;
        }

        // Posting defers the work until after the target's layout pass; a zero-width visible
        // rectangle means it is not laid out or not on screen, and the guide is skipped.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (rect.width() == 0) {
                return;
            }

            WifiGuideView guideView = new WifiGuideView(view.getContext());
            guideView.setOnCloseListener(listener);
            guideView.setRect(rect);
            guideView.setTag("WifiGuideView");
            ViewGroup root = activity.findViewById(android.R.id.content);
            // Checked after construction, so a repeated call builds an instance but never attaches
            // it.
            if (root.findViewWithTag("WifiGuideView") instanceof WifiGuideView) {
                return;
            }
            root.addView(guideView);
        });
    }

    private void dismiss() {
        // The listener runs before the flag is saved and before the view is removed.
        if (closeListener != null) {
            closeListener.onClose();
        }

        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);

        // Removal goes through the activity's content root; with a non-Activity context the
        // overlay stays attached.
        if (context instanceof Activity) {
            ViewGroup root = ((Activity) context).findViewById(android.R.id.content);
            root.removeView(this);
        }
    }

    private void onOkClicked(View btn) {
        dismiss();
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        if (highlightRect != null) {
            // An offscreen layer is needed so that CLEAR punches a transparent hole in the dim
            // fill instead of erasing what lies beneath the window.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), clearPaint);
            // Translucent black dim over the whole view.
            canvas.drawColor(Color.parseColor("#99000000"));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, clearPaint);
            // Resets the mode so the next saveLayer with clearPaint composites normally.
            clearPaint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
        // Children are drawn after the mask, so the guide panel appears above the dimming.
        super.dispatchDraw(canvas);
    }

    /**
     * 设置关闭监听器
     *
     * @param listener 监听器
     */
    public void setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
    }

    /**
     * 设置高亮矩形
     *
     * @param rect 高亮矩形
     */
    public void setRect(Rect rect) {
        // Enlarges the caller's Rect in place, by 70 px left and right and 25 px top and bottom.
        // For example, (100, 200, 300, 260) becomes (30, 175, 370, 285), and the panel's Y is 285
        // − 50 = 235, overlapping the hole's lower edge.
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        rect.bottom += 25;
        highlightRect = new RectF(rect);
        guideContent.setY(highlightRect.bottom - 50);
        guideContent.setVisibility(VISIBLE);
    }
}
