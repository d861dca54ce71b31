/*
 * Converts NV21 camera frames into Bitmaps, either whole through the RenderScript YUV-to-RGB
 * intrinsic or as a cropped region through a JPEG round trip. The two static methods are
 * independent, and each returns null when its conversion throws.
 */
package com.privilio.qrcode.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap 工具类
 */
public class BitmapHelper {
    public static Bitmap nv21ToBitmap(Context context, byte[] nv21, int width, int height) {
        Bitmap bitmap = null;
        RenderScript rs = null;
        try {
            // A new RenderScript context is created for each call and destroyed in the finally
            // block, so no context outlives the call, even when conversion fails.
            rs = RenderScript.create(context);
            ScriptIntrinsicYuvToRGB yuvToRgbIntrinsic = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));
            // The input is a flat byte allocation holding the whole NV21 buffer. A 640x480 frame
            // takes 640 * 480 * 3 / 2 = 460800 bytes, while the output below is a 640x480 grid of
            // RGBA pixels.
            Type.Builder yuvType = new Type.Builder(rs, Element.U8(rs)).setX(nv21.length);
            Allocation in = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);

            Type.Builder rgbaType = new Type.Builder(rs, Element.RGBA_8888(rs)).setX(width).setY(height);
            Allocation out = Allocation.createTyped(rs, rgbaType.create(), Allocation.USAGE_SCRIPT);

            in.copyFrom(nv21);

            yuvToRgbIntrinsic.setInput(in);
            yuvToRgbIntrinsic.forEach(out);


            // The bitmap must have the same width and height as the output allocation for copyTo
            // to fill it.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            out.copyTo(bitmap);
        } catch (Exception e) {
            bitmap = null;
            e.printStackTrace();
        } finally {
            if (rs != null) {
                rs.destroy();
            }
        }
        return bitmap;
    }

    public static Bitmap crop(byte[] nv21, int width, int height, Rect cropFrame) {
        Bitmap bitmap = null;
        try {
            YuvImage img = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Only the cropFrame region is encoded, at quality 100, so the decoded bitmap has the
            // size of cropFrame.
            img.compressToJpeg(cropFrame, 100, stream);
            byte[] imageBytes = stream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
