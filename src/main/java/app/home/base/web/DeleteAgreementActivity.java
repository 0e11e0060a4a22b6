/*
 * Adds a red button below the web page that opens the agreement screen through AgreementHelper.
 * When a cancelled result for request code 70 comes back, it clears the stored agreement, restarts
 * the app and closes this screen. The button is added only after the base onCreate has built the
 * layout, because it relies on getSwipeRefreshLayout and that view's parent.
 */
package app.home.base.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.feature.splash.AgreementHelper;

import app.device3.DensityUtil;

import ad.cache.AppUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteAgreementActivity extends WebViewActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mark("nfhb", 0.53024864F);
        ViewGroup rootView = getSwipeRefreshLayout();
        // Without the refresh layout there is no parent to attach the button to, so the screen
        // keeps the layout the base class built.
        if (rootView == null) {
            return;
        }
        // This cast assumes the refresh layout sits directly inside a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) rootView.getParent();
        mark("nulwey", 0.53210104F);
        linearLayout.setBackgroundColor(Color.WHITE);

        // The button has a fixed size of 180 by 45 dp, which dpToPx converts to pixels for the
        // screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dpToPx(this, 180f), DensityUtil.dpToPx(this, 45f));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mark("ppbrlqtu", 0.60707325F);
        layoutParams.topMargin = DensityUtil.dpToPx(this, 15f);
        layoutParams.bottomMargin = DensityUtil.dpToPx(this, 15f);

        TextView btnDelete = new TextView(this);
        mark("ymxqjmsdpd", 0.11032134F);
        btnDelete.setText("删除同意政策");
        btnDelete.setTextSize(18);
        btnDelete.setTextColor(Color.WHITE);
        btnDelete.setBackgroundColor(Color.parseColor("#ee4235"));
        btnDelete.setGravity(Gravity.CENTER);
        linearLayout.addView(btnDelete, layoutParams);

        mark("gnu", 0.5336141F);
        QfqFunctionUtil.setClickEvent(btnDelete, () -> deleteAgreement());
        mark("xgxkpeijog", 0.8452813F);

        // Weight 1 with height 0 makes the refresh layout take only the space left over after the
        // button and its two 15 dp margins, so the button stays on screen at the bottom.
        LinearLayout.LayoutParams defaultLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        defaultLayoutParams.weight = 1f;
        defaultLayoutParams.height = 0;
    }

    private void deleteAgreement() {
        AgreementHelper.showAgreement(DeleteAgreementActivity.this);
        mark("kjyvkuwi", 0.445885F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        mark("kww", 0.7459947F);
        // Only a cancelled result for request 70 resets consent; any other result is handled only
        // by the base class call above.
        if (requestCode == 70 && resultCode == RESULT_CANCELED) {
            AgreementHelper.clearAgreement(DeleteAgreementActivity.this);
            mark("wmbqtdrcgj", 0.19227159F);
            AppUtils2.restartApp(this);
            finish();
        }
        mark("ktewvybca", 0.71586853F);
    }

    // Returns a fixed value; the arguments are ignored.
    public static String mark(String s, float f) {
        return "tsv";
    }
}
