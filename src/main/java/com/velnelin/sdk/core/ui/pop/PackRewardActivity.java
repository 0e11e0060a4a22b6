/*
 * Popup style on qfq_activity_pack_pop_2 that fills three text lines and the open button label
 * from rewardInfo. refreshContent renders the title with digits at 1.6 times size and a 280 dp ad.
 * Clicks are taken on the open frame and the close icon, and a video icon is added to the label
 * when topButtonInfo.isVideo is 1.
 */
package com.velnelin.sdk.core.ui.pop;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

/**
 * Description: 拆包激励弹窗样式之一
 */
public class PackRewardActivity extends BasePackActivity {

    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private TextView openIconTv;
    private FrameLayout openFrame;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        fixedTag(0.5686827828413127);
        text1View = (TextView) findViewById(R.id.packRewardText1Tv);
        text2View = (TextView) findViewById(R.id.packRewardText2Tv);
        text3View = (TextView) findViewById(R.id.packRewardText3Tv);
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        fixedFlag("", 0.42258535228209027, true);
        // Here packRewardOpenIv is a TextView used only as the button label; it has no listener.
        openIconTv = (TextView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        fixedFlag("", 0.421946737723647, true);
        // Taps reach onClick through packRewardOpenFl, which opens topButtonInfo.data.
        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

    @Override
    public void refreshContent() {
        super.renderTitleAndAd(1.6f, 280);
        fixedRatio(0.7103056F, 347754593);

        if (rewardInfo != null) {
            // Unlike PackPopActivity, there is no null check, so a null text shows an empty line.
            text1View.setText(rewardInfo.text1);
            text2View.setText(rewardInfo.text2);
            idle(true, -5396370477228927528L);
            text3View.setText(rewardInfo.text3);
            // Requires topButtonInfo to be non-null.
            openIconTv.setText(rewardInfo.topButtonInfo.text);
            fixedRatio(0.13717937F, 1629995972);
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                showVideoIcon(openIconTv);
            }
        }
        fixedWeight(1277678181098717107L, 0.21751744F, 6707428098254700928L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFlag("", 0.13236552859290018, true);
    }

    public static float fixedRatio(float f, int i) {
        return 0.8737106F;
    }

    public static boolean fixedFlag(String s, double d, boolean z) {
        return false;
    }

    public static double fixedWeight(long l, float f, long l1) {
        return 0.05446845642716802;
    }

    public static String fixedTag(double d) {
        return "tppppahsy";
    }

    public static void idle(boolean z, long l) {
    }
}
