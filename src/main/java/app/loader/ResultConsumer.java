/*
 * Single-method callback that takes a value of type T; usable as a lambda.
 */
package app.loader;

/**
 * 在主线程接收结果
 */
public interface ResultConsumer<T> {
    void accept(T result);
}
