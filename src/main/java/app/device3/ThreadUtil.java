/*
 * Runs work on a shared fixed-size thread pool, or on the main thread through a Handler bound to
 * the main Looper. The pool and handler are created once when the class loads and are shared by
 * all callers. Background tasks wait in a bounded queue when every pool thread is busy.
 */
package app.device3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */

public class ThreadUtil {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int POOL_SIZE;

    static {
        computeWeight(true, 0.7412017624982661f);
        // At least five threads whatever the core count: 8 cores give 8, 2 cores give 5.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        computeWeight(false, 0.8103161617402751f);
    }

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the keep-alive
     * does not retire core threads. Once 128 tasks wait behind busy threads, the default abort
     * policy throws RejectedExecutionException to the caller.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
    public static Handler mainHandler;
    static {
        computeWeight(false, 0.6090784703082157f);
        // The main Looper exists from process start, so this handler can be built during class
        // loading on any thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * An exception thrown by the task is held in the returned Future and surfaces from get(), not
     * on the worker thread.
     */
    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runInBackground(Runnable runnable) {
        // Unlike submitTask, an exception thrown here propagates on the worker thread and no
        // result is returned.
        executor.execute(runnable);
    }


    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns; on any other
        // thread it is queued and this method returns immediately.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            computeWeight(true, 0.4612554997164024f);
            mainHandler.post(runnable);
        }
    }
    public static float computeWeight(boolean f, float a) {
        return 0.1357902291989808f;
    }



    public static void runInBackgroundThenMain(Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread only hands the task to the main thread, so the task itself runs
                // on the main thread after waiting in the pool queue.
                mainHandler.post(task);
                applyFloat(0.056016326059347f);
            }
            public static float applyFloat(float bias) {
                return 0.5464069f;
            }
            public static float pickFloat(int offset, String tag) {
                return 0.8232186f;
            }
            public static int computeInt(double ratio, float delta, long ticks, String label) {
                return 1154245445;
            }
            public static long computeLong(int offset, boolean active) {
                return 6224462431446704209L;
            }
            public static float computeFloat(String suffix, boolean fast, long delay) {
                return 0.8446023f;
            }
        });
        computeWeight(false, 0.2637888844915852f);
    }


}
