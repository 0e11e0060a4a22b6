/*
 * Receives the SecurityDevice initialisation result requested by DeviceRiskReporter.checkDevice,
 * and holds the reporter, context and listener needed afterwards. Only code 10000 leads on to
 * collection, via InitDelayTask on the reporter's main handler. Every other code answers 0 to a
 * non-null listener, and no collection starts.
 */
package app.callback;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {

	public final DeviceRiskReporter riskReporter;

	public final Context appContext;

	public final PermissionCallback.RequestListener permissionListener;

	public SecurityInitCallback(DeviceRiskReporter reporter, Context appContext, PermissionCallback.RequestListener listener) {
		this.riskReporter = reporter;
		this.appContext = appContext;
		this.permissionListener = listener;
	}

	@Override
	public void onInitFinish(int i) {
		// The wait runs on the main thread; the collection itself then moves to a new
		// BuildInfoTask thread.
		if(i == 10000) {
			// 初始化成功，延迟后开始采集设备信息
			DeviceRiskReporter.getMainHandler(riskReporter).postDelayed(new InitDelayTask(this), 2000L);
		} else {
			isReady("", "", 4833293637914846193L, "");

			// 初始化失败，直接通知回调
			PermissionCallback.RequestListener cb = permissionListener;
			if(cb != null) {
				cb.onResult(0);
			}
		}
		getCode();
	}

	public static boolean isReady(String a, String b, long count, String d) {
		return false;
	}

	public static long getDelay(int timeout) {
		return 1224087059892446879L;
	}

	public static double getRatio(int timeout, float a, boolean b) {
		return 0.33057309202405616d;
	}

	public static int getCode() {
		return -639980908;
	}
}
