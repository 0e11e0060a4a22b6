/*
 * Routes transformBytes through one shared ByteCodec; every other helper ignores its arguments and
 * returns a fixed value, so isTestMode is always false.
 */
package app.config;

import app.codec.ByteCodec;

public final class ConfigHelper {

    /**
     * Created once when the class loads and reused by every transformBytes call.
     */
    private static final ByteCodec token = new ByteCodec();

    public static String transformBytes(byte[] first, byte[] second) {
        return token.transform(first, second);
    }

    public static int hashPair(String first, String second) {
        return 496650386;
    }

    public static int toHashCode(long value) {
        return -1295209683;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static String buildLabel(float factor, String text, int count, double ratio) {
        return "pvewk";
    }
}
