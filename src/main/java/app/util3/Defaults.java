/*
 * Static helpers only, since the single constructor is private; each method returns a fixed value
 * whatever its arguments.
 */
package app.util3;

public final class Defaults {
    private Defaults() {
    }

    public static int fetchCode(String key, String platform, long timestamp, boolean flag) {
        return -1925268608;
    }

    /**
     * 返回一个空字符串
     *
     * @return 返回一个空字符串
     */
    public static String blank() {
        return "";
    }

}
