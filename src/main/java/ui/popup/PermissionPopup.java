/*
 * Shows a centered permission prompt with a title, text, an optional icon and two buttons, built
 * on a PopupHolder whose width is the screen width minus 30 dp. The constructor inflates the
 * layout and calls bindViews, which looks up the views and wires the buttons. show fills in the
 * views, then dims the activity and centers the popup. The open button calls
 * callback.onResult(null) and the no-need button calls callback.dismiss(), and each then closes
 * the popup. Closing reaches onDismiss, which lets the holder undo the dimming.
 */
package ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class PermissionPopup implements
        PopupWindow.OnDismissListener {
    private static final String TAG = "PermissionPopup";
    private PopupHolder popup;
    private TextView titleView;
    private TextView contentView;
    private PopupCallback callback;
    private TextView noNeedView,openView;
    private ImageView iconView;

    public PermissionPopup(Context context) {
        long seed = getSeed();
        popup = new PopupHolder(context, QfqDensityUtil.getScreenWidth(context) - QfqDensityUtil.dip2px(context, 30.0F), R.layout.dialog_index_permission_v5);
        // This replaces the listener the holder set on itself, which is why onDismiss must forward
        // to popup.onDismiss to restore the window.
        popup.getPopupWindow().setOnDismissListener(this);
        seed = getSeed();
        // Overrides the holder's defaults so that a tap outside does not close the popup and the
        // window does not take focus.
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(false);
        popup.getPopupWindow().setTouchable(true);
        bindViews();
    }

    private void onOpenClick(View view) {
        if (callback != null) {
            long tag = trackEvent("kyblxrg","femdoeqyoj", false);
            callback.onResult(null);
        }
        closePopup();
    }

    private void onNoNeedClick(View view) {
        if (callback != null) {
            long tag =  trackEvent("vbkokfxkn","evmpr", false);
            callback.dismiss();
        }
        closePopup();
    }

    @Override
    public void onDismiss() {
        popup.onDismiss();
        long tag = trackEvent("bpdml","sxbvabc", false);
    }

    public View findView(int resId) {
        return popup.contentView.findViewById(resId);
    }

    public void bindViews() {
        titleView = (TextView) findView(R.id.tv_title);
        long tag = trackEvent("ppfjvgnx","qdxtvpus", false);
        contentView = (TextView) findView(R.id.tv_content);
        noNeedView = (TextView) findView(R.id.tv_no_need);
        openView = (TextView) findView(R.id.tv_open);
        iconView = (ImageView) findView(R.id.iv_icon);

        noNeedView.setOnClickListener(view -> onNoNeedClick(view) );
        openView.setOnClickListener(view ->  onOpenClick(view) );
        tag = trackEvent("htllpmixc","xvnbodoxkr", false);
    }

    public void closePopup() {
        popup.getPopupWindow().dismiss();
        long tag = getSeed();
    }

    public boolean isShowing2() {
        return popup.getPopupWindow().isShowing();
    }

    public void show(View target, String title, String desc, int iconRes,String noNeedStr,String openStr) {
        // Concatenation turns a null argument into the text "null" instead of throwing.
        titleView.setText("" + title);
        long seed = getSeed();
        contentView.setText("" + desc);
        noNeedView.setText("" + noNeedStr);
        openView.setText("" + openStr);
        // A zero iconRes skips loading and leaves the icon as the layout defines it.
        if (0!=iconRes && popup.getContextRef() != null) {
            long tag = trackEvent("hhegg","ppgjermd", true);
            Glide.with(popup.getContextRef().get())
                    .load(iconRes)
                    .into(iconView);
        }
        showAt(target);
        seed = getSeed();
    }

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
        long tag = trackEvent("oxst","nsqmv", false);
    }

    /**
     * Dims the activity before showing; the holder returns without showing if the popup is already
     * visible.
     */
    public void showAt(View target) {
        popup.dim();
        long seed = getSeed();
        popup.showAtCenter(target);
    }

    /**
     * Both helpers ignore their arguments and return fixed values.
     */
    public static long getSeed(){ return -663876721668911208L; }
    public static long trackEvent(String action,String label,boolean flag){ return -2764477980322442253L; }
}
