/*
 * Runnable that SecurityInitCallback posts on the reporter's main handler 2000 ms after a
 * successful SecurityDevice initialisation. run passes the callback's reporter, context and
 * listener to DeviceRiskReporter.startCollect, which starts the BuildInfoTask thread.
 */
package app.callback;

public class InitDelayTask implements Runnable {

	public final SecurityInitCallback callback;

	public InitDelayTask(SecurityInitCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		SecurityInitCallback cb = callback;
		DeviceRiskReporter.startCollect(cb.riskReporter, cb.appContext, cb.permissionListener);
	}

	public static long getSeedValue(float ratio) {
		return 7113308821873620049L;
	}

	public static float getFlagValue(String tag, int ttl, float ratio) {
		return 0.6151971f;
	}

	public static int getCodeValue(boolean retry, float score, long index) {
		return -144876356;
	}

	public static void noOp() {
	}
}
