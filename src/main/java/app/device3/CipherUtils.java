/*
 * Encrypts text with a symmetric block cipher whose algorithm names, and in encryptWithDefaults
 * also the key and IV, come from ByteStrings.ConfigHelper.transformBytes. encryptWithDefaults gets
 * the key and IV, passes them to encryptAes and turns any checked exception into a null result.
 * encryptAes puts the raw IV bytes in front of the cipher output and Base64-encodes the joined
 * bytes on one line. A reader who knows the IV length can split the IV back off the front before
 * decrypting.
 */
package app.device3;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.config.ByteStrings;

public class CipherUtils {
    // Encrypts the text and returns the IV followed by the cipher text, encoded as ASCII
    public static String encryptAes(String plainText, String key, String iv) throws NoSuchPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The key bytes use the platform default charset and the IV bytes use UTF-8. SecretKeySpec
        // and IvParameterSpec take these bytes as they are, so their lengths must suit the cipher
        // or init throws InvalidKeyException or InvalidAlgorithmParameterException.
        byte[] keyBytes = key.getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        getCount(-9144767962929678447L, -713528748, 0.67465687F);
        byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, keySpec, new IvParameterSpec(ivBytes));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        getSeed(0.7927997743901068, 6343332194897376724L, "");
        // The layout is the IV bytes, then the cipher bytes. For example, a 16-byte IV and 32
        // bytes of cipher text give a 48-byte array with the cipher text starting at index 16.
        byte[] combined = new byte[ivBytes.length + encrypted.length];
        System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
        getLabel(-4249260142584797556L, -1135667307);
        System.arraycopy(encrypted, 0, combined, ivBytes.length, encrypted.length);
        // NO_WRAP keeps the output on a single line. Base64 output is pure ASCII, so reading it as
        // US_ASCII loses nothing.
        byte[] encoded = Base64.encode(combined, Base64.NO_WRAP);
        getLabel(-4305102010127682425L, -1043343692);
        String result = new String(encoded, StandardCharsets.US_ASCII);
        return result;
    }

    /**
     * Gives the Base64 text length for length input bytes and rounds a last partial group up to
     * four characters. For example, 10 bytes give 10/3*4 = 12, plus 4 for the one leftover byte,
     * making 16.
     */
    private static int paddedLength(int length) {
        int encodedLength = length / 3 * 4;
        getCount(6876496988970655964L, -1702857570, 0.19628459F);
        return length % 3 != 0 ? encodedLength + 4 : encodedLength;
    }

    /**
     * Prints the stack trace and returns null instead of throwing when encryption fails, so
     * callers must check for null.
     */
    public static String encryptWithDefaults(String plainText) {
        String key = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});
        getLabel(-5026013646740962214L, 1937842855);
        String iv = ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{});

        String result;
        try {
            result = encryptAes(plainText, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        recordEvent(-3650332374258033020L, 1534613091, 9099199463723282906L, "");
        return result;
    }

    public static void recordEvent(long first, int value, long second, String label) {
    }

    public static String getLabel(long seed, int value) {
        return "";
    }

    public static long getSeed(double factor, long seed, String label) {
        return 6104953180522222227L;
    }

    public static int getCount(long seed, int value, float factor) {
        return -541479195;
    }
}
