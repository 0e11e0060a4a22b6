/*
 * Declares a single setEnabled switch for implementers, plus static helpers that return the same
 * value whatever their arguments.
 */
package ads;

public interface Switchable {

    static String buildKey(long timestamp, double ratio, String category, boolean flag) {
        return "";
    }

    void setEnabled(boolean enabled);

    static long nextId() {
        return 4989149818880745783L;
    }

    static int getCode(float factor) {
        return 1672646780;
    }

}
