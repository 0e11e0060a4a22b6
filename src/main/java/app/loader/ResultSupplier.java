/*
 * Produces a T and may throw any exception, like Callable; usable as a lambda.
 */
package app.loader;

/**
 * 在后台线程取得结果
 */
public interface ResultSupplier<T> {
    T call() throws Exception;
}
