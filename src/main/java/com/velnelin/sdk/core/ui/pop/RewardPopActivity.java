/*
 * Reward popup opened by a web page. onCreate looks for an AdInfo among the intent extras and
 * closes the popup if there is none. Otherwise it shows a title and a reward line through the
 * parent dialog, and a feed ad when the info names an ad code.
 */
package com.velnelin.sdk.core.ui.pop;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.adsdk.core.ad.data.entity.AdInfo;

import java.io.Serializable;

import ad.cache.AdCacheUtil;
import vch.qqf.common_library.reward.QfqDialogActivity;

/**
 * 网页打开的奖励弹窗：显示传入 AdInfo 的标题与奖励（或描述），并展示其信息流广告位。
 */
public class RewardPopActivity extends QfqDialogActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdInfo info = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key does not matter: every extra is checked, and the last AdInfo found wins.
            for (String key : extras.keySet()) {
                Serializable value = extras.getSerializable(key);
                if (value instanceof AdInfo) {
                    info = (AdInfo) value;
                }
            }
        }
        // Without an AdInfo there is nothing to show, so the activity closes before any content is
        // set.
        if (info == null) {
            finish();
            return;
        }
        // Example: hasReward 1, rewardCount 50 and an empty rewardUnit give "+50金币". When
        // hasReward is not 1, desc is shown instead.
        String reward = info.hasReward == 1 ? "+" + info.rewardCount + (TextUtils.isEmpty(info.rewardUnit) ? "金币" : info.rewardUnit) : info.desc;
        // An empty title falls back to the fixed greeting. The button closes the popup.
        showContent(TextUtils.isEmpty(info.title) ? "恭喜获得" : info.title, reward, "开心收下", null, this::finish, null);
        // The feed ad is requested only when adCode is non-empty.
        if (!TextUtils.isEmpty(info.adCode)) {
            AdCacheUtil.showFeed(this, info.adCode);
        }
    }
}
