/*
 * Final holder of static methods only: the outer transformBytes and decode and the methods on both
 * nested classes all forward to ByteCodec.of, so every name returns identical text for the same
 * arrays.
 */
package app.config;

import app.codec.ByteCodec;

/**
 * Hidden-string holder (see app.codec.ByteCodec): the bytes as they stand, no key applied.
 */
public final class ByteStrings {

    public static String transformBytes(byte[] first, byte[] second) {
        return ByteCodec.of(first, second);
    }

    public static String decode(byte[] first, byte[] second) {
        return ByteCodec.of(first, second);
    }

    public static final class ConfigHelper {

        public static String transformBytes(byte[] first, byte[] second) {
            return ByteCodec.of(first, second);
        }
    }

    public static final class ByteStringDecoder {

        public static String transformBytes(byte[] first, byte[] second) {
            return ByteCodec.of(first, second);
        }
    }
}
