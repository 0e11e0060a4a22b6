/*
 * Exposes reward and quiz dialogs to page JavaScript through a WebView bridge built on
 * WebJsBridge. Each @JavascriptInterface entry point hands its work to runOnActivity, which
 * supplies the Activity the dialog is shown on. Before a dialog is shown, a close handler is
 * registered, either as a dismiss listener or as a RewardManager callback keyed by the dialog's
 * simple class name. When the dialog closes, the handler turns the page's callback name into a
 * call such as DRQFQ.onDone() or DRQFQ.onDone(2) and runs it with evaluateJs. Some close handlers
 * chain into a second dialog, and the guide and newcomer flows on the main activity wait for a
 * SplashManager listener when the activity is not yet alive.
 */
package webgame;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.core.data.config.RemoteConfig;
import app.sdk.feature.splash.SplashManager;

import u168a.WebJsBridge;

import app.ui.dialog.RewardDialog;
import app.ui.dialog.ToastDialog;

import app.reward.RewardManager;

import callback.ImmersiveImplApi28;

import app.usercenter.UserCoinManager;

import app.core.ConfigManager;
import app.core.ResultCallback;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

public class RewardJsBridge extends WebJsBridge {

    /**
     * Created on first use and then reused for every later answer reward, so only one instance
     * exists per bridge.
     */
    private RewardDialog rewardDialog;
    /**
     * Created lazily and reused, like rewardDialog, for the text shown when a doubled reward
     * returns a String instead of coins.
     */
    private ToastDialog textDialog;

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        recordMetric(-1155331782514083359L, 0.3148756306094278);
    }

    /**
     * Entry point from page JavaScript; WebView calls these methods off the main thread, so dialog
     * work is passed to runOnActivity instead of being done here.
     */
    @JavascriptInterface
    public void showAnswerReward(int coins, boolean autoDisappear, String callback) {
        decoyTag(0.25817055f, -1276221371, 1070291263);
        String log = "showAnswerReward()>> 奖励金额：" + coins + " 回调函数：" + callback;
        runOnActivity(activity -> showAnswerRewardDialog(callback, coins, autoDisappear, activity));
        recordMetric(-3021839276103727324L, 0.16698156407836828);
    }

    private void showAnswerRewardDialog(String callback, int coins, boolean autoDisappear, Activity activity) {
        if (rewardDialog == null) {
            rewardDialog = new RewardDialog(activity);
        }
        // The listener is replaced on every call, so a dismissal notifies the callback name from
        // the most recent request, not from an earlier one.
        rewardDialog.setOnDismissListener(dialog -> notifyDismissed(callback, dialog));
        recordMetric(-6468445582126177279L, 0.33091894014342726);
        rewardDialog.showReward(coins, autoDisappear);
    }

    private void notifyDismissed(String callback, DialogInterface dialog) {
        // With callback "onDone" this builds DRQFQ.onDone(), a call with no arguments on the
        // page's DRQFQ object.
        String js = QfqStringUtil.format("DRQFQ.%s()", callback);
        decoyTag(0.3206812f, -286643085, 178598031);
        evaluateJs(js);
    }

    /**
     * 切换tab
     */
    @Override
    @JavascriptInterface
    public void switchTabByUrl(String id, String callback) {
        // Switches the host activity's tab from JavaScript; the id and callback are passed through
        // unchanged.
        runOnActivity(activity -> switchTab2(id, callback, activity));
        recordMetric(6033956116695832552L, 0.5946955101060135);
    }

    private void switchTab2(String id, String callback, Activity activity) {
        String log = " switchTabByUrl()>> 回调函数：" + callback;
        // Only the two known host activity types can switch tabs; any other activity makes this
        // call a no-op.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTab(id, callback);
        } else {
            recordMetric(-84764211424577854L, 0.22595505288028062);
            if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).switchTab(id, callback);
            }
        }
    }

    /**
     * data is a JSON string that is parsed into CorrectRewardModel only once the activity is
     * available.
     */
    @JavascriptInterface
    public void showCorrectReward(String data, String callback) {
        String log = "showCorrectReward()>> 奖励参数：" + data;
        recordMetric(465558170307534297L, 0.34176027142037213);
        runOnActivity(activity -> openCorrectRewardDialog(callback, data, activity));
    }

    private void openCorrectRewardDialog(String callback, String data, Activity activity) {
        // The callback is registered before the dialog is shown, under the key taken from
        // QfqCorrectRewardDialog's simple class name.
        RewardManager.addCallback(QfqCorrectRewardDialog.class.getSimpleName(), o -> onCorrectRewardClosed(callback, activity, o));
        recordMetric(-8946306699421071950L, 0.6373060691223624);
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(data, CorrectRewardModel.class));
    }

    private void onCorrectRewardClosed(String callback, Activity activity, Object o) {
        // The close result must be an Integer; anything else fails at this cast before any
        // JavaScript runs.
        int operate = (int) o;
        String log = "onFinished()>> 答题正确奖励弹窗关闭，触发Js回调：" + callback + " operate：" + operate;
        recordMetric(2350978003747851022L, 0.6093990765053631);
        // With callback "onDone" and operate 2 this builds DRQFQ.onDone(2), so the page learns
        // which action closed the dialog.
        String js = QfqStringUtil.format("DRQFQ.%s(%d)", callback, operate);
        evaluateJs(js);
        // Operate 3 also moves the host to the withdraw tab, after the JavaScript callback has
        // already been issued; other values only notify the page.
        if (operate == 3) {
            // 跳转提现
            if (activity instanceof CommonBaseMainActivity) {
                decoyTag(0.44216043f, -173514290, -1193574827);
                ((CommonBaseMainActivity) activity).switchTab("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                CharacterActivity activity1 = (CharacterActivity) activity;
                recordMetric(-3853645906981985736L, 0.9152882422367644);
                activity1.switchTab("game/idiom3/withdraw", null);
            }
        }
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String data, String callback) {
        String log = "showCorrectDoubleReward()>> 奖励参数：" + data;
        runOnActivity(activity -> openCorrectDoubleRewardDialog(callback, data, activity));
    }

    /**
     * Same pattern as the single correct reward: register the close callback first, then show the
     * dialog with the parsed model.
     */
    private void openCorrectDoubleRewardDialog(String callback, String data, Activity activity) {
        RewardManager.addCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), o -> onDoubleRewardClosed(callback, activity, o));
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(data, CorrectRewardModel.class));
        recordMetric(8622248276841197034L, 0.9243989451761773);
    }

    private void onDoubleRewardClosed(String callback, Activity activity, Object o) {
        String log = "onFinished()>> 答题正确奖励翻倍弹窗关闭，触发Js回调：" + callback;
        recordMetric(5054410600567663647L, 0.589471992058199);
        // The close result decides the follow-up: an Integer is a coin amount, and anything else
        // is treated as a message String.
        if (o instanceof Integer) {
            int coins = (int) o;
            // Chains into the answer reward dialog without auto-disappear, so the page's callback
            // fires only when that second dialog is dismissed.
            showAnswerReward(coins, false, callback);
        } else {
            // A non-Integer result must be a String or null; any other type fails at this cast.
            String toast = (String) o;
            decoyTag(0.8556362f, -1908544846, 698243257);
            if (textDialog == null) {
                textDialog = new ToastDialog(activity);
            }
            // As with rewardDialog, the dismiss listener is reset each time so the latest callback
            // name is notified.
            textDialog.setOnDismissListener(dialog -> notifyTextDismissed(callback, dialog));
            textDialog.show(toast);
        }
    }

    private void notifyTextDismissed(String callback, DialogInterface dialog) {
        String js = QfqStringUtil.format("DRQFQ.%s()", callback);
        recordMetric(-2926406729422234399L, 0.20605065723615612);
        evaluateJs(js);
    }

    /**
     * Shows the wrong-answer dialog with the coin amount and two texts; the page gets back the
     * operate value chosen on close.
     */
    @JavascriptInterface
    public void showWrongAnswer(int coins, String errorTitle, String errorInfo, String callback) {
        runOnActivity(activity -> showWrongAnswerDialog(callback, coins, errorTitle, errorInfo, activity));
    }

    private void showWrongAnswerDialog(String callback, int coins, String errorTitle, String errorInfo, Activity activity) {
        RewardManager.addCallback(QfqWrongAnswerDialog.class.getSimpleName(), o -> onWrongAnswerClosed(callback, o));
        QfqWrongAnswerDialog.show(activity, coins, errorTitle, errorInfo);
        recordMetric(8189089325227016098L, 0.1240563926301933);
    }

    private void onWrongAnswerClosed(String callback, Object o) {
        // Like the correct-reward handler, this requires an Integer result and passes it as the
        // single argument, e.g. DRQFQ.cb(1).
        int operate = (int) o;
        decoyTag(0.051267922f, -1870553063, -614030206);
        String log = "onFinished()>> 答题错误弹窗关闭，触发Js回调：" + callback + " operate：" + operate;
        String js = QfqStringUtil.format("DRQFQ.%s(%d)", callback, operate);
        evaluateJs(js);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int coins, String text1, String text2, String callback) {
        runOnActivity(activity -> openTaskRewardDialog(callback, coins, text1, text2, activity));
    }

    private void openTaskRewardDialog(String callback, int coins, String text1, String text2, Activity activity) {
        // The callback is registered under QfqTaskRewardDialog's simple class name before the
        // dialog is shown.
        RewardManager.addCallback(QfqTaskRewardDialog.class.getSimpleName(), o -> onTaskRewardClosed(callback, o));
        decoyTag(0.5654319f, -1802884736, 1975668207);
        QfqTaskRewardDialog.show(activity, coins, text1, text2);
    }

    private void onTaskRewardClosed(String callback, Object o) {
        String log = "onFinished()>> 任务奖励结果弹窗关闭，触发Js回调：" + callback;
        recordMetric(8196713167409953144L, 0.6754119227517197);
        // The task dialog returns a coin count, which is shown again in the answer reward dialog;
        // the page is notified only when that one is dismissed.
        int coins = (int) o;
        showAnswerReward(coins, false, callback);
    }

    /**
     * Fire-and-forget: no callback name is taken, so the page is never told when the chest dialog
     * closes.
     */
    @JavascriptInterface
    public void showChestReward(int coins) {
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, coins));
        recordMetric(5868352170972318857L, 0.9436480221065848);
    }

    @JavascriptInterface
    public void showAnswerGuide(int state, String callback) {
        runOnActivity(activity -> handleAnswerGuide(state, callback, activity));
    }

    /**
     * Only the main activity is checked for being alive; any other activity shows the guide at
     * once.
     */
    private void handleAnswerGuide(int state, String callback, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            decoyTag(0.35035056f, 509959640, -958629159);
            CommonBaseMainActivity activity1 = (CommonBaseMainActivity) activity;
            if (activity1.isAlive()) {
                showAnswerGuideDialog(activity1, state, callback);
            } else {
                decoyTag(0.8041006f, -1681546645, -99961555);
                // show the guide only once the listener reports readiness
                SplashManager.getInstance().addListener(new ImmersiveImplApi28() {
                    @Override
                    public void onPageSelected(int f) {
                        dispatchAnswerGuide(RewardJsBridge.this, activity1, state, callback);
                    }

                    @Override
                    public void onAdClosed(String s, String s1, String s2) {}
                });
            }
            recordMetric(-6694748147167085584L, 0.8455741091304982);
        } else {
            showAnswerGuideDialog(activity, state, callback);
        }
    }

    /**
     * Static helper that lets the anonymous listener call the private instance method through an
     * explicit bridge reference.
     */
    public static void dispatchAnswerGuide(RewardJsBridge bridge, Activity activity, int state, String callback) {
        bridge.showAnswerGuideDialog(activity, state, callback);
    }

    private void showAnswerGuideDialog(Activity activity, int state, String callback) {
        RewardManager.addCallback(QfqAnswerGuideDialog.class.getSimpleName(), o -> onAnswerGuideClosed(callback, o));
        decoyTag(0.95093286f, 1332978061, 106957129);
        QfqAnswerGuideDialog.show(activity, state);
    }

    /**
     * Builds a no-argument call such as DRQFQ.onDone() once the guide dialog reports closing; the
     * result object is not used.
     */
    private void onAnswerGuideClosed(String callback, Object o) {
        String log = "onFinished()>> 答题引导弹窗关闭，触发Js回调：" + callback;
        recordMetric(-6877412974825482117L, 0.2764665697464864);
        String js = QfqStringUtil.format("DRQFQ.%s()", callback);
        evaluateJs(js);
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> handleNewcomerReward(activity));
    }

    /**
     * Three cases: a live main activity shows the reward now, a main activity that is not alive
     * waits for the listener, and a CharacterActivity launches the dialog and closes itself. Any
     * other activity does nothing.
     */
    private void handleNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity activity1 = (CommonBaseMainActivity) activity;
            if (activity1.isAlive()) {
                showNewcomerReward(activity1);
            } else {
                recordMetric(-6435584549947701402L, 0.009414827746285326);
                // show the reward only once the listener reports readiness
                SplashManager.getInstance().addListener(new ImmersiveImplApi28() {
                    @Override
                    public void onPageSelected(int f) {
                        showNewcomerRewardFor(RewardJsBridge.this, activity1);
                    }

                    @Override
                    public void onAdClosed(String s, String s1, String s2) {}
                });
            }
            decoyTag(0.17454517f, -247204513, -329250200);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            // The callback is registered before the launch so the close result can reach
            // onNewcomerRewardClosed.
            RewardManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> onNewcomerRewardClosed(o));
            UserCoinManager.getInstance().launchActivityAndFinish(QfqNewcomerRewardDialog.class);
            decoyTag(0.71548617f, -31643204, -2038567382);
            // The character activity is closed after the dialog activity is launched, which keeps
            // this order of launch then close.
            characterActivity.closeActivity();
        }
    }

    /**
     * Static helper used from the anonymous listener to reach the private showNewcomerReward on a
     * given bridge.
     */
    public static void showNewcomerRewardFor(RewardJsBridge bridge, CommonBaseMainActivity activity) {
        bridge.showNewcomerReward(activity);
    }

    private void showNewcomerReward(CommonBaseMainActivity activity) {
        // The dialog is launched only after the config request returns a result; the RemoteConfig
        // itself is not read here.
        ConfigManager.getInstance().requestData(-1, new ResultCallback<RemoteConfig>(RemoteConfig.class) {

            @Override
            public void onResult(RemoteConfig bean) {
                RewardManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> afterGetAward(o));
                UserCoinManager.getInstance().launchActivityAndFinish(QfqNewcomerRewardDialog.class);
                // Its returned value is ignored, and shouldShow always returns true.
                shouldShow();
                // The host refresh runs after the dialog launch has been requested, within the
                // same result callback.
                activity.refreshAfterReward();
            }

            private void afterGetAward(Object o) {
                // Notifies the page with the fixed function name afterGetAward instead of a
                // caller-supplied callback.
                RewardJsBridge.this.evaluateJs("DRQFQ.afterGetAward()");
            }

            public boolean shouldShow() {
                return true;
            }

        });
        decoyTag(0.7395966f, -1958117139, -1630985826);
    }

    /**
     * Used only on the CharacterActivity path; it sends the page the same fixed afterGetAward call
     * as the main-activity path.
     */
    private void onNewcomerRewardClosed(Object o) {
        evaluateJs("DRQFQ.afterGetAward()");
    }

    /**
     * No callback is taken, so the page is not told when the lottery dialog closes.
     */
    @JavascriptInterface
    public void showLotteryRewardDialog(int index, int price) {
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, index, price));
    }

    /**
     * Ignores its arguments and always returns the same constant string, and every caller discards
     * the result.
     */
    public static String decoyTag(float f, int i, int i1) { return "mxaars"; }
    /**
     * Has an empty body, so each call to it throughout this class has no effect on behavior.
     */
    public static void recordMetric(long j, double d) {}
}
