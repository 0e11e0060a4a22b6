/*
 * Popup style that binds qfq_activity_pack_pop, starts a breathing animation on the open icon, and
 * sends icon and close clicks to the base onClick. refreshContent renders the title with digits at
 * 1.8 times size and a 265 dp ad, then shows text1 when present. onDestroy stops the icon
 * animation.
 */
package com.velnelin.sdk.core.ui.pop;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

/**
 * Description: 弹窗拆包样式，一系列样式中的其中一种
 */
public class PackPopActivity extends BasePackActivity {
    
    private TextView text1View;

    private ImageView openIconIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        fixedWeight(0.35629112F, 1021903902, false);
        text1View = (TextView) findViewById(R.id.packRewardText1Tv);
        openIconIv = (ImageView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        fixedFlag(false);

        // 开启按钮的呼吸动画
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // The animation starts during bindViews, before refreshContent fills in any content.
        openIconIv.startAnimation(breatheAnim);

        // The icon has id packRewardOpenIv, so onClick opens topButtonInfo.data for it.
        openIconIv.setOnClickListener(this);
        idle(true);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void refreshContent() {
        super.renderTitleAndAd(1.8f, 265);
        fixedWeight(0.11130595F, 79544136, true);

        if (rewardInfo != null) {
            // A null text1 leaves the layout's own text in place.
            if (rewardInfo.text1 != null) {
                text1View.setText(rewardInfo.text1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        idle(false);
        // onDestroy can run after onCreate returned early, before bindViews assigned the icon.
        if (openIconIv != null) {
            openIconIv.clearAnimation();
        }
    }

    public static void idle(boolean z) {
    }

    public static double fixedWeight(float f, int i, boolean z) {
        return 0.6122057411728925;
    }

    public static boolean fixedFlag(boolean z) {
        return true;
    }
}
