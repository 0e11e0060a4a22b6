/*
 * Stand-in for the PDD (xunmeng amiibo) feed ad SDK: called members only. The SDK's own method
 * names are unreadable; 㒌() releases the view and ӽ() renders the creative.
 */
package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FeedsBaseADView extends FrameLayout {

    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Releases the creative. */
    public void 㒌() {
        removeAllViews();
    }

    /** Renders the creative into this view. */
    public void ӽ() {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText("信息流广告");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        addView(text);
    }
}
