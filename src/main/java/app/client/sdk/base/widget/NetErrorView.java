/*
 * Vertical, centred, white container that inflates its layout into itself and keeps the picture,
 * message and retry views in final public fields; TbsWebView swaps the picture and text, and the
 * retry view's click is left to the owner.
 */
package app.client.sdk.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import day.day.happycharge.R;

/**
 * The error page over a web view: an image, a message and a retry button.
 */
public class NetErrorView extends LinearLayout {

    public final ImageView imageView;
    public final TextView textView;
    public final TextView retryButton;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFFFFFFF);
        // Inflating with this as the root attaches the layout's children under this view, which is
        // why the findViewById calls below find them.
        inflate(context, R.layout.qfq_net_error_view, this);
        imageView = findViewById(R.id.iv_net_error);
        textView = findViewById(R.id.tv_net_error);
        retryButton = findViewById(R.id.tv_net_error_retry);
    }
}
