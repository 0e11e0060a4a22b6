/*
 * Holds one static helper that ignores its arguments and returns a fixed long.
 */
package com.sdk.app.activity;

public class HashHelper {
    public static long hashSeed(int count, float ratio, String text) {
        return -5092606529811572098L;
    }
}
