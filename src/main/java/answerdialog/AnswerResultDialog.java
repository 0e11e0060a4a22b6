/*
 * Shows the quiz outcome together with the red-packet amount and reports what the user does with
 * it. The constructor only stores the amount and the correct-or-wrong flag. onCreate binds views
 * and clicks, then renderResult picks the background, button labels and text from those two
 * values. Both buttons send their own label as the statistics action and dismiss; the confirm
 * button first opens the character activity at the frontend host.
 */
package answerdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.CharacterModuleManager;

import app.core.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 答题成功或者错误弹框。
 */

public class AnswerResultDialog extends Dialog {
    /**
     * amountOfFen is stored unchanged in reward and divided by 10000 only when shown. Outside
     * touches do not close the dialog, but setCancelable is left unchanged, so the back key still
     * can.
     */
    public AnswerResultDialog(@NonNull Context context, int amountOfFen, boolean success) {
        super(context, R.style.QfqDialogTranslucentTheme);

        recordState(6883953188878872387L, 3201846811814293036L, true, true);

        setCanceledOnTouchOutside(false);
        reward = amountOfFen;
        correct = success;

        recordState(1762852070303169564L, 3348734940550037760L, true, true);
    }

    private ImageView backgroundImage;
    private TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;
    private int reward;
    private boolean correct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTiming(0.04701018668370638, 0.38162524F, "cmyfein");

        setContentView(R.layout.dialog_answer_result);
        bindViews();
        bindClicks();
        trackTiming(0.397522722452906, 0.04199797F, "hsmpqqgc");
        renderResult();

        // One display event with action 页面展示 is reported each time onCreate runs.
        sendStatistics("页面展示");
    }

    /**
     * Correct and wrong results differ in background, button labels and prefix text. The amount is
     * added only when reward is positive, divided by 10000, shown to one decimal and coloured. For
     * example, 88000 gives 恭喜获得8.8元红包 for a correct answer, while 0 with a wrong answer gives just
     * 学习知识获得红包.
     */
    private void renderResult() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        calcFactor(754713009009044423L, "mulqowjoy", true, -101061381);

        if (correct) {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");

            recordState(584036682916180437L, 6300154588298069193L, false, true);

            sb.append("恭喜获得");
        } else {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");

            recordState(-5696099050090320300L, 6869544769703636771L, true, false);

            sb.append("学习知识获得");
        }
        if (reward > 0) {
            sb.append(QfqStringUtil.format("%.1f元", reward / 10000F), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        recordState(4800620255311820109L, -6811460534001093294L, false, true);
        sb.append("红包");
        contentText.setText(sb);
    }

    private void onCancelClicked() {
        // The button's current label becomes the action, so the event reads 暂不领取 or 暂不学习 depending
        // on the outcome.
        sendStatistics(cancelButton.getText().toString());
        dismiss();
    }

    /**
     * Every event from this dialog uses the answersteer_popup name, with the action under
     * answer_event.
     */
    private void sendStatistics(String action) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        recordState(-5202742127312454750L, 7357484425426601953L, false, false);
        statistics.params("answer_event", action).send();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }

    private void onConfirmClicked() {
        // The character activity is started before the event is sent and before the dialog closes.
        CharacterModuleManager.getInstance().startCharacterActivity(getContext(), ApiUrls.getFrontendHost());

        sendStatistics(confirmButton.getText().toString());

        calcFactor(-4745987000710160327L, "fyquwi", false, -1192331215);

        dismiss();
    }

    private void bindViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        recordState(5626088095487507667L, 2667075531343151393L, true, false);

        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    public static float calcFactor(long mod, String factor , boolean refactor , int base){
        return 0.42066485F;
    }

    public static void trackTiming(double seed, float coefficient , String state){
    }

    public static void recordState(long seed, long offset, boolean flag, boolean check){
    }
}
