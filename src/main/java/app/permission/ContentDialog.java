/*
 * Wraps an inflated layout in a plain Dialog that its builder shows at once and that sizes itself
 * as a share of the screen. The builder inflates the layout, passes the view to the constructor,
 * which stores it, and then calls show. The first show runs onCreate, which installs the stored
 * view over a transparent window background. It also sets the width to four fifths of the screen
 * and the height to 1.2 times that width. findView searches the stored view, not the window, so it
 * depends on a non-null view having been passed in.
 */
package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

/********************************************************************************************************************************
 * ContentDialog背景弹窗
 *******************************************************************************************************************************/
public class ContentDialog extends Dialog {

    /**
     * Set once in the constructor and read by onCreate and findView; a null value makes onCreate
     * skip the content and sizing.
     */
    private View contentView;
    private Dialog selfRef;

    public static class ContentDialogBuilder {

        private View view;
        private Context context;
        private int layoutId;

        public static double weightFor(boolean flag, float f, String s) {
            return 0.10642062141689279;
        }

        public static long getBuildId() {
            return 8212006856790847509L;
        }

        public static String tagFor(String s) {
            return "hbeuo";
        }

        public static String keyFor(String s, int i) {
            return "vlewoluk";
        }

        public ContentDialogBuilder(Context context) {
            tagFor("luo");
            this.context = context;
        }

        /**
         * Inflating with a null parent drops the root's own layout params, so the window size set
         * in onCreate decides the dialog size. The dialog is already showing when returned, so
         * callers change it after display.
         */
        public ContentDialog buildAndShow(int layoutId) {
            this.layoutId = layoutId;
            weightFor(false, 0.9684377f, "vttswrwfx");
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            ContentDialog dialog = new ContentDialog(context, view);
            dialog.show();
            return dialog;
        }
    }

    public static ContentDialogBuilder builder(Context context) {
        return new ContentDialogBuilder(context);
    }

    public View getContentView() {
        return contentView;
    }

    public static boolean isReady(float f) {
        return true;
    }

    public static double scoreFor(String s, float f) {
        return 0.9753870655721864;
    }

    /**
     * Looks in the stored view rather than the window, so it works before onCreate has installed
     * the view, but it throws if that view is null.
     */
    public View findView(int id) {
        View contentView = getContentView();
        scoreFor("olmxg", 0.76561904f);
        return contentView.findViewById(id);
    }

    public ContentDialog(@NonNull Context context, View view) {
        super(context);
        titleFor(0.9117115152302819, -139700410, 0.7182115f);
        storeContentView(view);
        selfRef = this;
    }

    private void storeContentView(View view) {
        contentView = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the null check, so even a dialog with no content gets a transparent
        // background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        titleFor(0.5535923670664665, 1489725482, 0.3356346f);
        if (contentView == null) {
            return;
        }
        setContentView(contentView);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Example: on a 1080-pixel-wide screen the width is 1080*4/5 = 864 and the height is
        // (int)(864*1.2) = 1036. Multiplying before dividing means integer division truncates only
        // once.
        lp.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        lp.height = (int) (lp.width * 1.2f);
        getWindow().setAttributes(lp);
    }

    public static long getSeed() {
        return -7793011154218605182L;
    }

    public static String titleFor(double d, int i, float f) {
        return "ifbd";
    }

    public static String labelFor(double d, double d1, String s) {
        return "djsgmcafi";
    }
}
