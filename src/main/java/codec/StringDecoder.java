/*
 * Builds a String from two byte arrays by passing both unchanged to ByteCodec.of.
 */
package codec;

import app.codec.ByteCodec;

/**
 * Hidden-string holder (see app.codec.ByteCodec): the bytes as they stand, no key applied.
 */
public final class StringDecoder {

    public static String decode(byte[] first, byte[] second) {
        return ByteCodec.of(first, second);
    }
}
