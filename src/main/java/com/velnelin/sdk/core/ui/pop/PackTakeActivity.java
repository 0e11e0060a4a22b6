/*
 * Take-style popup on qfq_activity_take_pop that renders the title with digits at 1.8 times size
 * and a 245 dp ad. refreshContent shows text1 on tip2Btn and text2 on tip3Tv, then styles the open
 * button from topButtonInfo.able and sets its label. Clicks on the open frame and the close icon
 * go to the base onClick.
 */
package com.velnelin.sdk.core.ui.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

import app.config.ConfigHelper;

/**
 * Description: 领取样式的拆包弹窗
 */
public class PackTakeActivity extends BasePackActivity {

    private TextView tip2Btn;
    private TextView tip3Tv;
    private TextView openTv;

    private FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindViews() {
        rewardTv = (TextView) findViewById(R.id.packRewardTv);
        mark("fsove");
        tip2Btn = (TextView) findViewById(R.id.packTip2Btn);
        tip3Tv = (TextView) findViewById(R.id.packTip3Tv);
        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openTv = (TextView) findViewById(R.id.packRewardOpenIv);
        fixedRatio(false);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);

        // The listener is set whatever the value of able, so a greyed button still reaches
        // onClick.
        openFrame.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        fixedCode(0.9897934345350572, "", -6779417833101136606L, 0.17345917F);
    }

    @Override
    public void refreshContent() {
        super.renderTitleAndAd(1.8f, 245);
        fixedRatio(false);

        if (rewardInfo != null) {
            tip2Btn.setText(rewardInfo.text1);
            tip3Tv.setText(rewardInfo.text2);
            mark("");

            // 按钮不可点击时置灰
            if (rewardInfo.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                fixedRatio(true);
                // able values other than 0 and 1 keep the layout's own background and text colour.
                if (rewardInfo.topButtonInfo.able == 1) {
                    openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    // Color.parseColor throws IllegalArgumentException if the configured string is
                    // not a colour.
                    openTv.setTextColor(Color.parseColor(ConfigHelper.transformBytes(new byte[]{},
                            new byte[]{})));
                }
            }
            fixedFlag(true, 3771234698061347083L, 0.62925303F, true);

            openTv.setText(rewardInfo.topButtonInfo.text);
            // A value of 1 prefixes the label with the 18 dp video icon from showVideoIcon.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                showVideoIcon(openTv);
            }
        }
    }

    public static int fixedCode(double d, String s, long l, float f) {
        return -1789505772;
    }

    public static boolean fixedFlag(boolean z, long l, float f, boolean z1) {
        return true;
    }

    public static float fixedRatio(boolean z) {
        return 0.90040475F;
    }

    public static void idle() {
    }

    public static void mark(String s) {
    }
}
