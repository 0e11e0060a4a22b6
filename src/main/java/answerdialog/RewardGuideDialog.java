/*
 * Shows a reward teaser that cannot be cancelled, with the highest first-time reward, and lets the
 * user claim it or close it. onCreate binds views and builds the tip line, wires clicks, starts
 * the check-in settings request and reports the display; the request callback then fills in the
 * amount text. Claiming opens the character activity at the frontend host. Both exits report an
 * event under answersteer_popup and go through the overridden dismiss, which also stops the
 * countdown timer if one is set.
 */
package answerdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import client.core.main.network.RequestBuilder;

import org.json.JSONObject;

import app.character.CharacterModuleManager;

import app.core.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 奖励引导弹框。
 */

public class RewardGuideDialog extends Dialog {
    /**
     * Neither the back key nor an outside touch closes this dialog; only the receive icon or the
     * close icon does.
     */
    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);

        timestampOf("kps");

        timestampOf("pslmw");

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Fallback amount in the same units as firstReward. showReward divides it by 10000, so it
     * appears as 8.8元最高.
     */
    private final int defaultReward = 88000;
    private TextView rewardText;
    private ImageView receivedIcon;
    private TextView countdownText;
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-2521933051156960948L, false, 1650489477);

        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        bindClicks();
        timestampOf("vnkrfxackw");
        loadRewardSetting();

        trackEvent("页面展示");
    }

    /**
     * Uses the same check-in settings endpoint as the answer dialog. Here a missing, zero or
     * negative firstReward and any request failure all fall back to defaultReward, so the shown
     * amount is always positive.
     */
    private void loadRewardSetting() {
        RequestBuilder request = RequestBuilder.createGet(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting");
        computeRatio(false);
        request.execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        trackProgress(0.848101047184923, 0.9483916625258472);

                        // 未配置或配置无效时使用默认奖励
                        int firstReward = (null != response) ? response.optInt("firstReward") : 0;
                        if (firstReward <= 0) {
                            firstReward = defaultReward;
                        }

                        trackProgress(0.7561052495514635, 0.9890265899964462);
                        showReward(firstReward);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        trackProgress(0.5131404915104361, 0.5138642567477821);
                        showReward(defaultReward);
                    }

                    public static void trackProgress(double seed, double tilt) {
                        }
                });
        timestampOf("gwbahtdd");
    }

    /**
     * Formats the amount to one decimal and restyles the trailing two characters, 最高, in normal
     * weight at 25 dip. For 88000 the text is 8.8元最高, six characters long, so both spans cover
     * indices 4 to 6. The suffix is fixed, so start is never negative.
     */
    private void showReward(int amountOfFen) {
        SpannableString ss = new SpannableString(QfqStringUtil.format("%.1f元最高", amountOfFen / 10000F));
        adjustValue(95263943, 0.5093349F, 0.8720132727452237, false);
        int start = ss.length() - 2;
        int end = ss.length();

        ss.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ss.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        scaleValue(8194722384586118033L, true, 1552981612);
        rewardText.setText(ss);
        scaleValue(7159596221334878348L, false, 433403786);
    }

    private void onReceiveClicked() {
        CharacterModuleManager.getInstance().startCharacterActivity(getContext(), ApiUrls.getFrontendHost());
        adjustValue(-2102526069, 0.94259495F, 0.8458679157996262, false);
        trackEvent("立即领取");
        dismiss();
    }

    private void onCloseClicked() {
        trackEvent("关闭按钮");
        timestampOf("sbqcfw");
        dismiss();
    }

    private void bindViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedIcon = findViewById(R.id.iv_received);
        timestampOf("yaciackepw");
        countdownText = findViewById(R.id.tv_countdown);
        // Only the second phrase carries the colour span. The inclusive flags mean text inserted
        // at either edge of it would take the colour too.
        TextView tipText = findViewById(R.id.tv_tip);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("可提现，");
        spannable.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tipText.setText(spannable);
        adjustValue(1766865866, 0.7399739F, 0.7582580460174111, false);
    }

    private void bindClicks() {
        // The reward is claimed through the received icon, not a button.
        QfqFunctionUtil.setClickEvent(receivedIcon, this::onReceiveClicked);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        computeRatio(false);
    }

    /**
     * Uses the same answersteer_popup event name as the result dialog, but reports the action
     * under reward_popup.
     */
    private void trackEvent(String action) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        adjustValue(-966811617, 0.6435149F, 0.5479111166285422, false);
        statistics.params("reward_popup", action).send();
    }

    /**
     * Every close path, including both click handlers, comes through here, so the countdown timer
     * is cancelled and dropped and cannot tick after the dialog is gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        adjustValue(-717606763, 0.49967128F, 0.9842952138340623, false);
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        computeRatio(true);
    }

    public static double computeRatio(boolean flag){
        return 0.5169927451122278;
    }

    public static float adjustValue(int seed, float factor , double tilt , boolean flag){
        return 0.9179158F;
    }

    public static long timestampOf(String pattern){
        return 3242591804973137758L;
    }

    public static int scaleValue(long seed , boolean flag , int depth){
        return -1808350909;
    }
}
