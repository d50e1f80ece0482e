package com.alsano.basemodule.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the request bodies: AES/ECB/PKCS5Padding with the UTF-8 bytes of the key (16 bytes:
 * AES-128), output as Base64 (DEFAULT, so with line breaks that callers strip).
 */
public class AESUtils {
    private final SecretKeySpec key;

    public AESUtils(String key) {
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }

    /**
     * Encrypts the UTF-8 bytes of the text and returns them as Base64.
     */
    public String encryptData(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }
}
