/*
 * Works in two hops: the supplier runs on a ThreadUtil background thread, then its result, null
 * included, is posted to the main thread for the consumer.
 */
package app.system;

import java.util.function.Consumer;
import java.util.function.Supplier;

import app.device3.ThreadUtil;

/**
 * Runs the supplier on the background pool and hands its result to the consumer on the main
 * thread.
 */
public class AsyncLoader {

    public static <T> void load(Supplier<T> supplier, Consumer<T> consumer) {
        ThreadUtil.runInBackground(() -> {
            // If the supplier throws, the consumer is never called.
            T result = supplier.get();
            ThreadUtil.runOnMainThread(() -> consumer.accept(result));
        });
    }
}
