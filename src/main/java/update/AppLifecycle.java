/*
 * Fetches update info through a new ConfigLoader and, in its callback, shows a dialog offering the
 * APK link when one exists. A manual check that finds no APK shows a toast instead, and an
 * automatic one stays silent. A must value of 1 removes the later button, leaving only the update
 * choice.
 */
package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ad.cache.ToastUtil;
import ads.ConfigLoader;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 检查新版本：有新版本时提示下载，手动检查且没有新版本时提示已是最新。
 */
public class AppLifecycle {
    private static final AppLifecycle instance = new AppLifecycle();

    public static AppLifecycle getInstance() {
        return instance;
    }

    public void check(Activity activity, boolean manual) {
        new ConfigLoader().registerCallback(info -> {
            // The callback can arrive after the page has closed, so a null or finishing Activity
            // drops the result.
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (info == null || TextUtils.isEmpty(info.getApk())) {
                if (manual) {
                    ToastUtil.showToast(activity, "已是最新版本");
                }
                return;
            }
            // Confirm opens the APK link with ACTION_VIEW, leaving the download to whichever app
            // handles that URI.
            new QfqSimpleDialog(activity, "发现新版本", info.getContent(), "立即更新", info.getMust() == 1 ? null : "以后再说")
                    .onConfirm(() -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getApk()))))
                    .show();
        });
    }
}
