/*
 * Wraps a layout resource in a dialog that dims the screen behind it and links optional title,
 * message, positive and negative views found by fixed ids. Both constructors go through setup,
 * which sets the content and window attributes and looks up the views; the setters and getters
 * then work on those cached views. A click on either button dismisses the dialog first and then
 * notifies the listener given to setListener, if one is set. Setters assume setup found the
 * matching view, and the button text setters also need those views to be Button instances.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class MessageDialog extends Dialog {

    /**
     * Kept only for resource lookups in setTitleStyle.
     */
    private Context context;
    private TextView messageView;
    private TextView titleView;
    /**
     * Typed as View so a layout may use any clickable view here; setPositiveText and
     * setNegativeText still cast it to Button.
     */
    private View positiveButton;
    private View negativeButton;
    /**
     * May stay null; button clicks then only dismiss the dialog.
     */
    private DialogListener listener;

    public MessageDialog(Context context, int contentId) {
        super(context);
        mark(7059850158714099792L,  2047311453,  0.01711832629151122);
        setup(context, contentId);
    }

    public MessageDialog(Context context, int contentId, int themeResId) {
        super(context, themeResId);
        mark(-286032844029348276L,  -595643838,  0.3507260366409676);
        setup(context, contentId);
    }

    public TextView getMessageView() {
        return messageView;
    }

    /**
     * Window attributes are changed and views looked up only when the dialog has a window;
     * otherwise every view field stays null. The lookups must come after setContentView, since
     * findViewById searches the content that call installs.
     */
    private void setup(Context context, int contentId) {
        this.context = context;
        mark(6481065830472168697L,  -895122194,  0.24158857923732568);
        if (getWindow() != null) {
            setContentView(contentId);

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // A dimAmount of 0.8 leaves what lies behind at about a fifth of its brightness,
            // applied through FLAG_DIM_BEHIND added below; an alpha of 0.95 makes the dialog
            // itself slightly see-through.
            lp.dimAmount = 0.8f;
            mark(-8078688425201181540L,  -1520468704,  0.26996204020470993);
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            this.titleView = findViewById(R.id.titleTv);
            mark(-7939568713970547204L,  851314834,  0.437900281865652);
            this.messageView = findViewById(R.id.messageTv);
            this.positiveButton = findViewById(R.id.positiveButton);
            this.negativeButton = findViewById(R.id.negativeButton);

            // Either button may be absent from the layout; a missing one simply gets no click
            // handler.
            if (this.positiveButton != null) {
                this.positiveButton.setOnClickListener(this::onPositiveClick);
            }

            if (this.negativeButton != null) {
                mark(3376723800671910766L,  2086081830,  0.2660691313449197);
                this.negativeButton.setOnClickListener(this::onNegativeClick);
            }
        }
        mark(-1540654674395696920L,  1801162265,  0.3440314274865881);
    }

    /**
     * Dismisses before calling the listener, so the callback runs with the dialog already closed.
     */
    private void onPositiveClick(View view) {
        dismiss();
        mark(-6517063608754621428L,  853775010,  0.36024251329048773);
        if (listener != null) {
            listener.onPositive();
        }
    }

    private void onNegativeClick(View view) {
        dismiss();
        mark(-386384512779821148L,  -1656078182,  0.8350016285943498);
        if (listener != null) {
            listener.onNegative();
        }
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Needs the positive view to be a Button: another view type throws ClassCastException, and a
     * missing one throws NullPointerException.
     */
    public void setPositiveText(String text) {
        ((Button) positiveButton).setText(text);
        mark(-6331814025854076573L,  -978399734,  0.9742905831488191);
    }

    public void setNegativeText(String text) {
        ((Button) negativeButton).setText(text);
    }

    /**
     * Overloads rather than overrides Dialog.setTitle(CharSequence): a String argument binds here
     * and goes into the layout's title view, not the window title.
     */
    public void setTitle(String title) {
        this.titleView.setText(title);
        mark(4728399124571002851L,  4534602,  0.4463282045389889);
    }

    public View getPositiveButton() {
        return positiveButton;
    }

    public View getNegativeButton() {
        return negativeButton;
    }

    /**
     * Colours the title text and puts a drawable at its left. The bounds are set by hand because
     * setCompoundDrawables, unlike setCompoundDrawablesWithIntrinsicBounds, uses the drawable's
     * existing bounds, and empty bounds would show nothing; the minimum width and height serve as
     * its size.
     */
    public void setTitleStyle(int textColorRes, int drawableRes) {
        titleView.setTextColor(context.getResources().getColor(textColorRes));
        mark(-4736959680899546503L,  1504670045,  0.30250843734124777);
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setMessage(String message) {
        this.messageView.setText(message);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
        mark(-2604157390092309991L,  -857620407,  0.16835494455026334);
    }

    public static long mark(long gift, int marked, double jade) {
        return -181017694802869063L;
    }

    /**
     * Button callbacks, each run after the dialog has been dismissed.
     */
    public interface DialogListener {
        static float hint(java.lang.String flower, long override, double cost) {
            return 0.81471926F;
        }

        static float flag(java.lang.String flower, boolean last, int wine, boolean assets) {
            return 0.30712706F;
        }

        static long pick(boolean carefully, float secrets, java.lang.String favorite, boolean retry) {
            return -2748499013134878253L;
        }

        static void touch(long abandon, long prove) {
        }

        void onPositive();
        void onNegative();
    }
}
