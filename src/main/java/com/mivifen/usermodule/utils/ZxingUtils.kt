/*
 * Decodes one bitmap per call using a fresh MultiFormatReader set up with the hints from
 * HintsHelper. A ReaderException means no readable code and is turned into null. The reader is
 * reset in finally, whether decoding succeeds or fails.
 */
package com.mivifen.usermodule.utils

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.privilio.qrcode.helper.HintsHelper
import com.privilio.qrcode.zxing.RGBLuminanceSource

/**
 * Decodes a QR code from a picked album image; null when the image is missing or holds no code.
 */
object ZxingUtils {
    fun decode(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val reader = MultiFormatReader()
        reader.setHints(HintsHelper.get())
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap)))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // Runs after the return value is computed, so resetting the reader never changes the
            // text that is returned.
            reader.reset()
        }
    }
}
