/*
 * Singleton that returns the Application stored in SdkApplication.instance, which is null until
 * that class's onCreate has run.
 */
package app.core;

import android.content.Context;

import app.home.base.SdkApplication;

/**
 * 取应用级 Context
 */
public class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return SdkApplication.instance;
    }
}
