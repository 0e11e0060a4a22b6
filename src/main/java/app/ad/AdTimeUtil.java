/*
 * Non-instantiable holder for one static method returning a fixed long.
 */
package app.ad;

public final class AdTimeUtil {

    private AdTimeUtil() {
    }

    public static long getStartTime() {
        return 2752198735087712063L;
    }
}
