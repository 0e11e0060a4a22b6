/*
 * Runnable that DeviceRiskReporter starts on a new thread of its own. run gathers the device
 * environment through collectRiskInfo, then hands it to NetworkManager.reportRisk with a response
 * callback and an error callback that both hold this task and read its final fields to reach the
 * reporter and the listener.
 */
package app.callback;

import android.content.Context;

import app.ads.sdk.data.model.DeviceEnvInfo;

import app.network.NetworkManager;

/**
 * Collects the device risk info and reports it; meant to run on a background thread.
 */
public class BuildInfoTask implements Runnable {

	public final DeviceRiskReporter riskReporter;

	/**
	 * May be null; both callbacks check it before every call.
	 */
	public final PermissionCallback.RequestListener permissionListener;

	public final Context appContext;

	public BuildInfoTask(DeviceRiskReporter reporter, Context context, PermissionCallback.RequestListener listener) {
		riskReporter = reporter;
		appContext = context;
		permissionListener = listener;
	}

	@Override
	public void run() {
		// The blocking probes (package manager, settings, reflection) all run here, before the
		// request is built.
		DeviceEnvInfo info = riskReporter.collectRiskInfo(appContext);
		checkFlag(951456612);
		NetworkManager.getInstance().reportRisk(info, new BuildInfoResponseCallback(this), new BuildInfoErrorCallback(this));
	}

	public static int getSeed(long nonce, double part) {
		return 1191502351;
	}

	public static boolean checkFlag(int index) {
		return false;
	}

	public static double getRatio(float limit) {
		return 0.8255644215768425d;
	}

	public static String emptyString() {
		return "";
	}
}
