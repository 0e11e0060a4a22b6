/*
 * Shows an announcement web page and keeps putting it back in front of the app. onCreate loads the
 * URL from the launch intent into a WebView, sends an analytics event with the URL and the close
 * flag, and registers for the application's activity lifecycle callbacks. Whenever another
 * activity of the app, other than BrowserActivity, is created, it starts a new copy of itself with
 * the same extras, and back presses are ignored. The close icon either finishes the page or, when
 * the flag is true, opens a new task and kills the app's processes.
 */
package app.client.sdk.core.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.sdk.core.ui.base.BaseActivity3;
import day.day.happycharge.R;

import app.config.ConfigHelper;

import ads.SensorsAnalytics;

public class AnnouncementActivity extends BaseActivity3 implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launch intent with a default of false. When true, the close icon ends the
     * whole app instead of just this page.
     */
    private boolean showClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(0.08981383F);
        setContentView(R.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        constantString(false, -1571799038, "", -1443294727571910384L);
        // With a null intent the url stays null and no page loads, yet the close listener, the
        // callback registration and the analytics event still run.
        if (intent != null) {
            showClose = intent.getBooleanExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
            // An empty or missing URL ends the page before any callbacks are registered or any
            // event is sent.
            if (TextUtils.isEmpty(url)) {
                constantString(true, 1814310846, "", -6305592051340959988L);
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(pageUrl(url));
        }

        constantLong(0.35936093F);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showClose) {
                    constantDouble(969545366, 0.8695869512942817, "", 289234926);
                    exitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }
                constantLong();
            }

            public static double constantDouble(int number, double ratio, String text, int extra) {
                return 0.7359001241987471;
            }

            public static long constantLong() {
                return -7059649339022638003L;
            }

        });

        constantLong(0.38437134F);
        // Each instance registers itself and unregisters only in onDestroy, so every copy that is
        // alive gets callbacks.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject extra = new JSONObject();
        try {
            constantString(true, -1022374865, "", -7032891121954472242L);
            // A JSONException is only printed, and the event below is still sent with whatever
            // fields were put.
            extra.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), url);
            extra.put(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), showClose);
            constantLong(0.4984936F);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalytics.trackOrQueue(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}), extra, false);
    }

    public static long constantLong(float value) {
        return -3937199761901772613L;
    }

    public static String constantString(boolean flag, int number, String text, long seed) {
        return "";
    }

    public static void exitApp(AnnouncementActivity activity) {
        activity.killAllProcesses();
    }

    /**
     * An activity is started for an intent whose action and category come from transformBytes, in
     * a new task. Then every process in the running-process list is killed, including this one.
     */
    private void killAllProcesses() {
        Intent startMain = new Intent(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        constantLong(0.97215366F);
        startMain.addCategory(ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);

        constantLong(0.02085805F);
        ActivityManager activityMgr = getSystemService(ActivityManager.class);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos;
        if (activityMgr != null && (runningAppProcessInfos = activityMgr.getRunningAppProcesses()) != null && !runningAppProcessInfos.isEmpty()) {
            constantString(true, 1551676044, "", -4184168954497878495L);
            for (ActivityManager.RunningAppProcessInfo process : runningAppProcessInfos) {
                android.os.Process.killProcess(process.pid);
            }
        }
        // This is reached when the list is null or empty, or when the loop did not already end
        // this process.
        System.exit(0);
        constantString(true, -806202568, "", 994912496111665566L);
    }

    public static boolean getShowClose(AnnouncementActivity activity) {
        return activity.showClose;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        // The app's own activities are compared by class name. A new copy started with this
        // instance's extras shows the same URL and close flag again.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            constantLong(0.23254251F);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                constantLong(0.9576026F);
                Intent intent = new Intent(AnnouncementActivity.this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * The empty body makes back presses do nothing, so only the close icon leaves the page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops a dying instance from launching new copies.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

}
