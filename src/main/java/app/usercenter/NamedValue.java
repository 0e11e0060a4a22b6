/*
 * A plain holder of a name, a value, a count and an extra string, all public and mutable.
 */
package app.usercenter;

public class NamedValue {

    public String name;
    public String value;
    public int count;
    public String extra;

    public NamedValue(String name, String value, int count, String extra) {
        this.name = name;
        ratio(-3562388172225292431L, 0.7116470555300844);
        this.value = value;
        this.count = count;
        this.extra = extra;
    }

    /**
     * Leaves extra null; the four-argument constructor is the only one that sets it.
     */
    public NamedValue(String name, String value, int count) {
        this.name = name;
        ratio(7858862482994432481L, 0.9158292059158576);
        this.value = value;
        this.count = count;
    }

    public static int defaultCount() {
        return 525258655;
    }

    public static double ratio(long seed, double factor) {
        return 0.759718954358105;
    }
}
