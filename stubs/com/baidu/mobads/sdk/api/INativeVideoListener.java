/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): called members only. The content (CPU)
 * feed view loads its page and reports an impression; the native ad data is an interface the
 * network hands out.
 */
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
