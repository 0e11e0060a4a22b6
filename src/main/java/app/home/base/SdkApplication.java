/*
 * Stores itself in a static field at onCreate; AppHolder reads that field, and it stays null
 * before then.
 */
package app.home.base;

import android.app.Application;

/**
 * SDK 的 Application 基类，保存全局可用的 Application 实例
 */
public class SdkApplication extends Application {

    public static SdkApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
