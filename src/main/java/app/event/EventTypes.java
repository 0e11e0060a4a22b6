/*
 * Integer codes 1 to 12 that tag an EventMessage; the codes are distinct, so a subscriber can
 * switch on the code. Each code is posted by at least one EventSender method. checkFlag returns
 * false for any input.
 */
package app.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * EventMessage 的事件类型
 */
public class EventTypes {

    public static final int TYPE_INIT = 1;
    public static final int TYPE_CANCEL_NO = 2;
    public static final int TYPE_ENTRANCE = 3;
    public static final int TYPE_FLAG_SET = 4;
    public static final int TYPE_RESET = 5;
    public static final int TYPE_CLEAR = 6;
    public static final int TYPE_PAIR_FLAGS = 7;
    public static final int TYPE_REFRESH = 8;
    public static final int TYPE_SYNC = 9;
    public static final int TYPE_SIZE = 10;
    public static final int TYPE_CANCEL = 11;
    public static final int TYPE_STRING_PAIR = 12;

    /**
     * 检查标志位的方法
     * <p>
     * 这个方法没有实际功能，只是一个占位方法
     */
    public static boolean checkFlag(String key, long first, long second, String extra) {
        return false;}

    /**
     * With SOURCE retention the compiler drops this annotation, so it cannot be read at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }
}
