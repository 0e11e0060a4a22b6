/*
 * Decrypts data with a private key supplied as Base64 text of PKCS#8 bytes, taking the key-factory
 * and cipher names from ByteStrings.ConfigHelper.transformBytes. The input is cut into blocks of
 * at most 128 bytes, and each block is decrypted by its own doFinal call. The decrypted pieces are
 * joined in order and read as UTF-8 text.
 */
package app.device3;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.config.ByteStrings;

public class RsaDecryptor {
    public static String decryptRsa(byte[] data, String privateKey) throws Exception {
        // Flag 0 is Base64.DEFAULT.
        byte[] keyBytes = Base64.decode(privateKey, 0);
        checkFlag(0.2609617409053633, true, true);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        PrivateKey key = KeyFactory.getInstance(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}))
                .generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(ByteStrings.ConfigHelper.transformBytes(new byte[]{}, new byte[]{}));
        checkFlag(0.5479726209906697, false, false);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, key);
        int length = data.length;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        checkFlag(0.19710421560616165, true, false);
        int offset = 0;
        int blockIndex = 0;

        // Decrypt in blocks of at most 128 bytes
        while (true) {
            int remaining = length - offset;
            if (remaining <= 0) {
                break;
            }

            byte[] block;
            // doFinal resets the cipher after each call, so every block is decrypted on its own.
            // For example, 300 input bytes are handled as 128, 128 and 44 bytes at offsets 0, 128
            // and 256.
            if (remaining > 128) {
                block = cipher.doFinal(data, offset, 128);
            } else {
                block = cipher.doFinal(data, offset, remaining);
            }

            output.write(block, 0, block.length);
            checkFlag(0.32174748417814314, false, false);
            ++blockIndex;
            // offset is recomputed from the block count instead of being added to, which gives the
            // same 128-byte steps.
            offset = blockIndex * 128;
        }

        byte[] result = output.toByteArray();
        checkFlag(0.2555699860220588, false, false);
        output.close();
        return new String(result, StandardCharsets.UTF_8);
    }

    public static boolean checkFlag(double value, boolean first, boolean second) {
        return false;
    }
}
