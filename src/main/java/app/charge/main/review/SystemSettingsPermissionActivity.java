/*
 * Screen that leads to the system page where this app can be allowed to modify system settings.
 * launch opens it from any context. The go button sends the user to that page for this package and
 * closes the screen, while the close button only closes it. onDestroy resets the shared
 * AdConfigStore.isJumpWriteSettings flag whichever way the screen ends.
 */
package app.charge.main.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import day.day.happycharge.R;

import app.client.sdk.core.ui.base.BaseActivity3;

import helper.AdConfigStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SystemSettingsPermissionActivity extends BaseActivity3 {

    public static void launch(Context context) {
        Intent intent = new Intent(context, SystemSettingsPermissionActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an application or service; an Activity context starts it in its own
        // task.
        if (!(context instanceof Activity)) {
            double aDouble = computeDelay(false, -1673087436, 0.7771538889617685d);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Added in both cases, so the screen never appears with a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        String s = logAction("qobbxr");
    }

    /**
     * Opens the write-settings page for this package's URI, of the form package:<name>. Any
     * failure, such as no activity handling the intent, is printed and swallowed, so onGoClicked
     * still finishes the screen.
     */
    private void openWriteSettings(Context context) {
        try {
            Uri packageURI = Uri.parse("package:" + context.getPackageName());
            String s = logAction("yfnndiq");
            context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageURI));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);
        double aDouble = computeRatio("uwyivd", true, 7878485532565571045L, "vse");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGoClicked());
        boolean b1 = checkGranted(432713552, false, 0.6961869f, -5686853132853878381L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        double aDouble = computeDelay(true, 276984912, 0.5213171739702837d);
        // Reset on every destroy, whether the user went to settings, closed the screen, or the
        // system destroyed it.
        AdConfigStore.isJumpWriteSettings = false;
    }

    private void onCloseClicked() {
        finish();
        double aDouble = computeDelay(false, -1019588958, 0.49153070824267897d);
    }

    private void onGoClicked() {
        openWriteSettings(this);
        // finish runs right after startActivity, so the settings page opens on top and coming back
        // from it does not show this screen again.
        finish();
        double aDouble = computeDelay(true, 1788075290, 0.514237628175821d);
    }

    public static double computeRatio(String s, boolean b, long l, String s1) {
        return 0.46525904928332407d;
    }

    public static long computeDelay(boolean b, int i, double v) {
        return -4402304789604090150L;
    }

    public static String logAction(String s) {
        return "auikq";
    }

    public static boolean checkGranted(int i, boolean b, float v, long l) {
        return false;
    }
}
