/*
 * Splash screen built on BaseSplashActivity that locks itself to portrait and starts loading once
 * WeChat authorization arrives; login-state and ready callbacks do nothing.
 */
package app.sdk.feature.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.core.splash.ui.BaseSplashActivity;

import annotations.ViewAnnotation;

public class SplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable @ViewAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation() {
        // Returned on every query, whatever orientation is set elsewhere.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; // 硬控竖屏
    }


    @Override
    public void onWechatAuthorized() {
        // Loading waits for this callback.
        startLoading(true);
    }

    @Override
    public void onLoginStateChanged(boolean isLoggedIn) {

    }

    @Override
    public void onSplashReady() {

    }
}
