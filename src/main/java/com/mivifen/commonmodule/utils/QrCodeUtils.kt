/*
 * Encodes text as a QR code with ZXing's QRCodeWriter, then paints the resulting BitMatrix into an
 * ARGB_8888 bitmap one pixel at a time using the two given colours. Charset, error correction and
 * margin are passed as encoding hints only when they are non-empty; otherwise ZXing's defaults
 * apply.
 */
package com.mivifen.commonmodule.utils

import android.graphics.Bitmap
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

/**
 * 生成二维码位图(ZXing)
 */
object QrCodeUtils {

    /**
     * @param content 二维码内容
     * @param width 宽(px)
     * @param height 高(px)
     * @param characterSet 字符集，如 "UTF-8"
     * @param errorCorrection 容错级别 "L" "M" "Q" "H"
     * @param margin 白边宽度（模块数）
     * @param colorBlack 深色块颜色
     * @param colorWhite 浅色块颜色
     * @return 失败或参数非法时返回null
     */
    fun createQRCodeBitmap(
        content: String?, width: Int, height: Int,
        characterSet: String?, errorCorrection: String?, margin: String?,
        colorBlack: Int, colorWhite: Int
    ): Bitmap? {
        // Empty content or a negative size returns null before ZXing is called.
        if (TextUtils.isEmpty(content) || width < 0 || height < 0) {
            return null
        }
        return try {
            val hints = Hashtable<EncodeHintType, String>()
            if (!characterSet.isNullOrEmpty()) {
                hints[EncodeHintType.CHARACTER_SET] = characterSet
            }
            if (!errorCorrection.isNullOrEmpty()) {
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection
            }
            if (!margin.isNullOrEmpty()) {
                hints[EncodeHintType.MARGIN] = margin
            }
            // encode is asked for the bitmap's own size, so the loops below read one matrix cell
            // per pixel.
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Pixels are stored row by row: with width 200, the cell at x=3, y=2 lands at
                    // 2*200+3 = 403.
                    pixels[y * width + x] = if (bitMatrix.get(x, y)) colorBlack else colorWhite
                }
            }
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
