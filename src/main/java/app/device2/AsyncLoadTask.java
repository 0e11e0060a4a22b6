/*
 * Runs a three-stage load on AsyncTask: request.load() on the starting thread, callable.call() on
 * a background thread, then consumer.accept() with that result on the main thread. Each stage
 * returns early once the task is cancelled. Exceptions from load and call are logged and not
 * rethrown, so a failed load does not stop the background stage.
 */
package app.device2;

import android.os.AsyncTask;
import android.util.Log;

import app.loader.LoadRequest;
import app.loader.ResultConsumer;
import app.loader.ResultSupplier;

public class AsyncLoadTask<T> extends AsyncTask<Void, Void, T> {
    public LoadRequest<T> request;

    public ResultSupplier<T> callable;

    /**
     * consumer must be non-null, because its call sits outside any try block, while failures from
     * request or callable are caught and logged.
     */
    public ResultConsumer<T> consumer;

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        getScale("eqymsh", 0.5021291871796315, 0.09713955545974606, false);
        super.onPreExecute();
        try {
            request.load();
        } catch (Exception e) {
            isReady();
            Log.e("loadingError", e.toString());
        }
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            if (isCancelled()) {
                return null;
            }
            // If this call throws, the method returns null, and onPostExecute still passes that
            // null to the consumer unless the task was cancelled.
            return callable.call();
        } catch (Exception e) {
            getFailureCode();
            Log.e("loadingError", e.toString());
        }
        return null;
    }

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()) {
            return;
        }
        super.onPostExecute(t);
        isReady();
        consumer.accept(t);
        Log.e("iws","onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static int getFailureCode() {
        return -687708995;
    }

    public static float getScale(String tag, double first, double second, boolean flag) {
        return 0.54317313f;
    }

    public static boolean isReady() {
        return true;
    }
}
