/*
 * Builds a UserSig on the device. genTLSSignature puts the version, user id, app id, expiry, issue
 * time and an HMAC-SHA256 over those same fields into a JSON document, deflates it, and encodes
 * the bytes with a URL-safe Base64 variant. genTestUserSig fills in the constants and maps a null
 * user id to an empty one. Any failure on the way yields an empty string.
 */
package com.mivifen.commonmodule.utils

import android.util.Base64
import org.json.JSONObject
import java.util.zip.Deflater
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * 腾讯云 IM/TUICallKit 的调试用 UserSig（TLS 2.0 签名）。
 * 正式环境的 UserSig 应由业务服务器签发；SECRETKEY 只在调试时填入。
 */
object TuiGenerateTestUserSig {

    /** 应用 SDKAppID（与 BaseLoginActivity 中 TuiLoginBean.sdkAppId 一致） */
    const val SDKAPPID = 0L

    /** 签名有效期：7天（秒） */
    private const val EXPIRETIME = 604800L

    /** 计算签名的密钥（调试用，未配置） */
    const val SECRETKEY = ""

    fun genTestUserSig(userId: String?): String {
        return genTLSSignature(SDKAPPID, userId ?: "", EXPIRETIME, SECRETKEY)
    }

    private fun genTLSSignature(sdkAppId: Long, userId: String, expire: Long, priKeyContent: String): String {
        return try {
            // The time is in seconds, not milliseconds, and is read once so the JSON and the
            // signed text carry the same value.
            val currTime = System.currentTimeMillis() / 1000
            val sigDoc = JSONObject().apply {
                put("TLS.ver", "2.0")
                put("TLS.identifier", userId)
                put("TLS.sdkappid", sdkAppId)
                put("TLS.expire", expire)
                put("TLS.time", currTime)
                put("TLS.sig", hmacsha256(sdkAppId, userId, currTime, expire, priKeyContent))
            }
            // Deflater with default settings produces zlib-wrapped output.
            val compressor = Deflater()
            compressor.setInput(sigDoc.toString().toByteArray(Charsets.UTF_8))
            compressor.finish()
            val compressedBytes = ByteArray(2048)
            // deflate returns the number of bytes it wrote into the buffer, and only that prefix
            // is encoded.
            val compressedBytesLength = compressor.deflate(compressedBytes)
            // end releases the compressor's native memory.
            compressor.end()
            base64EncodeUrl(compressedBytes.copyOfRange(0, compressedBytesLength))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun hmacsha256(sdkAppId: Long, identifier: String, currTime: Long, expire: Long, priKeyContent: String): String {
        // The field order and the trailing newline are part of the signed bytes, so changing
        // either one changes the signature.
        val contentToBeSigned = "TLS.identifier:$identifier\nTLS.sdkappid:$sdkAppId\nTLS.time:$currTime\nTLS.expire:$expire\n"
        // an empty key is not accepted by SecretKeySpec; sign with one zero byte instead
        val keyBytes = priKeyContent.toByteArray(Charsets.UTF_8).let { if (it.isEmpty()) ByteArray(1) else it }
        val hmac = Mac.getInstance("HmacSHA256")
        hmac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        val byteSig = hmac.doFinal(contentToBeSigned.toByteArray(Charsets.UTF_8))
        // NO_WRAP keeps the signature on one line, without a trailing newline.
        return Base64.encodeToString(byteSig, Base64.NO_WRAP)
    }

    private fun base64EncodeUrl(input: ByteArray): String {
        // Replaces the three Base64 characters that are special in URLs: + becomes *, / becomes -,
        // and = becomes _.
        return String(Base64.encode(input, Base64.NO_WRAP))
            .replace('+', '*')
            .replace('/', '-')
            .replace('=', '_')
    }
}
