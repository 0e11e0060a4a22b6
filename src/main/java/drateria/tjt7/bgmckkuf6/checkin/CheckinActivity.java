/*
 * Shows the daily check-in popup: it observes check-in data from UserCoinManager, draws the
 * seven-day track, the countdown and two sign buttons from that data, and runs one of two check-in
 * flows. The red-packet flow shows a tip screen, plays a rewarded video 2 s later and posts
 * Home/Checkin with checkinType 1 and the ad code. The normal flow posts checkinType 0 and then
 * offers a doubling video that ends in Charge/MultipleDo. One main-thread Handler carries the 5 s
 * auto check-in, the rotating winner banner and the delayed video, and onDestroy clears them all
 * along with the countdown timer.
 */
package drateria.tjt7.bgmckkuf6.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import day.day.happycharge.R;
import client.core.main.network.RequestBuilder;
import app.sdk.core.activity.RewardResultActivity;
import app.core.data.model.CheckinInfo;
import ad.display.AdDisplayManager;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.core.ui.widget.layout.round.RoundedFrameLayout;

import ad.reward.AdRequestBuilder;
import ad.reward.RewardDialogInfo;
import ad.reward.VideoShowCallback;

import ads.AdApi;
import ads.AdFacade;
import ads.ServiceLocator;

import app.usercenter.ApiUrls;
import app.usercenter.UserCoinManager;

import ad.cache.AdCacheUtil;
import ad.cache.DurationFormatter;
import ad.nativead.ScreenUtils;
import ad.cache.StatusBarUtils;
import ad.cache.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * CheckinActivity 是签到弹窗页面
 */
public class CheckinActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and false in onDestroy; launchForResult returns early while it is true,
     * so only one popup opens at a time.
     */
    private static boolean isShowing = false;
    /**
     * Ad label used for the feed shown on the result dialogs and while the doubling or red-packet
     * video plays.
     */
    private final String multipleFeedId = "checkin_multiple_feed";
    /**
     * Ad label preloaded on a normal check-in and used to load the doubling video.
     */
    private final String multipleRewardId = "checkin_multiple_reward";

    @Nullable
    private ImageButton closeButton;
    @Nullable
    private TextView countdownTextView;
    @Nullable
    private ImageButton redPacketButton;
    @Nullable
    private Button normalSignButton;
    @Nullable
    private LinearLayout parentLayout;
    @Nullable
    private RoundedFrameLayout adContainer;
    private ImageView[] dayBgViews;
    private TextView[] dayStateViews;
    private LottieAnimationView[] dayLottieViews;
    @Nullable
    private TextView broadcastTextView;

    /**
     * Latest value taken from the observer; the countdown timer writes 0 into it on finish, and
     * sendStatistics reads it without a null check.
     */
    @Nullable
    private CheckinInfo checkinInfo;

    private WeakReference<Activity> activityRef;
    /**
     * Copied from checkinInfo on each update; it decides whether the red-packet button is the main
     * action and the normal button a secondary one, or the other way round.
     */
    private boolean displayRedPacketBtn;

    /**
     * Only one timer is kept; updateCountdown cancels the old one before starting a new one, and
     * onDestroy cancels it.
     */
    private CountDownTimer countdownTimer;
    /**
     * Kept so that a refresh, a button click or a close can remove the pending 5 s auto check-in
     * before it runs.
     */
    private Runnable autoCheckinRunnable;

    /**
     * Seconds until the next banner change, drawn from 2 to 5 in rotateWinnerText.
     */
    private int rotateDelay = 0;
    private Runnable nameRotator;
    /**
     * Created during field initialisation on the main thread, so every post runs on the UI thread;
     * removeCallbacksAndMessages(null) on it cancels all pending work at once.
     */
    private Handler handler = new Handler();


    /**
     * False means the first value delivered by the observer is dropped; the launch extra
     * "isLatestData" sets it to true so that first value is used.
     */
    private boolean hasLatestData = false;

    /**
     * Shows the feed ad under the "checkin_feed" label for the given activity, without opening the
     * popup.
     */
    public static void reportCheckinFeed(Activity activity) {
        AdCacheUtil.showFeed(activity, "checkin_feed");
    }

    /**
     * When hasLatestData is false, the first call only flips it and returns, so the popup draws
     * nothing until a second value arrives. A null value is ignored. A value with check-in closed
     * finishes the popup; otherwise the UI is redrawn.
     */
    private void onCheckinInfoChanged(@Nullable CheckinInfo ci) {
        if (!hasLatestData) {
            hasLatestData = true;
            return;
        }

        if (ci != null) {
            checkinInfo = ci;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacketBtn = checkinInfo.isDisplayRPBtn();

            refreshCheckinUi();
        }
    }

    /**
     * Redraws every part of the popup from checkinInfo and runs again after each data change and
     * after the countdown ends. Each run loads the feed ad, logs a "popup shown" event and
     * reschedules the auto check-in, so repeated refreshes repeat those side effects.
     */
    private void refreshCheckinUi() {


        if (checkinInfo == null) {
            return;
        }

        AdDisplayManager.loadFeedIntoGroup(activityRef.get(), adContainer, "checkin_feed", null);

        // getCheckinCloseAble() == 1 is the only value that shows the close button.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        updateKeepDays(checkinInfo.getCheckinKeepDays());

        updateRedPacketButton();

        updateCountdown();

        updateNormalButton();

        if (checkinInfo.isIsautocheckin()) {
            // Removing the earlier post first keeps at most one auto check-in pending; without it,
            // each refresh would add another.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            handler.postDelayed(autoCheckinRunnable = () -> autoCheckin(), 5000);
        }

        sendStatistics(0, "签到弹窗展示");

        AdCacheUtil.showFeed(activityRef.get(), multipleFeedId);
    }

    /**
     * Runs 5 s after a refresh when auto check-in is on. With no countdown left it starts the
     * red-packet flow; otherwise it only logs an event and the popup stays open. The remaining
     * count is not checked here.
     */
    private void autoCheckin() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, "红包签到点击");
            checkInWithThrottle();
        } else {
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Coin labels are filled before the day states, and both need checkinInfo.
     */
    private void updateKeepDays(int currentDays) {
        if (checkinInfo == null) {
            return;
        }

        fillDayCoins();
        updateDayStates(currentDays);
    }

    /**
     * When check-in is available the text is hidden. Otherwise a remaining count of 0 shows "come
     * back tomorrow". Any other case shows the formatted countdown and starts a one-second timer.
     */
    private void updateCountdown() {
        if (!isCheckinAvailable()) {
            countdownTextView.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                countdownTextView.setText("明日再来吧");
            } else {
                countdownTextView.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // The countdown is in seconds, so a value of 90 gives a 90000 ms timer that ticks
                // every 1000 ms.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies to millisUntilFinished before the division, so 59500 ms
                        // shows as 59 seconds.
                        countdownTextView.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before the refresh makes isCheckinAvailable true
                        // when the remaining count is above 0, which switches the buttons to their
                        // active state.
                        checkinInfo.setCheckinCountdown(0);
                        refreshCheckinUi();
                    }
                }.start();
            }
        } else {
            countdownTextView.setVisibility(View.GONE);
        }
    }


    private void fillDayCoins() {
        // Runs only when the list holds exactly seven entries. Entries 0, 1, 3, 4 and 5 go to the
        // labels for days 1, 2, 4, 5 and 6.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setDayCoinText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setDayCoinText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setDayCoinText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setDayCoinText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setDayCoinText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Returns the view as well, so a caller can style it after setting the text.
     */
    private TextView setDayCoinText(@IdRes int textViewId, CharSequence text) {
        TextView infoTv = findViewById(textViewId);
        infoTv.setText(text);
        return infoTv;
    }

    /**
     * Only the first currentDays slots are touched, capped at the seven state views; later days
     * keep their layout defaults. currentDays counts the day that can still be claimed, so with
     * currentDays 3 and remain 1, days 1 and 2 read "已领取" and day 3 shows "可领1次" with a looping
     * animation. With remain 0, all three read "已领取".
     */
    private void updateDayStates(int currentDays) {
        final boolean isCheckedToday = checkinInfo.getCheckinRemain() == 0;
        // Caps the count at the array length so that a server value above 7 cannot index past the
        // views.
        int days = currentDays > dayStateViews.length ? dayStateViews.length : currentDays;
        for (int i = 0; i < days; ++i) {
            final boolean isLast = i + 1 == 7;
            TextView dayTv = dayStateViews[i];

            if (i + 1 == currentDays && !isCheckedToday) {
                final int background = isLast ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                dayTv.setBackgroundResource(background);
                dayTv.setText("可领" + checkinInfo.getCheckinRemain() + "次");

                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // Claimed days get gray backgrounds; day 3 and day 7 each use their own drawable,
                // and the rest share one.
                final int bgResId = i + 1 == 3 ? R.drawable.five_gray : (isLast ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayBgViews[i].setBackgroundResource(bgResId);

                final int background = isLast ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                dayTv.setBackgroundResource(background);
                dayTv.setText("已领取");
            }
        }
    }

    /**
     * When the red-packet button is shown, it pulses with the red background if check-in is
     * available and uses the "more" background if not. The click listener is attached even when
     * the button is hidden.
     */
    private void updateRedPacketButton() {
        if (displayRedPacketBtn) {
            if (isCheckinAvailable()) {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }

        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Builds a pulse that scales the view about its centre from 1.0 to 1.1 and fades it from 1.0
     * to 0.9 alpha over 500 ms, reversing forever. Passing true to AnimationSet makes both parts
     * share one interpolator. A null view is skipped.
     */
    public static void animScaleIn(View v) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);//设置重复模式
        scaleAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);//参数：开始渐变透明度和结束渐变透明度
        alphaAnimation.setDuration(500);//设置动画持续时间
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);//设置反方向执行
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        //将上边设置的两个动画添加到动画集合中
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (v != null) {
            v.startAnimation(animationSet);

        }
    }

    /**
     * Hidden when normal check-in is off. With the red-packet button shown, it becomes a plain
     * text link under it (2 dp margin), shows the general coin amount when above 0, and is hidden
     * when check-in is unavailable. Without the red-packet button, it is the main action (18 dp
     * margin, no text): it pulses with its own background when available and shows the "more"
     * background when not.
     */
    private void updateNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            //非普通签到
            normalSignButton.setVisibility(View.GONE);
            return;
        }

        if (displayRedPacketBtn) {
            if (!isCheckinAvailable()) {
                normalSignButton.setVisibility(View.GONE);
            } else {
                normalSignButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalSignButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalSignButton.setText("普通签到");
                }
                normalSignButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent in the layout to be a RelativeLayout.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalSignButton.getLayoutParams();
                lp.topMargin = ScreenUtils.dpToPx(this, 2);
                normalSignButton.setLayoutParams(lp);
            }

        } else {


            if (!isCheckinAvailable()) {
                normalSignButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalSignButton);
                normalSignButton.setBackgroundResource(R.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalSignButton.getLayoutParams();
            lp.topMargin = ScreenUtils.dpToPx(this, 18);
            normalSignButton.setLayoutParams(lp);

            normalSignButton.setVisibility(View.VISIBLE);
            normalSignButton.setText(null);
        }

        QfqFunctionUtil.setClickEvent(normalSignButton, () -> normalCheckin());
    }

    private void normalCheckin() {
        // With the red-packet button hidden and check-in unavailable, the button shows the "more"
        // background and a click only closes the popup.
        if (!displayRedPacketBtn && !isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // Records in preferences that a normal check-in was chosen; the flag is set before the
        // request, so it stays set even if the request fails.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        sendStatistics(0, "普通签到点击");

        // Preloaded here so the doubling video can be ready by the time the result dialog offers
        // it.
        AdCacheUtil.preloadVideo(activityRef.get(), multipleRewardId);

        RequestBuilder.createPost(ApiUrls.getServiceBaseUrl(), "Home/Checkin")
                .putParam("checkinType", 0)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(@Nullable JSONObject data) {
                        if (data != null) {
                            final int coin = data.optInt("coin");
                            JSONObject mutiple = data.optJSONObject("mutiple");
                            // A missing "mutiple" object gives multiplier 0 and an empty key, and
                            // the empty key is still sent if the user picks doubling.
                            final int mutipleInfo = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            final String key = mutiple != null ? mutiple.optString("key") : "";

                            sendStatistics(coin, "签到成功");
                            RewardResultActivity.launchWithCallback(activityRef.get(), new RewardDialogInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCount(coin)
                                            .setAdCode(multipleFeedId)
                                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                                            .setTopButtonText("奖励翻倍")
                                            .setMultipleCount(mutipleInfo)
                                            .setTopButtonData("double")
                                            .setVideo(true)
                                            .setVisible(true),
                                    getActivityName(),
                                    (showState) ->
                                    {
                                        // The dialog reports "double" when its top button is
                                        // pressed, because that is the data set above; any other
                                        // state closes the popup.
                                        if ("double".equals(showState)) {
                                            requestVideoReward(key, multipleRewardId, multipleFeedId);
                                            sendStatistics(coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });

                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                            // INVISIBLE rather than finish keeps the activity alive for the dialog
                            // callback while hiding the popup behind it.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }



                        } else {
                            ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Only delegates to the base callback.
                        super.onFinish(success);
                    }

                    @Override
                    public void onFailure(String errorInfo) {
                        ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorInfo) ? "签到失败，请稍后再试" : errorInfo);
                        finish();
                    }
                });
    }

    /**
     * Loads the rewarded video under rewardId without showing the reward dialog; a successful
     * video redeems the doubling key, and a failed one closes the popup.
     */
    private void requestVideoReward(String key, String rewardId, String adFeedId) {
        AdDisplayManager.loadRewardedVideo(activityRef.get(), new AdRequestBuilder()
                .setLabel(rewardId)
                .setVisible(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, @Nullable String adCode) {
                if (success) {
                    requestMultipleCharge(key, adFeedId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Shows the feed ad alongside the video once it starts playing.
                AdCacheUtil.showFeed(activityRef.get(), adFeedId);
            }
        });
    }

    /**
     * Posts the doubling key as "code" to Charge/MultipleDo. A result dialog opens only when
     * status is 0, model is present and its coin is above 0; every path, including errors,
     * finishes the popup.
     */
    private void requestMultipleCharge(String key, String adFeedId) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getApi().postQuery(ApiUrls.getServiceBaseUrl(),
                "Charge/MultipleDo",
                requestData, new AdApi.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            finish();
                            return;
                        }
                        int status = response.optInt("status");
                        final JSONObject model = response.optJSONObject("model");
                        int coin = model != null ? model.optInt("coin") : 0;

                        if (status == 0 && model != null && coin > 0) {
                            try {
                                // The coin summary comes from ext; if reading it throws, the
                                // exception is printed, no dialog opens, and the finally block
                                // still finishes.
                                final JSONObject ext = response.optJSONObject("ext");

                                RewardResultActivity.launch(activityRef.get(), new RewardDialogInfo()
                                        .setTitle("获得奖励")
                                        .setRewardCount(coin)
                                        .setAdCode(adFeedId)
                                        .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")))
                                        .setVisible(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        finish();
                    }
                });
    }

    /**
     * Reads check-in data from UserCoinManager rather than the field, preloads the red-packet
     * video and schedules it, then opens the tip screen with a text picked by streak length.
     */
    private void showRewardTip() {
        CheckinInfo checkinInfo = UserCoinManager.getInstance().getNavigationData().getValue();
        if (checkinInfo == null) {
            return;
        }
        AdCacheUtil.preloadVideo(activityRef.get(), "checkin_RP_reward");
        // The reward video comes 2 s later while VideoRewardActivity shows the tip. onDestroy
        // drops this pending post.
        handler.postDelayed(() -> showRewardVideo(), 2000);

        String tip = "最高1元";
        int checkinKeepDays = checkinInfo.getCheckinKeepDays();
        // Day 4 and day 7 streaks use fixed cash tips. Any other streak reads the coin entry at
        // index keepDays, so keepDays 2 with a list of 10, 20, 30 gives "最高30金币". A short list or
        // a coin of 0 keeps "最高1元".
        switch (checkinKeepDays) {
            case 4: {
                tip = "最高5元";
                break;
            }
            case 7: {
                tip = "最高15元";
                break;
            }
            default:
                int coin = checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > checkinKeepDays
                        ? checkinInfo.getCheckinCoinList().get(checkinKeepDays)
                        : 0;

                if (coin > 0) {
                    tip = String.format("最高%d金币", coin);
                }
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", tip);
        startActivity(intent);
    }

    /**
     * A successful video sends its ad code with the red-packet check-in; a failed load or play
     * closes the popup.
     */
    private void showRewardVideo() {
        AdDisplayManager.loadRewardedVideo(activityRef.get(), new AdRequestBuilder()
                .setLabel("checkin_RP_reward")
                .setVisible(false), new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, @Nullable String adCode) {
                if (success) {
                    doCheckinWithAd(adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.showFeed(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    private void onRedPacketClick(View v) {

        // Once check-in is unavailable, the button only closes the popup.
        if (!isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            sendStatistics(0, "红包签到点击");
            checkInWithThrottle();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Clears every pending post, including the auto check-in, the banner rotation and any delayed
     * video, before logging and closing.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, "关闭按钮点击");
        finish();
    }


    /**
     * Routes showRewardTip through QfqFunctionUtil.throttle under the key "doCheckInPacket" with
     * 2000. The popup is hidden at once, even when the throttle does not run the call.
     */
    private void checkInWithThrottle() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showRewardTip(), 2000);
        if(parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Posts the red-packet check-in with checkinType 1. The ad fields (adcode, adtype 4 and the id
     * from AdFacade.resolveId(4)) are added only when the video returned a non-empty code. Every
     * response, success or failure, ends by finishing the popup.
     */
    private void doCheckinWithAd(String adCode) {

        String adtag = "codeId:" + adCode;
        RequestBuilder requestBuilder = RequestBuilder.createPost(ApiUrls.getServiceBaseUrl(), "Home/Checkin")
                .putParam("checkinType", 1);

        if (!TextUtils.isEmpty(adCode)) {
            requestBuilder.putParam("adcode", adCode);
            requestBuilder.putParam("adtype", 4);
            requestBuilder.putParam("tadc", AdFacade.resolveId(4));
        }

        requestBuilder.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(@Nullable JSONObject data) {
                if (data != null) {
                    final int coin = data.optInt("coin");

                    sendStatistics(coin, "签到成功");

                    RewardResultActivity.launch(activityRef.get(), new RewardDialogInfo()
                            .setRewardCount(coin)
                            .setAdCode(multipleFeedId)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(), UserCoinManager.getInstance().getCash()))
                            .setVisible(true));
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }

                finish();
            }

            @Override
            public void onFailure(String errorInfo) {
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(errorInfo) ? "签到失败，请稍后再试" : errorInfo);
                finish();
            }
        });
    }

    /**
     * Logs a "checkinWindows" event with the current counts and state. odds is sent only when it
     * is not 0, and msg only when it is not empty. windows_type depends only on the countdown, so
     * a countdown of 0 reads as "可签到" even when none are left.
     */
    private void sendStatistics(int odds, String msg) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCoinManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        if (odds != 0) {
            statistics.params("checkin_goldearned_number", odds);
        }

        if (!QfqStringUtil.isStringEmpty(msg)) {
            statistics.params("checkin_event", msg);
        }

        statistics.send();
    }

    /**
     * Builds a banner from six random lowercase letters, a number from 100 to 998 and an amount
     * drawn by odds, then reschedules itself every 2 to 5 s until the handler is cleared.
     */
    private void rotateWinnerText() {
        Random rd = new Random();

        String name = "";

        for (int i = 0; i < 6; i++) {
            name += (char) (Math.random() * 26 + 'a');
        }
        int value = rd.nextInt(899) + 100;

        String money = "1";

        int odd = rd.nextInt(100);
        // odd runs from 0 to 99 and the bounds compare against whole numbers, so for example 16 to
        // 23 give "5.25" and 81 to 99 keep the default "1".
        if (odd <= 15) {
            money = "6";
        } else if (odd <= 23.75) {
            money = "5.25";
        } else if (odd <= 32.5) {
            money = "4.12";
        } else if (odd <= 41.25) {
            money = "3.88";
        } else if (odd <= 61.25) {
            money = "2.16";
        } else if (odd <= 70) {
            money = "2.24";
        } else if (odd <= 80) {
            money = "1.88";
        }

        String text = "趣友" + name + value + " 获得" + money + "元红包";


        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount always starts at index 14: 2 prefix characters, 6 letters, 3 digits and 3
        // characters of " 获得". With "5.25" the span covers indices 14 to 18.
        builder.setSpan(redSpan, 14, money.length() + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTextView.setText(builder);


        rotateDelay = rd.nextInt(4) + 2;

        // Removing the old rotator keeps a single chain of posts even if this method is called
        // from elsewhere.
        if (nameRotator != null) {
            handler.removeCallbacks(nameRotator);
        }
        handler.postDelayed(nameRotator = () -> {
            rotateWinnerText();
        }, rotateDelay * 1000);
    }

    /**
     * Returns without opening anything while a popup is already showing. The extra marks the data
     * as current, so the first observed value is drawn.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        if (isShowing) {
            return;
        }

        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero animations removes the exit transition, matching the no-animation flag used
        // on launch.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);

        activityRef = new WeakReference<>(this);
        bindViews();
        rotateWinnerText();
        isShowing = true;

        Intent intent = getIntent();
        if (intent != null) {
            // The current value is the default, so a missing extra leaves hasLatestData false.
            hasLatestData = intent.getBooleanExtra("isLatestData", hasLatestData);
        }
        if (!hasLatestData) {
            // Runs only when the data was not marked current, before observing starts;
            // onCheckinInfoChanged then skips the first value it receives.
            UserCoinManager.getInstance().startActivityForResult(null, 0);
        }
        // The observer is bound to this activity's lifecycle, so updates stop after it is
        // destroyed.
        UserCoinManager.getInstance().getNavigationData().observe(this, checkinInfo -> {
            onCheckinInfoChanged(checkinInfo);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the auto check-in, the banner rotation and the 2 s video post, so none of them
        // runs after the popup is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isShowing = false;
    }

    /**
     * True only with data present, no countdown left and at least one check-in remaining. For
     * example, countdown 0 with remain 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return (checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0);
    }

    /**
     * The three day arrays are ordered from day 1 to day 7, and updateDayStates relies on that
     * order when it indexes them by day.
     */
    private void bindViews() {
        broadcastTextView = findViewById(R.id.broastTv);

        closeButton = findViewById(R.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };


        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        countdownTextView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown decides to show it.
        countdownTextView.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalSignButton = findViewById(R.id.btn_normal);


        adContainer = findViewById(R.id.ad_container);

        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Passed to RewardResultActivity.launchWithCallback with the normal check-in result.
     */
    private String getActivityName() {
        return this.getClass().getSimpleName();
    }
}
