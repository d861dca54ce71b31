/*
 * Draws a scan overlay on top of a camera preview in one of two modes: a framed mode with a dimmed
 * mask, a border, corner brackets, a moving laser oval and a caption, or a full-screen mode with
 * only the laser and caption. Nothing is drawn until drawScanInterface supplies the camera
 * rectangle and the middle scan rectangle. From then on, each onDraw posts a delayed invalidate of
 * the animated region, so the view redraws itself in a loop. One shared Paint is reused by every
 * draw helper, and the laser position is kept between frames in scannerStart and scannerEnd.
 */
package com.privilio.qrcode.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.privilio.qrcode.R;

/**
 * 功能描述：二维码、条形码扫描界面绘制View(方形)</br>
 */

public class QrCodeRectView extends View {

    private String TAG = "QrCodeRectView";

    //画笔
    private Paint paint;

    //屏幕宽高
    private Rect cameraActualRect;
    //扫描框View实际尺寸
    private Rect middleScanActualRect;

    //duration时间后执行刷新界面任务
    private long ANIMATION_DELAY = 10L;
    /**
     * Pixels the laser oval moves down on each redraw; redraws are requested ANIMATION_DELAY ms
     * apart.
     */
    private int SCANNER_LINE_MOVE_DISTANCE = 15;

    //边框色
    private int frameColor;
    //边框线的宽度
    private float frameStrokeWidth;
    //四角颜色
    private int cornerColor;
    //四角线宽度
    private float cornerStrokeWidth;
    //四角线的长度
    private float cornerLength;
    //激光扫描线颜色
    private int laserColor;
    //全屏扫描线高度
    private float fullScreen_lineHeight;
    //扫描框线高度
    private float frameScreen_lineHeight;
    //扫描框外部区域的颜色
    private int maskColor;
    //全屏提示文字上边距(距底部)
    private float fullScreenTextMarginTop;
    //扫描框提示文字上边距(距底部)
    private float frameScreenTextMarginTop;
    //动态激光扫描线的Y坐标
    public int scannerStart, scannerEnd;
    //文字内容大小
    private float labelTextSize;
    //文字
    private String labelTextContent;
    //文字颜色
    private int labelTextColor;
    //是否全屏扫描
    private boolean isFullScreenScan;

    /**
     * Passes null attributes, so every styled value below falls back to its default.
     */
    public QrCodeRectView(Context context) {
        this(context, null);
    }

    public QrCodeRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QrCodeRectView);
        // Defaults are ARGB ints: 0xffffff and 0x00ff00 have a zero alpha byte, so the frame,
        // corner and laser colors draw nothing visible unless the attribute is set.
        frameColor = typedArray.getColor(R.styleable.QrCodeRectView_frame_color, 0xffffff);
        cornerColor = typedArray.getColor(R.styleable.QrCodeRectView_corner_color, 0x00ff00);
        laserColor = typedArray.getColor(R.styleable.QrCodeRectView_laser_color, 0x00ff00);
        // The mask default is black with alpha 0x60, a partly transparent dim over the preview.
        maskColor = typedArray.getColor(R.styleable.QrCodeRectView_mask_color, 0x60000000);
        // getDimension returns pixels; an unset dimension becomes 0, so the frame stroke, corners,
        // line heights and text margins all collapse to zero width or offset.
        frameStrokeWidth = typedArray.getDimension(R.styleable.QrCodeRectView_frameStrokeWidth, 0);
        cornerStrokeWidth = typedArray.getDimension(R.styleable.QrCodeRectView_cornerStrokeWidth, 0);
        cornerLength = typedArray.getDimension(R.styleable.QrCodeRectView_cornerLength, 0);
        fullScreen_lineHeight = typedArray.getDimension(R.styleable.QrCodeRectView_fullScreen_lineHeight, 0);
        frameScreen_lineHeight = typedArray.getDimension(R.styleable.QrCodeRectView_frameScreen_lineHeight, 0);
        fullScreenTextMarginTop = typedArray.getDimension(R.styleable.QrCodeRectView_fullScreen_textMarginTop, 0);
        frameScreenTextMarginTop = typedArray.getDimension(R.styleable.QrCodeRectView_frameScreen_textMarginTop, 0);
        labelTextSize = typedArray.getDimension(R.styleable.QrCodeRectView_text_size, 0);
        labelTextColor = typedArray.getColor(R.styleable.QrCodeRectView_text_color, 0x90ffffff);
        // Stays null when the attribute is absent, and drawTextInfo then skips the caption.
        labelTextContent = typedArray.getString(R.styleable.QrCodeRectView_text_content);
        typedArray.recycle();

        // A single Paint is shared by all helpers, so each one sets the color, width, style or
        // shader it relies on before drawing.
        paint = new Paint();
        paint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before drawScanInterface both rectangles are null, and returning here also skips
        // postInvalidateDelayed. The redraw loop therefore starts only with the invalidate posted
        // by drawScanInterface. In framed mode the mask is drawn after the border and before the
        // corners, and the caption is drawn last.
        if (cameraActualRect == null || middleScanActualRect == null) {
            return;
        }
        //扫描框子控件绘制
        if (isFullScreenScan) {
            //激光扫描线
            drawLaserScanner(canvas);
            //文字提示信息
            drawTextInfo(canvas, middleScanActualRect);
            //重新绘制刷新父容器
            postInvalidateDelayed(ANIMATION_DELAY, cameraActualRect.left, cameraActualRect.top, cameraActualRect.right, cameraActualRect.bottom);
        } else {
            //扫描框(中间的白色矩形框)
            drawScanFrame(canvas, middleScanActualRect);
            //扫描框外的阴影部分
            drawExterior(canvas);
            //扫描框边角
            drawCornerOfScanFrame(canvas, middleScanActualRect);
            //激光扫描线
            drawLaserScanner(canvas);
            //文字提示信息
            drawTextInfo(canvas, middleScanActualRect);
            //重新绘制刷新父容器
            postInvalidateDelayed(ANIMATION_DELAY, middleScanActualRect.left, middleScanActualRect.top, middleScanActualRect.right, middleScanActualRect.bottom);
        }
    }

    /**
     * 扫描框绘制(中间的白色矩形框)
     *
     * @param canvas          画布
     * @param middleScanFrame 扫描框
     */
    private void drawScanFrame(Canvas canvas, Rect middleScanFrame) {
        if (null == middleScanFrame) {
            return;
        }
        paint.setColor(frameColor);
        paint.setStrokeWidth(frameStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        //左右，上下都减去画笔宽度二分之一取消黑线
        Rect outterRect = new Rect();
        // A stroke is centred on the rectangle edge, so the edges are moved inward by half the
        // width. Example: width 4 and frame left 100 give left 102, and the stroke covers 100 to
        // 104. On the right, 300 - (2 - 1) = 299, so the stroke covers 297 to 301.
        outterRect.top = (int) (middleScanFrame.top + frameStrokeWidth / 2);
        outterRect.bottom = (int) (middleScanFrame.bottom - (frameStrokeWidth / 2 - 1));
        outterRect.left = (int) (middleScanFrame.left + frameStrokeWidth / 2);
        outterRect.right = (int) (middleScanFrame.right - (frameStrokeWidth / 2 - 1));
        //绘制扫描框矩形框
        canvas.drawRect(outterRect, paint);
    }

    /**
     * 绘制扫描框边角(绿色四角)
     *
     * @param canvas          画布
     * @param middleScanFrame 扫描框
     */
    private void drawCornerOfScanFrame(Canvas canvas, Rect middleScanFrame) {
        if (null == middleScanFrame) {
            return;
        }
        // Each corner is two lines placed just outside the frame. Example: frame top-left at
        // (100,100), stroke 8, length 40. The horizontal line runs at y=96 from x=92 to 132, so
        // its stroke fills y 92 to 100. The vertical line runs at x=96 from y=92 to 132. The two
        // strokes overlap in the 92–100 square to form the L.
        paint.setColor(cornerColor);
        paint.setStrokeWidth(cornerStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        //左上角
        canvas.drawLine(middleScanFrame.left - cornerStrokeWidth, middleScanFrame.top - cornerStrokeWidth / 2,
                middleScanFrame.left - cornerStrokeWidth + cornerLength, middleScanFrame.top - cornerStrokeWidth / 2, paint);
        canvas.drawLine(middleScanFrame.left - cornerStrokeWidth / 2, middleScanFrame.top - cornerStrokeWidth,
                middleScanFrame.left - cornerStrokeWidth / 2, middleScanFrame.top - cornerStrokeWidth + cornerLength, paint);
        //右上角
        canvas.drawLine(middleScanFrame.right + cornerStrokeWidth - cornerLength, middleScanFrame.top - cornerStrokeWidth / 2,
                middleScanFrame.right + cornerStrokeWidth, middleScanFrame.top - cornerStrokeWidth / 2, paint);
        // This mirrors the top-left pair across the frame's right edge: the x offsets are added
        // instead of subtracted.
        canvas.drawLine(middleScanFrame.right + cornerStrokeWidth / 2, middleScanFrame.top - cornerStrokeWidth,
                middleScanFrame.right + cornerStrokeWidth / 2, middleScanFrame.top - cornerStrokeWidth + cornerLength, paint);
        //左下角
        canvas.drawLine(middleScanFrame.left - cornerStrokeWidth, middleScanFrame.bottom + cornerStrokeWidth / 2,
                middleScanFrame.left - cornerStrokeWidth + cornerLength, middleScanFrame.bottom + cornerStrokeWidth / 2, paint);
        // The bottom corners flip the y offsets, so the lines sit below the bottom edge and reach
        // up by cornerLength.
        canvas.drawLine(middleScanFrame.left - cornerStrokeWidth / 2, middleScanFrame.bottom + cornerStrokeWidth - cornerLength,
                middleScanFrame.left - cornerStrokeWidth / 2, middleScanFrame.bottom + cornerStrokeWidth, paint);
        //右下角
        canvas.drawLine(middleScanFrame.right + cornerStrokeWidth - cornerLength, middleScanFrame.bottom + cornerStrokeWidth / 2,
                middleScanFrame.right + cornerStrokeWidth, middleScanFrame.bottom + cornerStrokeWidth / 2, paint);
        canvas.drawLine(middleScanFrame.right + cornerStrokeWidth / 2,
                middleScanFrame.bottom + cornerStrokeWidth - cornerLength, middleScanFrame.right + cornerStrokeWidth / 2,
                middleScanFrame.bottom + cornerStrokeWidth, paint);
    }

    /**
     * 绘制扫描框下的文字提示
     *
     * @param canvas          画布
     * @param middleScanFrame 扫描框
     */
    private void drawTextInfo(Canvas canvas, Rect middleScanFrame) {
        // If no text_content attribute was given, no caption is drawn in either mode.
        if (null == middleScanFrame || null == labelTextContent) {
            return;
        }
        paint.setColor(labelTextColor);
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // The baseline sits marginTop below the middle frame's bottom, and Align.CENTER centres
        // the text on the frame's horizontal middle. Full-screen mode also positions the caption
        // from the middle frame, not from the camera rectangle.
        float marginTop = isFullScreenScan ? fullScreenTextMarginTop : frameScreenTextMarginTop;
        canvas.drawText(labelTextContent, middleScanFrame.left + middleScanFrame.width() / 2, marginTop + middleScanFrame.bottom, paint);
    }

    /**
     * 绘制动态激光扫描线
     *
     * @param canvas 画布
     */
    private void drawLaserScanner(Canvas canvas) {
        // Full-screen mode sweeps the whole camera rectangle; framed mode sweeps only the middle
        // frame.
        Rect scanFrame = isFullScreenScan ? cameraActualRect : middleScanActualRect;
        float lineHeight = isFullScreenScan ? fullScreen_lineHeight : frameScreen_lineHeight;
        if (null == scanFrame) {
            return;
        }
        paint.setColor(laserColor);
        paint.setStrokeWidth(16);
        paint.setStyle(Paint.Style.FILL);
        // A zero in either value is read as "not started". The line then starts from the scanned
        // area's top: the camera area in full-screen mode, else the middle frame.
        if (scannerStart == 0 || scannerEnd == 0) {
            scannerStart = scanFrame.top;
            scannerEnd = scanFrame.bottom;
        }
        //线性渐变
        LinearGradient linearGradient = new LinearGradient(scanFrame.left, scannerStart, scanFrame.left, scannerStart + lineHeight, shadeColor(laserColor), laserColor, Shader.TileMode.MIRROR);
        //放射渐变
        RadialGradient radialGradient = new RadialGradient(scanFrame.left + scanFrame.width() / 2, scannerStart + lineHeight / 2, 360, laserColor, shadeColor(laserColor), Shader.TileMode.MIRROR);
        //扫描渐变
        SweepGradient sweepGradient = new SweepGradient(scanFrame.left + scanFrame.width() / 2, scannerStart + lineHeight, shadeColor(laserColor), laserColor);
        //组合
        ComposeShader composeShader = new ComposeShader(radialGradient, linearGradient, PorterDuff.Mode.ADD);

        // Only the radial gradient is set on the paint. It is centred on the oval's middle with a
        // 360 px radius and fades from laserColor to the low-alpha shade, mirrored beyond the
        // radius.
        paint.setShader(radialGradient);

        // scannerEnd is fixed at the first frame's bottom, and scannerStart walks down until it
        // passes it. Example: top 200, bottom 600. Ovals are drawn at 200, 215, … 590. At 605
        // nothing is drawn and the start resets to 200. The oval is inset by 2×lineHeight on each
        // side and is lineHeight tall.
        if (scannerStart <= scannerEnd) {
            RectF rectF = new RectF(scanFrame.left + lineHeight * 2, scannerStart, scanFrame.right - lineHeight * 2, scannerStart + lineHeight);
            canvas.drawOval(rectF, paint);
            scannerStart += SCANNER_LINE_MOVE_DISTANCE;
        } else {
            scannerStart = scanFrame.top;
        }
        // Clears the shader so the caption and the next frame's border, mask and corners use plain
        // colors on the shared paint.
        paint.setShader(null);
    }

    /**
     * 扫描框外的阴影部分
     *
     * @param canvas 画布
     */
    private void drawExterior(Canvas canvas) {
        // The mask is four rectangles: a full-width band above the frame, a full-width band below
        // it, and left and right strips level with the frame. The bands start at x=0 and y=0, the
        // view origin, rather than at the camera rectangle's left and top.
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        if (null == cameraActualRect) {
            return;
        }
        if (null == middleScanActualRect) {
            return;
        }
        Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = cameraActualRect.right;
        rect.bottom = middleScanActualRect.top;
        canvas.drawRect(rect, paint);

        rect = new Rect();
        rect.left = 0;
        rect.top = middleScanActualRect.bottom;
        rect.right = cameraActualRect.right;
        rect.bottom = cameraActualRect.bottom;
        canvas.drawRect(rect, paint);

        //left
        canvas.drawRect(0, middleScanActualRect.top - 0, middleScanActualRect.left, middleScanActualRect.bottom + 0, paint);
        //right
        canvas.drawRect(middleScanActualRect.right, middleScanActualRect.top - 0, cameraActualRect.right, middleScanActualRect.bottom + 0, paint);
    }

    /**
     * 获取颜色渐变值
     *
     * @param color 渐变值
     * @return
     */
    private int shadeColor(int color) {
        // Keeps the RGB bytes and replaces the alpha byte with 0x20. Example: 0xff00ff00 becomes
        // "ff00ff00", then "2000ff00", then 0x2000ff00. %08x prints negative ints as eight
        // two's-complement digits, and the leading 0x20 keeps the result within int range for
        // valueOf.
        String hax = String.format("%08x", color);
        String result = "20" + hax.substring(2);
        return Integer.valueOf(result, 16);
    }

    /**
     * 设置扫描背景
     *
     * @param cameraActualRect    屏幕尺寸
     * @param middleScanActualRect 扫描框尺寸
     * @param isFullScreenScan    是否全屏扫描
     */
    public void drawScanInterface(Rect cameraActualRect, Rect middleScanActualRect, boolean isFullScreenScan) {
        // Only the first call with two non-null rectangles takes effect. Later calls, even with
        // new rectangles or a different mode, return here. A call that passes a null rectangle
        // leaves the door open for a later call.
        if (this.cameraActualRect != null && this.middleScanActualRect != null) {
            return;
        }
        this.cameraActualRect = cameraActualRect;
        this.middleScanActualRect = middleScanActualRect;
        this.isFullScreenScan = isFullScreenScan;
        // postInvalidate can be called off the UI thread. It triggers the first onDraw that finds
        // both rectangles set, and that draw starts the redraw loop.
        postInvalidate();
    }

}
