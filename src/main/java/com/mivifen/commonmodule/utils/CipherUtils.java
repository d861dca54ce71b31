/*
 * Creates an AES/CBC/PKCS7 key in the Android keystore that requires user authentication, then
 * hands out a Cipher set to encrypt with that key. initKey must run before initCipher, because
 * only initKey assigns the shared keyStore field. Both methods keep their objects in static fields
 * and wrap any checked failure in a RuntimeException.
 */
package com.mivifen.commonmodule.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class CipherUtils {

    private static final String DEFAULT_KEY_NAME = "default_key";
    private static KeyStore keyStore = null;
    private static Cipher cipher = null;

    /**
     * 初始化密钥，用于生成 Cipher 对象
     */
    public static void initKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with null parameters is how the AndroidKeyStore provider is opened; it takes
            // no stream or password.
            keyStore.load(null);
            // 获取密钥生成器对象
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // 设置参数
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(DEFAULT_KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build();
            // 密钥生成器设置参数
            keyGenerator.init(keyGenParameterSpec);
            //密钥生成器生成密钥
            keyGenerator.generateKey();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化 Cipher 对象
     *
     * @return Cipher
     */
    public static Cipher initCipher() {
        try {
            // Fetches the key generated under DEFAULT_KEY_NAME; a null keyStore here means initKey
            // was not called, and that ends as a RuntimeException.
            SecretKey key = (SecretKey) keyStore.getKey(DEFAULT_KEY_NAME, null);
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return cipher;
    }
}
