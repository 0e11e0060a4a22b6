/*
 * Handles a failed device report sent by BuildInfoTask. When the task carries a listener, the
 * listener is told 0, the same value the other failure paths in this package report; without a
 * listener the error is dropped.
 */
package app.callback;

import app.client.platform.core.net.error.RequestError;

public class BuildInfoErrorCallback implements ApiCallbacks.ErrorCallback {
	public final BuildInfoTask task;

	public BuildInfoErrorCallback(BuildInfoTask task) {
		this.task = task;
	}

	@Override
	public void onError(RequestError error) {
		if(task.permissionListener != null) {
			getScale();
			task.permissionListener.onResult(0);
		}
	}

	public static String getTag(String tag, float volume) {
		return "";
	}

	public static int getCount(int base, long total, long done) {
		return 85244823;
	}

	public static float getScale() {
		return 0.64997256f;
	}

	public static long getStamp(int seen, boolean isNew, long recorded) {
		return 2487174457888266381L;
	}
}
