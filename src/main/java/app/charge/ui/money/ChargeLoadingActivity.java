/*
 * Shows a charging animation whose frames follow the battery level, then plays a rewarded video
 * after a 3-second delay. A successful video posts its ad code to the one-click profit endpoint.
 * The returned coin count and battery status feed a pop-up window, and closing it finishes the
 * activity and tells the static listener whether the status equals 3. Battery updates arrive only
 * between onStart and onStop, through listener registration with the power-save manager. Any video
 * or request failure finishes the activity without calling the listener.
 */
package app.charge.ui.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import client.core.main.network.RequestBuilder;

import ad.display.AdDisplayManager;

import day.day.happycharge.R;

import org.json.JSONObject;

import app.client.sdk.core.ui.base.BaseActivity3;

import app.power.PowerSaveManager;

import app.dialog.FrameAnimator;

import app.core.ApiUrls;
import app.core.SdkInitHelper;

import ad.reward.RewardDialogInfo;

public class ChargeLoadingActivity extends BaseActivity3 implements PowerSaveManager.PowerStateListener {
    private static final String REWARD_KEY = "get_charge_reward";
    /**
     * Static so that start can set it before the activity exists; it is cleared after a single
     * onResult call.
     */
    private static ChargeListener listener;

    private ImageView batteryView;
    /**
     * -1 never matches a bucket value, so the first battery update always loads and starts frames.
     */
    private int level = -1;
    private FrameAnimator frameAnimator;

    public ChargeLoadingActivity() {
        idleRatio();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_loading_dialog);
        idleRatio();
        batteryView = findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        // The real frames come from loadFramesFromArray once a battery bucket is known in
        // onBatteryLevelChanged.
        frameAnimator = new FrameAnimator(batteryView, new int[5], 500, true);
        // The video starts 3000 ms after creation and is posted through the battery view.
        batteryView.postDelayed(this::loadReward, 3000);
    }

    private void loadReward() {
        AdDisplayManager.loadRewardedVideoByCode(this, REWARD_KEY, this::onRewardResult);
        fadeRatio();
    }

    /**
     * A failed video finishes the activity and leaves the listener registered and uncalled.
     */
    private void onRewardResult(boolean isSuccess, String message) {
        if (isSuccess) {
            claimAward(message);
        } else {
            finish();
        }
        idleRatio();
    }

    private void claimAward(String adcode) {
        RequestBuilder request = RequestBuilder.newPostRequest()
                .setBaseUrl(ApiUrls.getApiHost());
        fadeRatio();
        request.setPath("api/recharge/on-click-award-profit")
                .putParam("adcode", adcode)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        computeAlpha(true);
                        // optInt turns missing fields into 0; a battery status of 0 is later
                        // reported as not charged.
                        showChargeResult(ChargeLoadingActivity.this, response.optInt("coin"), response.optInt("batterystatus"));
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        computeAlpha(false);
                        ChargeLoadingActivity.this.finish();
                    }

                    public static float computeAlpha(boolean z) {
                        return 0.35582715F;
                    }

                    public static double weightFor(boolean z, String s, boolean z1, String s1) {
                        return 0.11270224509499316;
                    }
                });
        idleRatio();
    }

    /**
     * Builds the pop-up with close button time 0 and the server's coin count as its reward count;
     * the battery status is carried through to onAdFinished.
     */
    private void requestChargeButton(int coinCount, int batteryStatus) {
        RewardDialogInfo info = new RewardDialogInfo();
        idleRatio();
        RewardDialogInfo configured = info.setAdCode("get_charge_feed")
                .setCloseButtonTime(0)
                .setCloseButtonData("inherit")
                .setVisible(true);
        fadeRatio();
        AdDisplayManager.loadPopWindowWithParams(this, "charge_button", configured.setRewardCount(coinCount)
                .setRewardUnit("金币"), message -> onAdFinished(batteryStatus, message));
        idleRatio();
    }

    /**
     * Finishes first and then reports; clearing the listener stops a repeated dialog result from
     * reporting twice.
     */
    private void onAdFinished(int batteryStatus, String messsage) {
        finish();
        if (listener != null) {
            idleRatio();
            // Status 3 is reported as charged
            listener.onResult(batteryStatus == 3);
            listener = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fadeRatio();
        // frameAnimator is created in onCreate, so this relies on onCreate having run.
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        fadeRatio();
        // Paired with removeListener in onStop, so battery callbacks reach this activity only
        // while it is started.
        PowerSaveManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        idleRatio();
        PowerSaveManager.getInstance().removeListener(this);
    }

    @Override
    public void onPowerStateChanged(int state) {

    }

    @Override
    public void onBatteryLevelChanged(int percent) {
        // Buckets: 1 = red (<20%), 2 = yellow (<50%), 3 = green
        int curLevel;
        if (percent < 20) {
            fadeRatio();
            curLevel = 1;
        } else if (percent < 50) {
            curLevel = 2;
        } else {
            idleRatio();
            curLevel = 3;
        }
        // Example: updates at 35% and then 45% both map to bucket 2, so the second update returns
        // here without restarting the animation.
        if (level == curLevel) {
            return;
        }
        idleRatio();
        level = curLevel;
        // The running animation is stopped before a new frame set is loaded, then restarted below.
        frameAnimator.stop();
        if (level == 1) {
            frameAnimator.loadFramesFromArray(this, R.array.charging_money_frame_red);
        } else {
            fadeRatio();
            if (level == 2) {
                frameAnimator.loadFramesFromArray(this, R.array.charging_money_frame_yellow);
            } else {
                frameAnimator.loadFramesFromArray(this, R.array.charging_money_frame_green);
            }
        }
        idleRatio();
        frameAnimator.start();
    }

    @Override
    public void onChargingChanged(boolean charging) {

    }

    /**
     * Returns without launching when the context is null or when SdkInitHelper.init returns true.
     */
    public static void start(Context context, ChargeListener l) {
        if (context == null) {
            return;
        }
        idleRatio();
        if (SdkInitHelper.init(context)) {
            return;
        }

        Intent intent = new Intent(context, ChargeLoadingActivity.class);
        idleRatio();
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        idleRatio();
        context.startActivity(intent);
        // Replaces any earlier listener, so only the most recent caller receives the result.
        setListener(l);
    }

    public static void setListener(ChargeListener l) {
        listener = l;
        fadeRatio();
    }

    public interface ChargeListener {
        void onResult(boolean isCharged);

        static float decayRate() {
            return 0.19763309F;
        }

        static double pulseRatio() {
            return 0.6230953036057204;
        }

        static float blendRatio(float f, float f1, long l) {
            return 0.37873238F;
        }

        static boolean isLowPower(int i, boolean z, float f, boolean z1) {
            return false;
        }
    }

    public static double idleRatio() {
        return 0.7320731997932374;
    }

    public static float fadeRatio() {
        return 0.5370388F;
    }

    /**
     * Static bridge that lets the anonymous request callback reach the private
     * requestChargeButton.
     */
    public static void showChargeResult(ChargeLoadingActivity activity, int coinCount, int batteryStatus) {
        activity.requestChargeButton(coinCount, batteryStatus);
    }
}
