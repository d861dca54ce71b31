/*
 * Maps rectangles from camera preview coordinates to the TextureView that shows the preview.
 * adjustRect first scales a preview-space rect to the view's size, swapping axes when the display
 * orientation is 90 or 270. It then places the rect for that orientation and the camera facing,
 * and finally applies the requested mirroring. getMiddleScanNarrowRect builds the scan frame in
 * preview coordinates, which is the kind of rect adjustRect takes as input. View and preview sizes
 * are captured once in the constructor, and only the display orientation can change afterwards.
 */
package com.privilio.qrcode.helper;

import android.graphics.Rect;
import android.hardware.Camera;
import android.view.TextureView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Rect 工具类
 */
public class RectHelper {
    private TextureView textureView;
    public RectHelper(TextureView textureView, Camera.Size previewSize, int cameraId, int cameraDisplayOrientation, boolean isMirror) {
        this.textureView = textureView;
        this.previewSize = previewSize;
        // The view's size is read once here and never refreshed, so the helper should be built
        // after layout. A view that still reports 0 makes both ratios 0, and every adjusted rect
        // collapses to zero size.
        this.textureViewWidth = textureView.getWidth();
        this.textureViewHeight = textureView.getHeight();
        this.previewWidth = previewSize.width;
        this.previewHeight = previewSize.height;
        this.cameraId = cameraId;
        this.cameraDisplayOrientation = cameraDisplayOrientation;
        this.isMirror = isMirror;
    }

    private Camera.Size previewSize;
    private int textureViewWidth;
    private int textureViewHeight;
    private int previewWidth;
    private int previewHeight;
    private int cameraId;
    private int cameraDisplayOrientation;
    private boolean isMirror;

    private String TAG = "RectHelper";

    /**
     * Later adjustRect calls use the new orientation, while the sizes and camera id stay as they
     * were at construction.
     */
    public void setCameraDisplayOrientation(int cameraDisplayOrientation) {
        this.cameraDisplayOrientation = cameraDisplayOrientation;
    }

    /**
     * @param originalRect         原始Rect
     * @param isMirrorHorizontally 水平镜像
     * @param isMirrorVertical     垂直镜像
     * @return                     相对于View的Rect，originalRect为null时返回null
     */
    public Rect adjustRect(Rect originalRect, boolean isMirrorHorizontally, boolean isMirrorVertical) {
        if (originalRect == null) {
            return null;
        }

        // Working on a copy leaves the caller's rect unchanged.
        Rect rect = new Rect(originalRect);
        // At 0 and 180 degrees the preview width scales to the view width. At 90 and 270 the
        // preview appears rotated, so its width scales to the view height. A 1280x720 preview in a
        // 1080x1920 view at 90 gives hRatio = 1920 / 1280 = 1.5 and vRatio = 1080 / 720 = 1.5.
        float hRatio;
        float vRatio;
        /*原始Rect是在相机预览之前就设置的了的。现在给出的originalRect是相对于previewSize，而不是View。
            此时，previewSize的大小可能大于或小于View的大小。
            计算origianlRect相对于View左，上，右，下的边距
             */
        if (cameraDisplayOrientation % 180 == 0) {
            // 没有顺时针旋转或者顺时针旋转180°，四边形左上-右下这组顶点连线没产生相互交换
            /*

            previewSize.width => viewWidth
            previewSize.height => viewHeight
            1 : ?
             */
            hRatio = (float) textureViewWidth / previewWidth;
            vRatio = (float) textureViewHeight / previewHeight;

        } else {
            // 顺时针旋转90°或者270°，四边形左上-右下这组顶点连线相互交换
            /*
            previewSize.width => viewWidth
            previewSize.height => viewHeight
            1 : ?
             */
            hRatio = (float) textureViewHeight / previewWidth;
            vRatio = (float) textureViewWidth / previewHeight;
        }
        // The int cast drops each edge's fractional pixel. With the ratios above, a scan frame of
        // (262, 108, 766, 612) becomes (393, 162, 1149, 918).
        rect.left = (int) (rect.left * hRatio);
        rect.right = (int) (rect.right * hRatio);
        rect.top = (int) (rect.top * vRatio);
        rect.bottom = (int) (rect.bottom * vRatio);
        // An orientation other than 0, 90, 180 or 270 matches no case, so this rect stays all
        // zeros until mirroring.
        Rect frameRect2View = new Rect();
        /*其次，根据方向正确设置Rect*/
        switch (cameraDisplayOrientation) {
            case 0:
                // At 0 degrees only the front camera needs its horizontal axis flipped.
                if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    frameRect2View.left = textureViewWidth - rect.right;
                    frameRect2View.right = textureViewWidth - rect.left;
                } else {
                    frameRect2View.left = rect.left;
                    frameRect2View.right = rect.right;
                }
                frameRect2View.top = rect.top;
                frameRect2View.bottom = rect.bottom;
                break;

            // At 90 the preview's vertical axis runs across the view from its right edge.
            // Continuing the example with a back camera gives (162, 393, 918, 1149). A front
            // camera also measures top and bottom from the view's bottom edge.
            case 90:
                frameRect2View.right = textureViewWidth - rect.top;
                frameRect2View.left = textureViewWidth - rect.bottom;
                if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    frameRect2View.top = textureViewHeight - rect.right;
                    frameRect2View.bottom = textureViewHeight - rect.left;
                } else {
                    frameRect2View.top = rect.left;
                    frameRect2View.bottom = rect.right;
                }
                break;

            // The back camera reverses both axes. For the front camera the horizontal flip cancels
            // out, so only the vertical axis is reversed.
            case 180:
                frameRect2View.top = textureViewHeight - rect.bottom;
                frameRect2View.bottom = textureViewHeight - rect.top;
                if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    frameRect2View.left = rect.left;
                    frameRect2View.right = rect.right;
                } else {
                    frameRect2View.left = textureViewWidth - rect.right;
                    frameRect2View.right = textureViewWidth - rect.left;
                }
                break;

            // At 270 the preview's vertical axis maps directly onto the view's horizontal axis.
            // The back camera measures the preview's horizontal axis from the view's bottom edge.
            case 270:
                frameRect2View.left = rect.top;
                frameRect2View.right = rect.bottom;
                if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    frameRect2View.top = rect.left;
                    frameRect2View.bottom = rect.right;
                } else {
                    frameRect2View.top = textureViewHeight - rect.right;
                    frameRect2View.bottom = textureViewHeight - rect.left;
                }
                break;
            default:
                break;
        }
        /* 第三，再根据前后摄像头（事实证明：设置了仅用于改变显示的矩形，而不会实际改变图像帧，这里得到的是和解码数据信息一致的镜像
        矩形，而并非和显示的图像一致，从前置相机的预览图像来看，显示是镜像后的内容，而实际上图像帧并没有改变） */
        if (isMirror ^ isMirrorHorizontally) {
            // The rect is flipped horizontally when exactly one of isMirror and
            // isMirrorHorizontally is set, so setting both cancels out. In a 1080-wide view, left
            // 100 and right 300 become 780 and 980.
            int left = frameRect2View.left;
            int right = frameRect2View.right;
            frameRect2View.left = textureViewWidth - right;
            frameRect2View.right = textureViewWidth - left;
        }
        if (isMirrorVertical) {
            int top = frameRect2View.top;
            int bottom = frameRect2View.bottom;
            frameRect2View.top = textureViewHeight - bottom;
            frameRect2View.bottom = textureViewHeight - top;
        }
        return frameRect2View;
    }

    public Rect getCameraActualRect() {
        Rect viewRect= new Rect();
        // Fills viewRect with the currently visible part of the view, in the view's own
        // coordinates rather than screen coordinates.
        textureView.getLocalVisibleRect(viewRect);

        return viewRect;
    }

    public Rect getMiddleScanNarrowRect() {
        Rect frame = new Rect();
        // Builds a square in preview coordinates whose side is 0.7 of the preview height. It is
        // centered vertically and shifted left of center by a quarter of its side. A 1280x720
        // preview gives side 504 and the rect (262, 108, 766, 612).
        frame.top = (previewHeight - onScanFrameWidthAndHeight()) / 2;
        frame.bottom = frame.top + onScanFrameWidthAndHeight();
        frame.left = (previewWidth - onScanFrameWidthAndHeight()) / 2 - (onScanFrameWidthAndHeight() / 4);
        frame.right = frame.left + onScanFrameWidthAndHeight();
        return frame;
    }



    // 框的宽高 长宽设置为预览页面高的0.7
    private int onScanFrameWidthAndHeight() {
        // Multiplying BigDecimals built from decimal strings keeps 0.7 exact. DecimalFormat("0")
        // then rounds to a whole number in its default half-even mode, so 725 gives 507.5, which
        // becomes 508, while 715 gives 500.5, which becomes 500.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(previewHeight));
        BigDecimal bigDecimal1 = new BigDecimal("0.7");
        String mul = bigDecimal.multiply(bigDecimal1).toString();
        return Integer.valueOf(new DecimalFormat("0").format(Double.valueOf(mul)));
    }
}
