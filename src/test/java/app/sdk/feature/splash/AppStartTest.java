/*
 * Drives the app start through Robolectric with AppServer running. launch opens the launcher
 * intent on the main screen, setting up the manifest providers once. answeredSplash takes the
 * splash the main screen started, opens the agreement it requested, clicks a button and returns
 * the result to the splash. The tests then poll with runUntil for the WeChat button or for the
 * splash to finish, and read the bottom tabs and screen texts through find and texts, which
 * collect only shown views.
 */
package app.sdk.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import appserver.AppServer;
import config.ConfigManager;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import com.sdk.app.widget.TabLayout2;
import day.day.happycharge.R;

/**
 * The start as a user goes through it: the launcher intent, the agreement, the WeChat sign-in when
 * the splash asks for it, the splash ad, then the main screen with its bottom tabs. Run alone it is
 * the README's start command: it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Static, so the provider setup in launch runs once for all tests in this class, as it would
     * once per process.
     */
    private static boolean processStarted;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs main-thread work and lets the server calls finish until done holds (at most ~20 s). */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Each round advances the main looper by 100 ms of virtual time and sleeps 20 ms for
        // background threads. After 400 rounds the wait ends quietly, leaving the caller's
        // assertion to fail.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Opens the activity an intent names (an alias opens its target), as the system would. */
    Activity open(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        // An activity-alias in the manifest has a targetActivity; a plain activity has null, so
        // its own name is used.
        String target = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).targetActivity;
        Class<? extends Activity> type = Class.forName(target != null ? target : name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("[start] " + type.getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    /**
     * The launcher opens the main screen, which puts the splash over itself in its own task. As on a
     * device, the manifest's providers are up before any screen, once per process (Robolectric
     * leaves that to tests).
     */
    Activity launch() throws Exception {
        if (!processStarted) {
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            processStarted = true;
        }
        AppServer.start();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // One app task is reported, so code that asks the ActivityManager for its tasks finds one.
        shadowOf(manager).setAppTasks(Collections.singletonList(ShadowAppTask.newInstance()));
        Activity main = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return main;
    }

    /** The splash the main screen started, once the agreement it asked for is answered. */
    Activity answeredSplash(int button) throws Exception {
        // The main screen's start of the splash is recorded on the application, so it is taken
        // from there.
        Activity splash = open(shadowOf(app).getNextStartedActivity());
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        // The splash must have asked for the agreement with AgreementHelper.REQUEST_CODE, the code
        // its result handling matches.
        assertEquals(AgreementHelper.REQUEST_CODE, request.requestCode);
        Activity agreement = open(request.intent);
        agreement.findViewById(button).performClick();
        // The agreement's own result code is handed to the splash as the answer to its request, as
        // the system would do when the agreement finishes.
        shadowOf(splash).receiveResult(request.intent, shadowOf(agreement).getResultCode(), null);
        // Clearing leftover starts means the next getNextStartedActivity returns only what follows
        // the answer, such as the sign-in screen.
        shadowOf(app).clearNextStartedActivities();
        return splash;
    }

    @Test
    public void theLauncherLeadsThroughAgreementSignInAndSplashToTheTabs() throws Exception {
        Activity main = launch();
        Activity splash = answeredSplash(R.id.btn_agree);
        View wechat = splash.findViewById(R.id.btn_wx_login);
        // Depending on the server, the splash either finishes on its own or shows the WeChat
        // button, so the wait covers both cases.
        runUntil(() -> splash.isFinishing() || wechat.getVisibility() == View.VISIBLE);
        if (wechat.getVisibility() == View.VISIBLE) {
            wechat.performClick();
            // The started activity is the sign-in screen the button asked for; opening it lets the
            // sign-in complete.
            open(shadowOf(app).getNextStartedActivity());
            runUntil(splash::isFinishing);
        }
        assertTrue(splash.isFinishing());

        List<TabLayout2> bars = new ArrayList<>();
        // find appends to bars and never clears it, so get(0) is the first bar found. The wait
        // also needs that bar to have its tabs loaded.
        runUntil(() -> find(main.getWindow().getDecorView(), TabLayout2.class, bars) && bars.get(0).getTabSize() > 0);
        TabLayout2 tabs = bars.get(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabSize(); i++) {
            titles.add(tabs.getModule(i).getConfig().getTitle());
        }
        System.out.println("[start] main screen tabs: " + titles + ", selected: " + titles.get(tabs.getCurPageIndex()));
        System.out.println("[start] main screen shows: " + texts(main.getWindow().getDecorView()));
        assertFalse(titles.isEmpty());
        // The signed-in start also takes the cleaner switches from the server's app config.
        assertTrue(ConfigManager.getInstance().isNewHomeAutoScan());

        // Tapping the second tab's content view should select index 1 and show its module while
        // hiding the first.
        tabs.getChildAt(1).findViewById(R.id.content).performClick();
        runUntil(() -> tabs.getModule(1).isShowing());
        System.out.println("[start] after tapping " + titles.get(1) + ": " + texts(main.getWindow().getDecorView()));
        assertEquals(1, tabs.getCurPageIndex());
        assertTrue(tabs.getModule(1).isShowing());
        assertFalse(tabs.getModule(0).isShowing());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() throws Exception {
        launch();
        Activity splash = answeredSplash(R.id.btn_disagree);

        assertTrue(splash.isFinishing());
        assertFalse(AgreementHelper.isAgreed(app));
        // The first broadcast sent must carry the exit action.
        assertEquals("EXIT_APP", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    /**
     * With "log in with WeChat" switched on (the developer page's switch), the splash asks for
     * WeChat: a sign-in the server refuses leaves the splash with its retry, and the retry signs in.
     */
    @Test
    public void aRefusedWeChatSignInKeepsTheSplashAndItsRetrySignsIn() throws Exception {
        AppServer server = AppServer.start();
        // The server refuses sign-in until this flag is set back to false below.
        server.state.put("shell_refuse_sign_in", true);
        // Turns on the WeChat sign-in path on the splash.
        QfqPreferencesUtil.putBoolean(app, "login_with_wx_once", true);
        launch();
        Activity splash = answeredSplash(R.id.btn_agree);
        View wechat = splash.findViewById(R.id.btn_wx_login);
        runUntil(() -> wechat.getVisibility() == View.VISIBLE);
        wechat.performClick();
        open(shadowOf(app).getNextStartedActivity());
        TextView status = splash.findViewById(R.id.tv_status);
        // After the refused sign-in, the button is shown again as the retry.
        runUntil(() -> wechat.getVisibility() == View.VISIBLE);

        System.out.println("[start] refused sign-in, the splash shows: " + texts(splash.getWindow().getDecorView()));
        assertFalse(splash.isFinishing());
        assertEquals("微信登录失败, 点击重试", status.getText().toString());

        server.state.put("shell_refuse_sign_in", false);
        wechat.performClick();
        open(shadowOf(app).getNextStartedActivity());
        runUntil(splash::isFinishing);
        assertTrue(splash.isFinishing());
    }

    static <T> boolean find(View view, Class<T> type, List<T> into) {
        // isShown excludes views hidden by themselves or by a parent, so only what is visible is
        // collected.
        if (type.isInstance(view) && view.isShown()) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
        // The search is depth-first in child order. The result is whether the list holds anything,
        // including entries from earlier calls.
        return !into.isEmpty();
    }

    static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        find(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            // Empty texts are skipped, so the printed output lists only text that is visible.
            if (view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }
}
