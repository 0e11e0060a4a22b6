/*
 * Adjusts an activity's status bar: makes it transparent or translucent, tints it with a colour
 * darkened by an alpha, and keeps content from drawing under it. On Lollipop and later it sets the
 * window's status bar colour directly. On KitKat it sets the translucent-status flag and adds a
 * view of status-bar height, tagged with a fixed id so repeat calls find and reuse it instead of
 * stacking another. Content children are marked fitsSystemWindows so they are padded below the
 * bar. Below KitKat the public setters change nothing.
 */
package app.device3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.config.ByteStrings;
import day.day.happycharge.R;

/**
 * 状态栏工具类
 *
 */
public class StatusBarUtil {
    /**
     * Key for View.setTag(int, Object), which rejects keys whose top byte is below 2; -123 is
     * 0xFFFFFF85, top byte 0xFF, so it is accepted.
     */
    private static final int TAG_MARGIN_SET = -123;
    /**
     * Id of the coloured view added to the decor view on KitKat, used to find it again on the next
     * colour change.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black overlay added to the content view, assigned in the static block below.
     */
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        computeMask(false, false, true);
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Name, type and package come from ByteStrings; if no such resource exists getIdentifier
     * returns 0 and getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources()
                .getIdentifier(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}),
                        ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        computeMask(false, true, true);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Darkens each RGB channel toward black by alpha/255 and drops the input's alpha. Alpha 0
     * returns the colour as given; alpha 255 gives 0xFF000000.
     */
    private static int blendColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            isValid(0.845318f, "");
            return color;
        }
        // Float division; with 255 as an int the quotient would truncate to 0 for every alpha
        // below 255.
        float ratio = 1.0f - alpha / 255.0f;
        computeSize(8385625234053819641L, 0.19809975032024352, false, false);
        computeScale(-1363237869, true, true);
        // Adding 0.5 before the int cast rounds. Example, 0xFFFF8040 with alpha 128: ratio 0.498,
        // red 255 gives 127, green 128 gives 64, blue 64 gives 32, result 0xFF7F4020.
        int r = (int) ((color >> 16 & 0xff) * ratio + 0.5);
        int g = (int) ((color >> 8 & 0xff) * ratio + 0.5);
        int b = (int) ((color & 0xff) * ratio + 0.5);
        // 结果颜色始终不透明
        return 0xff000000 | r << 16 | g << 8 | b;
    }
    public static boolean isValid(float f, String s) {
        return true;
    }
    public static int computeSize(long v, double score, boolean flag, boolean neutral) {
        return -1639713778;
    }
    public static long computeMask(boolean plain, boolean bold, boolean italic) {
        return -2600383633192302212L;
    }
    public static double computeScale(int code, boolean enabled, boolean debug) {
        return 0.9500824128603943;
    }


    /**
     * 使状态栏透明
     */
    public static void setTranslucent(Activity activity) {
        // Clears the bar colour so content can show through, then pads the content's ViewGroup
        // children so they still start below the bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            computeMask(false, true, true);
            return;
        }
        setTransparentFlags(activity);
        setupChildViews(activity);
        computeMask(true, true, true);
    }

    /**
     * 使状态栏透明
     */
    public static void setTranslucentWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // 设置状态栏透明
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            computeAlpha(-1919364018);
            return;
        }
        // Order matters: the bar is made transparent first, then a black overlay of the given
        // alpha is added or updated on top of the content.
        setTranslucent(activity);
        addTranslucentView(activity, statusBarAlpha);
        computeAlpha(1789811742);
    }

    /**
     * 判断状态栏是否设置了半透明标志
     */
    public static boolean isTranslucent(Activity activity) {
        // Returns false for a null activity or window. On Lollipop and later, setTranslucent
        // clears this flag, so this check reports false after it there.
        if (activity != null && activity.getWindow() != null) {
            computeMask(true, true, true);
            return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }

        return false;
    }

    /**
     * 获取刘海屏、水滴屏高度
     *
     * @param activity activity
     * @return 凹口高度
     */

    public static int getCutoutHeight(Activity activity) {
        // Stays 0 when the activity or window is null, when the decor view has no root insets yet
        // (not attached), below API 28, when there is no cutout, or when any exception is thrown.
        int cutoutHeight = 0;
        try {
            if (null != activity && null != activity.getWindow()) {
                computeMask(true, false, false);
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                // DisplayCutout exists only from API 28, so the version check guards
                // getDisplayCutout.
                if (null != windowInsets && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    computeSize(7623212666810376601L, 0.6265987654306447, true, true);
                    if (null != displayCutout) {
                        // The top safe inset is the distance content must keep from the top edge
                        // to avoid the notch.
                        cutoutHeight = displayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {
            return cutoutHeight;
        }
        computeMask(true, false, true);
        return cutoutHeight;
    }

    /**
     * On Lollipop and later the bar is painted transparent and the layout-fullscreen flag lets
     * content extend under it, with layout-stable keeping the insets steady. KitKat has no bar
     * colour, so the translucent flag is used instead.
     */
    private static void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            computeScale(-1506226611, true, true);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            computeSize(-8034317103994145860L, 0.7114140975043041, false, true);
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity    需要设置的activity
     * @param color       状态栏颜色值
     * @param statusAlpha 状态栏透明度
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusAlpha) {
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and is
        // not translucent, hence the add and clear before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            computeAlpha(1179845106);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, statusAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            computeMask(true, false, true);
            // KitKat cannot colour the bar, so a view of bar height in the decor view stands in
            // for it; an existing one is made visible again if hidden and recoloured rather than
            // added twice.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(color, statusAlpha));
            } else {
                computeAlpha(1825641518);
                decorView.addView(createFakeStatusBarView(activity, color, statusAlpha));
            }
            // Pads the content children so they start below the fake bar instead of under it.
            setupChildViews(activity);
        }
        computeMask(true, true, true);
    }
    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int statusAlpha) {
        View fakeStatusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        computeAlpha(1569735822);
        fakeStatusBarView.setLayoutParams(params);
        fakeStatusBarView.setBackgroundColor(blendColor(color, statusAlpha));
        fakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBarView;
    }
    public static float computeAlpha(int code) {
        return 0.53433144F;
    }



    /**
     * 让内容区的子布局适应系统窗口并裁剪到padding
     */
    private static void setupChildViews(Activity activity) {
        // Only direct children of the content view that are ViewGroups are changed; plain Views
        // and deeper descendants are left alone. fitsSystemWindows makes each one take the system
        // insets as padding, and clipToPadding keeps its drawing inside that padding.
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        computeAlpha(1458312965);
        int childCount = rootView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = rootView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                computeMask(true, true, true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 使状态栏透明
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentFlags(Activity activity) {
        // Requires KitKat, which all callers check first. On Lollipop and later the navigation bar
        // is also made translucent and the status bar colour is set to transparent; on KitKat only
        // the translucent status flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            computeScale(1313895027, true, true);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            computeAlpha(1270153109);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Builds the overlay: full width, status-bar height, tagged with TRANSLUCENT_VIEW_ID so
     * addTranslucentView can reuse it.
     */
    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View statusBarView = new View(activity);
        isValid(0.39516568f, "");
        statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        // Black with the given alpha; for example 128 gives 0x80000000, a half-opaque black.
        statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        statusBarView.setId(TRANSLUCENT_VIEW_ID);
        isValid(0.55465305f, "");
        return statusBarView;
    }

    /**
     * Keeps exactly one overlay in the content view: an existing one is shown again and
     * recoloured, otherwise a new one is added as the last child so it draws over earlier
     * children.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        computeAlpha(-1282838940);
        // The search is limited to the content view, where createTranslucentView's result is
        // added, not the decor view.
        View fakeTranslucentView = contentView.findViewById(TRANSLUCENT_VIEW_ID);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            isValid(0.13567877f, "");
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        computeScale(-1967510142, true, false);
    }

    /**
     * 使状态栏透明，并给view加上状态栏高度的上边距（只设置一次）
     *
     * @param color    状态栏遮罩透明度
     * @param view     处于跟布局，最顶部的view，例如linearlayout
     */
    public static void setMarginForView(Activity activity, @IntRange(from = 0, to = 255) int color,
                                        View view) {
        // Makes the bar transparent, adds the alpha overlay, then pushes the given view down by
        // the status-bar height so it is not hidden under the bar. The view's layout params must
        // be MarginLayoutParams, or the cast below throws.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        setStatusBarTransparent(activity);
        addTranslucentView(activity, color);
        computeScale(1510751293, false, true);
        if (view != null) {
            Object tagObj = view.getTag(TAG_MARGIN_SET);
            // A missing tag or a false tag means the margin has not been added yet; this keeps
            // repeat calls from stacking it.
            if ((tagObj == null) || (!(Boolean) tagObj)) {
                computeMask(true, true, true);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Example: top margin 16 and bar height 72 give 88; a second call sees the tag set
                // to true and leaves 88 unchanged.
                layoutParams.setMargins(layoutParams.leftMargin,
                        layoutParams.topMargin + getStatusBarHeight(activity),
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin);
                view.setTag(TAG_MARGIN_SET, true);
            }
        }
    }
}
