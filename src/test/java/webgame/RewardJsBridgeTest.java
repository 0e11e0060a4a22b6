/*
 * Exercises RewardJsBridge on a game web page hosted in a FragmentActivity. openGame adds the page
 * with a URL argument. Each test triggers a bridge dialog, presses one of its buttons, and lets
 * the main looper run. It then reads the last script evaluated on the page's platform WebView to
 * see which DRQFQ callback was answered, and with what argument.
 */
package webgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.usercenter.RewardFixture;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class RewardJsBridgeTest {

    /**
     * Adds a GameWebFragment that carries only the URL argument and commits it at once, so its web
     * view exists before a bridge uses it.
     */
    private static GameWebFragment openGame(FragmentActivity activity) {
        GameWebFragment page = new GameWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "https://nbweb3.service.example/game/idiom");
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void aWrongAnswerShowsItsDialogAndAnswersThePagesCallbackWithTheChoice() throws Exception {
        RewardFixture.start("answer");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameWebFragment page = openGame(activity);

        // onWrong is the page callback name the bridge must answer after the dialog closes.
        new RewardJsBridge(activity, page).showWrongAnswer(10, "回答错误", "正确答案：一石二鸟", "onWrong");
        // Idling lets the dialog show, so it can then be read as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Pressing confirm answers the callback on the DRQFQ object with the choice 1.
        assertEquals("DRQFQ.onWrong(1)", shadowOf((WebView) page.getWebView().getView()).getLastEvaluatedJavascript());
    }

    @Test
    public void eachGivenUpDoublingAnswersItsOwnCallbackWhenTheToastCloses() throws Exception {
        RewardFixture.start("answer");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GameWebFragment page = openGame(activity);
        RewardJsBridge bridge = new RewardJsBridge(activity, page);

        for (String callback : new String[]{"onFirst", "onSecond"}) {
            // Each round uses its own callback name, so the check shows the round was not answered
            // with the previous round's name.
            bridge.showCorrectDoubleReward("{\"coin\":10}", callback);
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
            // Three seconds of main-looper time let the toast close, which answers the callback
            // with no argument.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals("DRQFQ." + callback + "()", shadowOf((WebView) page.getWebView().getView()).getLastEvaluatedJavascript());
        }
    }
}
