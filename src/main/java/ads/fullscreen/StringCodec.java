/*
 * Passes both byte arrays unchanged to ByteCodec.of and returns its string; nothing else is done
 * here.
 */
package ads.fullscreen;

import app.codec.ByteCodec;

/**
 * Hidden-string holder (see app.codec.ByteCodec): the bytes as they stand, no key applied.
 */
public final class StringCodec {

    public static final class ByteStringDecoder {

        public static String decode(byte[] first, byte[] second) {
            return ByteCodec.of(first, second);
        }
    }
}
