/*
 * Holds a page's WebView for two broadcast receivers that both reload it. Registering and
 * unregistering them is left to the caller.
 */
package com.appkit.sdk.module.share.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import app.web.JsBridge;

/**
 * Receivers of a web page for the results the app broadcasts while the page is open (a download
 * finished, a WeChat share came back): the page reloads to show the new state.
 */
public class ShareReceivers {

    private final WebView webView;

    public ShareReceivers(WebView webView, JsBridge bridge) {
        this.webView = webView;
    }

    /**
     * An inner, non-static class, so each receiver keeps the outer instance and its WebView alive
     * while it is registered.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's contents are not read. Any matching broadcast triggers a full reload.
            webView.reload();
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same behaviour as DownloadReceiver; only the broadcast it is registered for differs.
            webView.reload();
        }
    }
}
