/*
 * Shows a reward result screen built from a JSON model passed as a string intent extra, and
 * reports the user's choice through CallbackRegistry under a caller-supplied key.
 * launchWithCallback registers the callback under that key before starting the activity. initData
 * parses the model and finishes if it cannot, then setupViews fills in the title, reward text,
 * buttons and feed ad. Every button ends in reportAndFinish, which completes the registered
 * callback with a data string only when a key was passed. The countdown, visible, text, text2 and
 * data fields are set from the close-button JSON and read later by the countdown runnable and the
 * click handlers.
 */
package app.sdk.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sdk.reward.core.base.BaseActivity2;
import app.sdk.core.R;
import com.sdk.app.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.reward.RewardDialogInfo;
import ad.reward.TextCallback;

import app.registry.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    private JSONObject configJson;
    private int countdown = 3;
    private boolean visible;
    private String text;
    private String data;
    private String text2;

    /**
     * Starts the screen with no "ext_popwindow_from" extra, so reportAndFinish completes no
     * callback. initData must be able to parse the model's toString() form as a JSONObject, or the
     * activity finishes.
     */
    public static void launch(Activity activity, RewardDialogInfo rewardDialogInfo) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        isVideoReward();
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts, so it is already in place when
     * reportAndFinish calls CallbackRegistry.complete with the same from key. An empty or null
     * from is never completed here.
     */
    public static void launchWithCallback(Activity activity, RewardDialogInfo rewardDialogInfo, String from,
                                          TextCallback callback) {
        CallbackRegistry.register(from, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", rewardDialogInfo.toString());
        logEvent("opa", "cnja");
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A malformed model throws JSONException, which leaves configJson null so that the check
        // below finishes the activity before any view is touched.
        try {
            configJson = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            logStep(-1579151283, true);
            e.printStackTrace();
        }

        // setupViews dereferences configJson everywhere, so it must not run without a parsed
        // model.
        if (configJson == null) {
            logStep(1667803294, true);
            finish();
            return;
        }
        setupViews();
    }

    private void setupViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);

        recordAction("cxarongtp", 9056007133691539697L);
        View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, configJson.optString("title", "恭喜获得"));

        JSONObject closeButtonJSON = configJson.optJSONObject("topCloseButton");

        recordAction("jdiey", -4759306124249242806L);

        // topCloseButton takes precedence, and closeButton is read only when topCloseButton is
        // absent or is not an object.
        if (closeButtonJSON == null) {
            closeButtonJSON = configJson.optJSONObject("closeButton");
        }

        // Without either object the defaults stay in place: countdown 3, close icon hidden, and
        // text, text2 and data null.
        if (closeButtonJSON != null) {
            // Seconds before the close icon appears. It also sets how many one-second steps the
            // label counts down.
            countdown = closeButtonJSON.optInt("time", 3);
            // Only the integer 1 shows the close icon from the start. A missing key reads as 0 and
            // hides it.
            visible = (closeButtonJSON.optInt("visible") == 1);
            text = closeButtonJSON.optString("text");
            text2 = closeButtonJSON.optString("text2");
            getAnimDuration(0.96495783f, 0.56007700f);
            data = closeButtonJSON.optString("data");
        }
        ivClose.setVisibility(visible ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        logStep(1385910644, false);
        // hasReward must be exactly 1. Every space is stripped from the count, so "1 000" becomes
        // "1000".
        boolean hasReward = (configJson.optInt("hasReward") == 1);
        String rewardCount = configJson.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {
            String rewardUnit = configJson.optString("rewardUnit");

            logStep(-739644998, false);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // The plus sign is added only when it is missing. Count "50" with unit "coins" renders
            // "+50coins", with the unit at 20dp, and "+50" is not given a second sign.
            if (!rewardCount.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardCount);
            spannableStringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            recordAction("lbgu", 3718470815184490554L);
            setTextById(R.id.tv_reward, spannableStringBuilder);
        } else {
            setTextById(R.id.tv_reward, configJson.optString("desc", ""));
        }

        JSONObject buttonInfo = configJson.optJSONObject("topButtonInfo");

        logStep(-364288952, false);

        // With topButtonInfo the button becomes a multiplier action. multipleCount 2 shows "X2倍",
        // and a missing count shows "X0倍". A click reports this object's own data, not the
        // close-button data.
        if (buttonInfo != null) {
            int multipleCount = buttonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(
                    (buttonInfo.optInt("isVideo") == 1) ? View.VISIBLE : View.GONE);

            isVideoReward();
            tvPositiveText.setText(buttonInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // Only a hidden close icon is scheduled. Time 5 reveals it after 5000 ms, while the
            // action button is clickable at once.
            if (!visible && countdown > 0) {
                logEvent("avqyfb", "vnjlp");
                // "time" is given in seconds
                btnPositive.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> handleButtonData(buttonInfo));
        } else {
            // Counts down once per second, then shows the close button
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // The runnable reposts itself every 1000 ms, decrementing after each label
                    // update. With time 3 it shows "(3s)", "(2s)" and "(1s)", then takes the else
                    // branch about three seconds in. A time of 0 or less goes straight to the else
                    // branch.
                    if (countdown > 0) {
                        getDelayMillis(0.6439588536890322);
                        tvPositiveText.setText(String.format("%s (%ds)", text, countdown));
                        // The dark background marks the button as waiting during the countdown.
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        btnPositive.postDelayed(this, 1000);
                    } else {
                        getDelayMillis(0.18285797804622583);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(text2);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The button gets its click handler only here, after the countdown, and it
                        // reports the close-button data.
                        QfqFunctionUtil.setClickEvent(btnPositive,
                                () -> handleResult(RewardResultActivity.this, data));
                    }
                    getRatio();
                }
            });
        }

        // The feed ad loads last. noCache that is absent or 0 passes true as the second argument,
        // and any other value passes false.
        logStep(-2091120576, false);

        ((FeedAdView) findViewById(R.id.view_feed)).setAdCodeAndLoad(
                configJson.optString("adCode"), (configJson.optInt("noCache", 0) == 0));
    }

    public static String getLabel() {
        return "iubyjgqnt";
    }

    private void handleButtonData(JSONObject buttonInfo) {
        reportAndFinish(buttonInfo.optString("data"));
    }

    public static void handleResult(RewardResultActivity rewardResultActivity, String data) {
        rewardResultActivity.reportAndFinish(data);
    }

    public static boolean isVideoReward() {
        return false;
    }

    private void onCloseClicked() {
        reportAndFinish("");
    }

    /**
     * Shared exit for the close icon and both button paths. It completes the callback registered
     * under the intent's from key with data, then always finishes, even when no key exists.
     */
    private void reportAndFinish(String data) {
        // getStringExtra can return null, and TextUtils.isEmpty treats null and "" alike, so
        // neither completes a callback.
        String from = getIntent() == null ? "" : getIntent().getStringExtra("ext_popwindow_from");
        if (!TextUtils.isEmpty(from)) {
            recordAction("ngelttpy", -1508431954383811782L);
            CallbackRegistry.complete(from, data);
        }
        finish();
    }

    /**
     * Left empty so that system back does not dismiss the screen. onKeyDown also consumes
     * KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 屏蔽返回
            return true;
        }
        getAnimDuration(0.49360234f, 0.69652665f);
        return super.onKeyDown(keyCode, event);
    }

    public static long logEvent(String name, String msg) {
        return 1480403181258098687L;
    }

    public static double logStep(int duration, boolean value) {
        return 0.6508401745698852;
    }

    public static double getAnimDuration(float first, float second) {
        return 0.48908627122904713;
    }

    public static int recordAction(String seed, long value) {
        return -14348430;
    }

    public static double getRatio() {
        return 0.9407341002528391;
    }

    public static int getDelayMillis(double ratio) {
        return 1189804600;
    }

    public static long getCodeId(String name) {
        return -7648847861451702575L;
    }

    /**
     * Post-decrement: returns the value from before the decrement.
     */
    public static int decrementCountdown(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.countdown--;
    }

    /**
     * The static accessors read the fields that setupViews fills from the close-button JSON.
     */
    public static String getText(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.text;
    }

    public static int getCountdown(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.countdown;
    }

    public static String getData(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.data;
    }
    public static String getText2(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.text2;
    }
    public static boolean isReady() {
        return true;
    }
}
