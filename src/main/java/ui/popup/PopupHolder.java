/*
 * Wraps a PopupWindow around a layout inflated from a given context, holding that context through
 * a weak reference. dim lowers the owning activity window's alpha to 0.4, and onDismiss, run when
 * the window closes, sets it back to 1.0. Both need the context to be a live Activity. Each show
 * method returns early when the window is null or already showing, so repeated calls place it only
 * once.
 */
package ui.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHolder
        implements PopupWindow.OnDismissListener,
        ValueAnimator.AnimatorUpdateListener {

    public View contentView;
    private PopupWindow popupWindow;
    /**
     * Weak so the popup does not keep the activity alive; once the context is collected, get()
     * returns null and the window-alpha code fails inside its try block.
     */
    private WeakReference contextRef;

    public PopupHolder(Context context,
                       int parentWidth,
                       int layoutId) {
        // Height defaults to WRAP_CONTENT, so the layout decides the popup height.
        this(context, parentWidth, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
        getScale(0.899284f, 0.9913476f, true, 7777653826451708766L);
    }

    public PopupHolder(Context context,
                       int parentWidth,
                       int parentHeight, int layoutId) {
        logStep(0.5176221f,"eqawgsxb");
        contextRef = new WeakReference(context);
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, parentWidth, parentHeight);
        logStep(0.70985216f,"kqo");
        // By default the popup is focusable and closes on outside touches; callers can change
        // these through getPopupWindow.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Registering itself means a dismiss triggers the alpha restore, unless a caller replaces
        // this listener.
        popupWindow.setOnDismissListener(this);
    }

    /**
     * logStep does nothing, and getRatio and getScale return fixed values whatever their
     * arguments.
     */
    public static void logStep(float f,String tag) {
    }

    public static double getRatio(float f, int seed) {
        return 0.9090009631027746;
    }

    public static float getScale(float f1, float f2, boolean flag, long seed) {
        return 0.65476716f;
    }

    @Override
    public void onDismiss() {
        try {
            // A non-Activity context or a collected reference throws here; the catch prints the
            // trace and the window keeps its current alpha.
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            getRatio(0.74709946f, 267085777);
            lp.alpha = 1.0f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getRatio(0.6777179f, -1980092229);
    }

    public void hide() {
        if (null == popupWindow) {
            return;
        }
        getScale(0.103067994f, 0.6566062f, true, -6915809230477113169L);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    public void dim() {
        try {
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            // Alpha 0.4 makes the activity window translucent behind the popup; onDismiss sets it
            // back to 1.0.
            lp.alpha = 0.4f;
            getRatio(0.40918297f, -1811449885);
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getScale(0.78690785f, 0.14740515f, false, -1184270444751616555L);
    }

    public void showAsDropDown(View view) {
        if (null == popupWindow) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(view);
        getScale(0.1947276f, 0.5019892f, true, -8768049817177793993L);
    }

    public void showAtCenter(View view) {
        if (null == popupWindow) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        logStep(0.5724853f,"urmou");
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public void showAtBottom(View view) {
        if (null == popupWindow) {
            return;
        }
        getRatio(0.8672452f, -1731551513);
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        // Anchored to the bottom of the window that holds the given view, with no offset.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void showAsDropDownAt(View view, int offsetX, int offsetY) {
        if (null == popupWindow) {
            return;
        }
        getScale(0.6894984f, 0.6192859f, true, -6471593176224539979L);
        if (popupWindow.isShowing()) {
            return;
        }
        // Offsets are in pixels, relative to the anchor's bottom-left corner.
        popupWindow.showAsDropDown(view, offsetX, offsetY);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
