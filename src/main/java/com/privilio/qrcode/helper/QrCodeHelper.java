/*
 * Turns a string into a black-and-white QR code bitmap with ZXing, and can overlay a logo scaled
 * to a fifth of the code's width at its center. Both generateQrCode overloads request UTF-8 and
 * error-correction level H. Each copies the bit matrix into an ARGB pixel array, with set modules
 * black and the rest white. Each returns null for null or empty contents and after a caught
 * encoding error. Only the overload that takes a logo calls addLogoForQrCode, which draws onto a
 * new bitmap rather than onto the code itself.
 */
package com.privilio.qrcode.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * 二维码生成、Logo添加工具类
 */
public final class QrCodeHelper {
    /**
     * 编码
     */
    private static final String character = "utf-8";

    /**
     * 生成二维码——不需要Logo
     *
     * @param contents   二维码内容
     * @param dimension  二维码图片尺寸
     * @return           二维码图片 成功 或者 null 失败
     * @throws WriterException 生成二维码异常信息
     */
    public static Bitmap generateQrCode(String contents, int dimension) throws WriterException {
        try {
            // An empty string is rejected here, as null is, and falls through to the null return
            // at the end.
            if (contents != null && !"".equals(contents)) {
                // 参数
                @SuppressWarnings("rawtypes")
                Hashtable hst = new Hashtable();
                hst.put(EncodeHintType.CHARACTER_SET, character);
                // Level H lets a code still decode with roughly 30% of its modules damaged, which
                // leaves room for a logo covering the center.
                hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                final int WHITE = 0xFFFFFFFF;
                final int BLACK = 0xFF000000;

                // The hints built above are passed to this encode call, so this path uses the
                // configured charset and error correction.
                BitMatrix result = new MultiFormatWriter().encode(contents,BarcodeFormat.QR_CODE, dimension, dimension, hst);

                // The size is read from the matrix rather than taken from dimension, so the array
                // and the bitmap match whatever size the writer produced.
                int width = result.getWidth();
                int height = result.getHeight();
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    // Rows are stored one after another, so module (x, y) goes to index y * width
                    // + x. In a 300-wide matrix, (5, 2) lands at index 605.
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return bitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for null or empty contents and after any caught exception, so callers see every
        // failure as a null result.
        return null;
    }

    /**
     * 生成二维码——需要Logo
     *
     * @param contents   二维码内容
     * @param width      宽
     * @param height     高
     * @param logoBmp    二维码中间的Logo图片
     * @return           二维码图片 成功 或者 null 失败
     */
    public static Bitmap generateQrCode(String contents, int width, int height, Bitmap logoBmp) {
        // Only WriterException is caught below, so other runtime exceptions, such as one from
        // bitmap creation, reach the caller.
        try {

            if (contents != null && !"".equals(contents)) {
                // 参数
                Map<EncodeHintType, Object> hints = new HashMap<>();
                //设置编码方式
                hints.put(EncodeHintType.CHARACTER_SET, character);
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

                // Unlike the overload above, this one sizes the pixel array from the requested
                // width and height, and the loops read the matrix only within that area.
                BitMatrix result = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (result.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap qrCode = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                qrCode.setPixels(pixels, 0, width, 0, 0, width, height);
                //判断是否需要加LOGO
                if(logoBmp != null){
                    // The returned bitmap replaces qrCode. If drawing the logo failed it is null,
                    // and this method returns that null.
                    qrCode = addLogoForQrCode(qrCode, logoBmp);
                }
                return qrCode;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 二维码添加Logo
     * @param qrCode        二维码
     * @param logo          logo图
     * @return              添加Logo后的二维码
     */
    private static Bitmap addLogoForQrCode(Bitmap qrCode, Bitmap logo) {
        if (qrCode == null) {
            return null;
        }
        if (logo == null) {
            return qrCode;
        }
        // 二维码的宽、高
        int qrCodeWidth = qrCode.getWidth();
        int qrCodeHeight = qrCode.getHeight();

        //logo大小为二维码整体大小的1/5
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        // A zero-sized code yields null, while a zero-sized logo returns the code unchanged. Both
        // checks run before logoWidth is used as a divisor.
        if (qrCodeWidth == 0 || qrCodeHeight == 0) {
            return null;
        }
        if(logoWidth == 0 || logoHeight == 0){
            return qrCode;
        }

        //logo缩放
        float scaleFactor = qrCodeWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrCodeWidth, qrCodeHeight, Bitmap.Config.ARGB_8888);
        try {
            // Drawing goes onto the new bitmap, so qrCode itself is left untouched. After the code
            // is drawn, the canvas is scaled about its center, so a centered logo stays centered.
            // With the numbers above, the logo's unscaled span x = 150 to 350 maps through 250 +
            // 0.5 * (x - 250) to 200 to 300, a 100-pixel logo in the middle.
            Canvas canvas = new Canvas(bitmap);
            //二维码作为背景
            canvas.drawBitmap(qrCode, 0, 0, null);
            //缩放logo
            canvas.scale(scaleFactor, scaleFactor,qrCodeWidth / 2, qrCodeHeight / 2);
            //logo居中
            canvas.drawBitmap(logo, (qrCodeWidth - logoWidth)/ 2, (qrCodeHeight - logoHeight) / 2, null);

            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // On failure the caller gets null rather than the plain code.
            bitmap = null;
            e.getStackTrace();

        }
        return bitmap;
    }

}
