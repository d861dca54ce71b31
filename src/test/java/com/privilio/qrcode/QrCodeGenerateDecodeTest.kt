/*
 * Generates QR bitmaps through QrCodeAPI at 270 pixels and decodes them with a ZXing
 * MultiFormatReader set up from HintsHelper over the module's RGBLuminanceSource. This tests
 * generation and scanning against each other on plain, URL and Chinese text. Empty content must
 * give null instead of a bitmap.
 */
package com.privilio.qrcode

import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.common.HybridBinarizer
import com.privilio.qrcode.api.QrCodeAPI
import com.privilio.qrcode.helper.HintsHelper
import com.privilio.qrcode.zxing.RGBLuminanceSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Job: generate a QR code (write-off / card screens call generateQrCode(content, 270)) and read it
 * back with the scanner's decode chain (RGBLuminanceSource, HybridBinarizer, HintsHelper).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeGenerateDecodeTest {

    private fun decode(content: String): String {
        // The bitmap width must equal the requested 270. decodeWithState keeps the hints set just
        // above, whereas MultiFormatReader.decode would reset them.
        val bitmap = QrCodeAPI.generateQrCode(content, 270)
        assertEquals(270, bitmap.width)
        val reader = MultiFormatReader().apply { setHints(HintsHelper.get()) }
        return reader.decodeWithState(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap)))).text
    }

    @Test
    fun generatedCodeDecodesToItsContent() {
        assertEquals("WO-20240101-0001", decode("WO-20240101-0001"))
        assertEquals("https://example.com/user/card?id=42", decode("https://example.com/user/card?id=42"))
    }

    @Test
    fun chineseContentDecodesToItsContent() {
        // Multi-byte Chinese text checks that the generator and the decoder agree on the character
        // encoding.
        assertEquals("张三的名片", decode("张三的名片"))
    }

    @Test
    fun emptyContentGivesNoBitmap() {
        assertNull(QrCodeAPI.generateQrCode("", 270))
    }
}
