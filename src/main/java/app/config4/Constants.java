/*
 * Non-instantiable holder whose getTag ignores both arguments and returns a fixed string.
 */
package app.config4;

public final class Constants {

    private Constants() {
    }

    public static String getTag(float adw1, float adw2) {
        return "hfsbqscv";
    }
}
