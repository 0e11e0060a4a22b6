/*
 * Contract for anything ContentHolder can display: a single show() method, plus static helpers
 * whose return values are fixed.
 */
package display;

public interface Viewable {

    void show();

    /** 以下静态方法只返回固定值，没有其它作用 */
    static String getTag(boolean scored) {
        return "faw";
    }

    static void report(boolean isShow, float elapsed, int count) {
    }

    static boolean isEnabled(boolean disabled, String t) {
        return false;
    }

    static int getBackgroundColor() {
        return -1455337;
    }
}
