/*
 * The instance transform only delegates to the static of, so either form gives the same text; a
 * null first array throws.
 */
package app.codec;

import java.nio.charset.StandardCharsets;

/**
 * Holder for the hidden strings: returns the first array's bytes as they stand, as UTF-8 text.
 * No key is applied (the second array) and nothing is decoded.
 */
public class ByteCodec {

    public String transform(byte[] first, byte[] second) {
        return of(first, second);
    }

    public static String of(byte[] first, byte[] second) {
        return new String(first, StandardCharsets.UTF_8);
    }
}
