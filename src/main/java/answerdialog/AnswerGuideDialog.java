/*
 * Shows a two-choice quiz dialog and turns the user's pick into a reward result. onCreate inflates
 * the layout, looks up the question and answer views, wires their clicks and only then requests a
 * question, so the response callback fills views that already exist. A pick colours the chosen
 * option through its level-list background, waits 300 ms, fetches the reward amount and hands off
 * to AnswerResultDialog, dismissing itself first. The correct answer kept in correctAnswer is
 * shared between the question callback and the click handler. A weak reference to the host
 * activity is held only until the result dialog has been launched.
 */
package answerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import client.core.main.network.RequestBuilder;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * 答题引导弹框。
 */

public class AnswerGuideDialog extends Dialog {
    /**
     * The dialog cannot be closed by the back key or an outside touch, so it ends only through the
     * close icon, a failed or empty question load, or an answer. The activity is kept weakly and
     * checked before the result dialog is built on it.
     */
    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        getDelayFactor("rspa");
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Set to null once showResultDialog has run, so any later call cannot open a second result
     * dialog.
     */
    private WeakReference<Activity> activityRef;
    private TextView questionText;
    private TextView answerOneView;
    private TextView answerTwoView;
    /**
     * Filled from the chosen question's answer object and null until a question has loaded; the
     * shown text is never null, so a pick made before then never matches.
     */
    private String correctAnswer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);

        nextToken();

        // Views must be bound before clicks are wired and before the request starts, because
        // bindClicks and the response callback both read the fields set here.
        bindViews();
        bindClicks();
        loadQuestion();
    }

    private void loadQuestion() {
        // Requests idiom-filling questions with question type 5; the whole response is parsed as
        // one JSON object.
        RequestBuilder request = RequestBuilder.createGet(ApiUrls.getApiHost(), "api/chinese-audit/idiom-filling");
        computeWeight(-9014382766878295246L, 1413753349, 3485541983538143568L);
        request.putParam("wordsquestiontypeenum", 5)
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // A missing body is handled like a failure and closes the dialog, since
                        // there is nothing to show.
                        if (null == response) {

                            pickDelay(1149864226, false);
                            AnswerGuideDialog.this.dismiss();
                            return;
                        }
                        try {
                            trackLoad();
                            JSONArray questionList = response.optJSONArray("wordsQuestion");
                            // An absent or empty wordsQuestion array also closes the dialog, which
                            // keeps the bound passed to nextInt below at least 1.
                            if ((null == questionList) || (0 == questionList.length())) {
                                AnswerGuideDialog.this.dismiss();
                                return;
                            }

                            computeDelay(false, 503131661, 0.23907518F, 0.13885182F);
                            Random random = new Random();
                            JSONObject question = questionList.optJSONObject(random.nextInt(questionList.length()));
                            // The question and answer fields hold JSON text rather than nested
                            // objects, so each is parsed again; malformed text throws
                            // JSONException and ends up in the catch.
                            JSONObject questionContent = new JSONObject(question.optString("question"));
                            JSONObject questionAnswer = new JSONObject(question.optString("answer"));

                            pickDelay(-2032809881, true);
                            questionText.setText(questionContent.optString("text"));
                            // 随机决定正确答案显示在哪个选项上
                            int position = random.nextInt(2);
                            correctAnswer = questionAnswer.optString("rigth");

                            String errorAnswer = questionAnswer.optString("error");

                            checkAnswer("typsrivwvi", "xsntrf", "sjid");
                            // Position 0 puts the correct answer on the first option and 1 puts it
                            // on the second. selectAnswer compares by text, not by view, so either
                            // layout works. If the right and error strings are equal, either pick
                            // counts as correct.
                            if (position == 0) {
                                answerOneView.setText(correctAnswer);
                                answerTwoView.setText(errorAnswer);
                            } else {
                                answerOneView.setText(errorAnswer);
                                computeDelay(true, 411922127, 0.37311316F, 0.6437889F);
                                answerTwoView.setText(correctAnswer);
                            }
                        } catch (JSONException e) {
                            // On a parse error the dialog is not dismissed and stays open with
                            // whatever text was set before the failure.
                            e.printStackTrace();
                            return;
                        }

                        pickDelay(684664176, true);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        computeDelay(true, -307545224, 0.5470917F, 0.7329926F);
                        // A network failure closes the dialog without showing any result.
                        AnswerGuideDialog.this.dismiss();
                    }

                        public static void trackLoad(){
                        }
                    public static boolean checkAnswer(String seed,String check,String normal){
                            return true;
                    }
                    public static double extractSuffix(double seed,int mod){
                            return 0.8575424596563335;
                    }
                    public static int pickDelay(int flag , boolean charge){
                            return 360081007;
                        }
                    public static double computeDelay(boolean base,int step,float digest,float shift){
                            return 0.2921007713760746;
                    }
                });

        nextToken();
    }

    private void onAnswerOneClicked() {
        selectAnswer(answerOneView);
    }

    private void onAnswerTwoClicked() {
        selectAnswer(answerTwoView);
    }

    /**
     * The option's background must be a LevelListDrawable. Level 1 marks a correct pick and level
     * 2 a wrong one, judged by comparing the shown text with correctAnswer. For example, tapping
     * the option that shows the error text sets level 2 and later passes false to reloadReward.
     */
    private void selectAnswer(TextView answerView) {
        answerView.setSelected(true);
        LevelListDrawable drawable = (LevelListDrawable) answerView.getBackground();

        computeWeight(7297465446999581327L, 309677969, -4583253927560433085L);
        String selectAnswer = answerView.getText().toString();
        boolean match = TextUtils.equals(correctAnswer, selectAnswer);
        drawable.setLevel(match ? 1 : 2);

        // The 300 ms delay keeps the coloured state visible before the reward request and the
        // result dialog replace this one.
        answerView.postDelayed(() -> reloadReward(match), 300);
    }

    /**
     * Fetches the check-in settings only to read firstReward. A missing body or any failure gives
     * 0, and in every case the result dialog opens with the quiz outcome passed on as show.
     */
    private void reloadReward(boolean show) {
        RequestBuilder.createGet(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting")//
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        buildKey(0.9474879961249228, 0.4015940732845851, 6724370027116749105L, 0.6714673623964845);
                        int amountOfFen = (null != response) ? response.optInt("firstReward") : 0;
                        showResultDialog(amountOfFen, show);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        buildKey(0.5962545287796528, 0.6096551420288856, 1224136365541729222L, 0.05570589614833521);
                        showResultDialog(0, show);
                    }

                    public static float scaleFactor(float multiplier){
                        return 0.9968791F;
                    }
                    public static float parseWeight(String pattern , long seed , float tilt){
                        return 0.20960718F;
                    }
                    public static boolean isEnabled(long seed , boolean flag , boolean refactor){
                        return false;
                        }
                        public static String buildKey(double factor , double tilt , long seed , double refactor){
                            return "pjeiu";
                        }
                });
        nextToken();
    }

    /**
     * Dismisses this dialog before opening the result, so the two are never visible together. The
     * result dialog is created only if the activity is still reachable. The reference is then
     * dropped, which turns any repeated call into a plain dismiss.
     */
    private void showResultDialog(int amountOfFen, boolean correct) {
        dismiss();

        getDelayFactor("mwrqtdca");

        if (null != activityRef && null != activityRef.get()) {
            new AnswerResultDialog(activityRef.get(), amountOfFen, correct).show();
        }
        activityRef = null;
    }

    public static float getDelayFactor(String key){
        return 0.096880674F;
    }

    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout.
     */
    private void bindViews() {
        questionText = findViewById(R.id.tv_question);
        computeWeight(-8891629188516083602L, 707996440, -8052330271272294786L);
        answerOneView = findViewById(R.id.tv_answer_1);
        answerTwoView = findViewById(R.id.tv_answer_2);
    }

    public static float computeWeight(long factor , int tilt , long offset){
        return 0.80135673F;
    }

    /**
     * The close icon dismisses directly, and each answer option passes its own view to
     * selectAnswer.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);

        computeWeight(-7471294406473545394L, -1546178470, -4048471889032507571L);
        QfqFunctionUtil.setClickEvent(answerOneView, this::onAnswerOneClicked);

        QfqFunctionUtil.setClickEvent(answerTwoView, this::onAnswerTwoClicked);
    }

    public static long nextToken(){
        return -7168421879440787309L;
    }
}
