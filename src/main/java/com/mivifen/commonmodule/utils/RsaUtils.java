/*
 * Turns Base64 key text into Java key objects and runs single-block RSA with PKCS#1 v1.5 padding:
 * the public key encrypts and the private key decrypts. The loaders throw on malformed keys.
 * encryptData and decryptData catch every failure and return null instead, so callers must check
 * for null.
 */
package com.mivifen.commonmodule.utils;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加解密（RSA/ECB/PKCS1Padding）；密钥为 Base64 编码的 X.509 公钥 / PKCS#8 私钥
 */
public class RsaUtils {

    private static final String RSA = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * 从 Base64 字符串加载公钥
     */
    public static PublicKey loadPublicKey(String publicKeyStr) throws Exception {
        // Base64Utils decodes the text; the bytes must form an X.509 SubjectPublicKeyInfo
        // structure, or generatePublic throws.
        byte[] buffer = Base64Utils.decode(publicKeyStr);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        return keyFactory.generatePublic(new X509EncodedKeySpec(buffer));
    }

    /**
     * 从 Base64 字符串加载私钥
     */
    public static PrivateKey loadPrivateKey(String privateKeyStr) throws Exception {
        // The decoded bytes must be a PKCS#8 structure, or generatePrivate throws.
        byte[] buffer = Base64Utils.decode(privateKeyStr);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(buffer));
    }

    /**
     * 公钥加密，失败返回null
     */
    public static byte[] encryptData(byte[] data, PublicKey publicKey) {
        try {
            // A new Cipher is made on every call, so concurrent callers never share one.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // One doFinal handles one block, so the key size limits the input: a 2048-bit key
            // accepts at most 256 - 11 = 245 bytes.
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 私钥解密，失败返回null
     */
    public static byte[] decryptData(byte[] encryptedData, PrivateKey privateKey) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // A wrong key or corrupt ciphertext makes doFinal throw, and that surfaces here as
            // null.
            return cipher.doFinal(encryptedData);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
