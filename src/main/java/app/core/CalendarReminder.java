/*
 * Starts the given Activity with the bind page's full url in the ext_webView_from_url extra; a
 * null activity does nothing.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import app.usercenter.ApiUrls;

/**
 * 打开个人资料页（page/member/bind）到指定的网页 Activity。
 */
public class CalendarReminder {

    public static void launch(Activity activity, Class<? extends Activity> target) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, target);
        intent.putExtra("ext_webView_from_url", ApiUrls.getNbWebBaseUrl() + "page/member/bind");
        activity.startActivity(intent);
    }
}
