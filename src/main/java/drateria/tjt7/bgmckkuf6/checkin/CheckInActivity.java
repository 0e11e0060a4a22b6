/*
 * Shows the check-in reward page with a "maximum reward" headline taken from CheckinInfo. It then
 * opens a rewarded video, either 1.5 s after creation or when the open button is tapped. When the
 * video reports success, the page posts a check-in request carrying the ad code, records
 * statistics, shows a reward popup and closes. The shared Handler holds the delayed auto-open,
 * which is cancelled once the video is requested and again on destroy. The static
 * checkinInProgress flag is raised in onCreate and cleared when the video result arrives.
 */
package drateria.tjt7.bgmckkuf6.checkin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import day.day.happycharge.R;
import client.core.main.network.RequestBuilder;
import app.core.data.model.CheckinInfo;
import ad.display.AdDisplayManager;

import org.json.JSONObject;

import ad.reward.AdRequestBuilder;
import ad.reward.RewardDialogInfo;
import ad.reward.VideoShowCallback;

import ads.AdFacade;

import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;

import ad.cache.AdCacheUtil;
import ad.cache.StatusBarUtils;
import ad.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面。
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * Set to true before the config null-check. If the config is missing, the activity finishes
     * with the flag still true, and onDestroy does not reset it.
     */
    public static boolean checkinInProgress;

    private Handler handler;

    public CheckInActivity() {

        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this, 0);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        checkinInProgress = true;

        CheckinInfo checkinConfig = (CheckinInfo) UserCoinManager.getInstance().getNavigationData().getValue();
        if (checkinConfig == null) {
            // 配置信息缺失，直接结束
            finish();
            return;
        }

        // 部分样式
        SpannableStringBuilder style = new SpannableStringBuilder();
        // 放大显示部分的结束位置，放大部分从第 2 个字符开始
        int maxCoinPos = 3;
        // The span end depends on the headline text. For 4 kept days, "最高5元" with end 3 enlarges
        // "5". For 7 days, "最高15元" with end 4 enlarges "15". With a 7-entry coin list, the entry
        // at index checkinKeepDays is used: 120 gives "最高120金币" and end 5, which enlarges "120".
        // An index outside 0–6, or a null entry, ends up in the catch.
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        if (checkinKeepDays == 4) {
            style.append("最高5元");
        } else
        if (checkinKeepDays == 7) {
            style.append("最高15元");
            maxCoinPos = 4;

        } else
        if (checkinConfig.getCheckinCoinList() != null
                && checkinConfig.getCheckinCoinList().size() == 7) {
            String maxLabel = "";
            try {
                Integer maxCoin = checkinConfig.getCheckinCoinList().get(checkinKeepDays);
                maxLabel = maxCoin.toString();
                style.append( "最高" + maxLabel + "金币");

                maxCoinPos = maxLabel.length() + 2;     // 金币数字之后的位置
            } catch (Exception ex) {
                // 取值失败时保留默认位置
            }
        } else {
            style.append("最高1元");
        }
        // Enlarges characters from index 2 up to, but not including, maxCoinPos to 1.8 times size.
        // Index 2 is right after "最高".
        style.setSpan(new RelativeSizeSpan(1.8F), 2, maxCoinPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(style);

        // 点击打开
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenButtonClick);
        // 开始广告
        handler.postDelayed(this::openRewardAd, 1500);

        // Preloads the same ad label that showRewardAd requests, but only when no cached video
        // exists for it.
        if (!AdCacheUtil.hasVideoCache(this, "checkin_RP_reward")) {
            AdCacheUtil.preloadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Drops the pending 1.5 s auto-open so that it cannot fire after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    private void onOpenButtonClick(View view) {
        openRewardAd();
    }

    private void openRewardAd() {
        // The timer and the tap both pass the same open-button view and the same 2000 ms window to
        // the throttle helper.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::showRewardAd, 2000L);
    }

    private void showRewardAd() {
        // Cancels the pending auto-open, so a tap made before 1.5 s does not lead to a second ad
        // request from the timer.
        handler.removeCallbacksAndMessages(null);
        AdDisplayManager.loadRewardedVideo(this, new AdRequestBuilder().setLabel("checkin_RP_reward")
                        .setVisible(false), new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        if (!AdCacheUtil.hasFeedCache(CheckInActivity.this, "checkin_multiple_feed")) {
                            AdCacheUtil.showFeed(CheckInActivity.this, "checkin_multiple_feed");
                        }
                    }

                    @Override
                    public void onResponse(boolean result, String codeId) {
                        // On success the ad code is passed on to the check-in request, and on
                        // failure the page simply closes. The in-progress flag is cleared in both
                        // cases.
                        if (result) {
                            requestCheckin(codeId);
                        } else {
                            finish();
                        }
                        checkinInProgress = false;
                    }
                });
    }

    private void requestCheckin(String codeId) {

        // 签到奖励翻倍
        RequestBuilder requestBuilder = RequestBuilder.createPost(ApiUrls.getServiceBaseUrl(), "Home/Checkin")
                .putParam("checkinType", 1);
        // Ad fields are sent only when the video returned a non-empty code id. Otherwise the
        // request carries only checkinType 1.
        if (!TextUtils.isEmpty(codeId)) {
            requestBuilder.putParam("adcode", codeId);
            requestBuilder.putParam("adtype", 4);
            requestBuilder.putParam("tadc", AdFacade.resolveId(4));
        }
        // With JSONObject.class, parseModel hands over the raw "model" object. A missing or
        // JSON-null model arrives here as null and takes the failure-toast branch.
        requestBuilder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // optInt returns 0 when "coin" is absent or not numeric, and reportCheckin
                    // then leaves out the coin parameter.
                    int coin = jsonObject.optInt("coin");
                    CheckInActivity.this.reportCheckin(coin, "签到成功");

                    // The balance line reads UserCoinManager after parseExt has applied any "ext"
                    // data. For example, coin 12345 and cash 1.234 format as "12345≈1.23元".
                    AdDisplayManager.loadPopWindowWithParams(CheckInActivity.this, "", new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                    .setVisible(true)
                            .setNoCache(true), null);
                } else {
                    Context appContext = getApplicationContext();
                    ToastUtil.showToast(appContext, "签到失败，请稍后再试");
                }

            }

            @Override
            public void onFailure(String error) {
                // Uses the server's error text when it is present, and otherwise a generic retry
                // message.
                Context appContext = getApplicationContext();
                ToastUtil.showToast(appContext,
                        TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // onFinish runs after onSuccess or onFailure, so the activity closes only after
                // the popup or toast has been started. This also covers transport errors. If
                // execute rejects the URL, no callback runs and the page stays open.
                super.onFinish(isSuccess);
                finish();
            }
        });
    }

    private void reportCheckin(int coin, String msg) {
        // Zero coins and an empty message are left out of the event rather than being sent as
        // values.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(msg)) {
            statistics.params("checkin_event", msg);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        // Setting both animations to 0 removes the exit transition on every finish path, including
        // the early finish when the config is missing.
        super.finish();
        overridePendingTransition(0, 0);
    }
}
