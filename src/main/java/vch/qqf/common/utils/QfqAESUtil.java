package vch.qqf.common.utils;

import app.device3.CipherUtils;

public class QfqAESUtil {

    /**
     * AES with the app's default key and IV (CipherUtils); null when it cannot encrypt.
     */
    public static String encrypt(String source) {
        return CipherUtils.encryptWithDefaults(source);
    }
}
