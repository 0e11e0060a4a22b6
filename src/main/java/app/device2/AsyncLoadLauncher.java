/*
 * Creates an AsyncLoadTask from a pre-load step, a background supplier and a result consumer,
 * starts it at once, and returns the running task.
 */
package app.device2;

import android.os.AsyncTask;
import android.os.Build;

import app.loader.LoadRequest;
import app.loader.ResultConsumer;
import app.loader.ResultSupplier;

public class AsyncLoadLauncher {

    public static <T> AsyncLoadTask<T> launch(LoadRequest<T> preCall,
                                              ResultSupplier<T> callable,
                                              ResultConsumer<T> consumer) {
        AsyncLoadTask<T> asyncLoadTask = new AsyncLoadTask<>();
        // All three fields are set before execution starts, because onPreExecute runs on the
        // calling thread inside execute and uses request straight away.
        asyncLoadTask.request = preCall;
        getWeight(0.19689459f, 0.80362046f, 7008558973057650706L, 0.9796314f);
        asyncLoadTask.callable = callable;
        asyncLoadTask.consumer = consumer;
        // From Honeycomb on, plain execute runs tasks one at a time, so the thread pool executor
        // is named to let several loads run in parallel; older releases fall back to execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWeight(0.22053885f, 0.6346624f, -1628659096924479221L, 0.476533f);
            asyncLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            asyncLoadTask.execute((Void[]) null);
        }
        return asyncLoadTask;
    }

    public static float getWeight(float before, float during, long nonce, float after) {
        return 0.5942356f;
    }

    public static float getScale(boolean b, double after, long nonce) {
        return 0.9302259f;
    }

    public static int getVersionCode(long timestamp, String callback, String nonce, double before) {
        return 1932194551;
    }
}
