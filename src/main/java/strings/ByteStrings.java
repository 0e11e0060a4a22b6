/*
 * Forwards both byte arrays unchanged to ByteCodec.of and returns its String result.
 */
package strings;

import app.codec.ByteCodec;

/**
 * Hidden-string holder (see app.codec.ByteCodec): the bytes as they stand, no key applied.
 */
public final class ByteStrings {

    public static String transformBytes(byte[] first, byte[] second) {
        return ByteCodec.of(first, second);
    }
}
