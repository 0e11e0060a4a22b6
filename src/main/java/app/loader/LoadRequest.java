/*
 * Generic action with no result whose load() may throw any exception.
 */
package app.loader;

/**
 * 后台加载开始前在主线程执行（如显示加载中）
 */
public interface LoadRequest<T> {
    void load() throws Exception;
}
