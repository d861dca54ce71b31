/*
 * Shows a round record button and, while active, animates rings around it as a ripple; button
 * presses and finger drags are reported through a VoiceRecordTouchCallback. The constructors
 * inflate the image and size it from styled attributes. onLayout then stores the circle center
 * that drawing and touch handling both use. A click or long press asks the callback whether
 * recording is already running and whether permission is granted, and only then calls openDraw().
 * openDraw() starts a Timer that invalidates the view every 200 ms, so onDraw/onDrawCircle step
 * through a three-frame ring cycle until cancelDraw() stops it. During a long press, move and up
 * events are sorted into left or right zones around the center line.
 */
package com.mivifen.recordlibrary.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.mivifen.recordlibrary.R
import com.mivifen.recordlibrary.callback.VoiceRecordTouchCallback
import com.mivifen.recordlibrary.enumt.TouchEventType
import com.mivifen.recordlibrary.utils.BigDecimalUtils
import com.mivifen.recordlibrary.utils.DebounceUtils
import com.mivifen.recordlibrary.utils.LogHelper
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class VoiceRecordRippleView : LinearLayout {
    /**
     * Dimensions and colors read from the ZLinRippleView attributes in initViews; each is 0 when
     * its attribute is absent.
     */
    private var imgRadius                   = 0F
    private var imgTopDistance              = 0F
    private var rippleDistance              = 0F
    private var circelLineWidth             = 0F
    private var circelLineColor             = 0
    private var circelLineWidth01           = 0F
    private var circelLineColor01           = 0
    private var circelLineWidth02           = 0F
    private var circelLineColor02           = 0
    private var circelInterval              = 0F
    private var firstCircleOffsetRadius     = circelLineWidth / 2
    private var currentCircleOffsetRadius   = 0F
    private var root_view                         : View? = null
    private var iv_voice_record                   : ImageView? = null
    private var isDraw                            = false
    /**
     * Frame counter for the ring cycle, advanced by onDrawCircle and reset to 0 on every third
     * frame.
     */
    private var drawIndex                         = 0
    private var timer                             : Timer? = null
    private var circleLinePaint                   : Paint? = null
    private var circleLinePath                    : Path? = null
    /**
     * Rings drawn on the current frame, holding zero, one or two entries depending on drawIndex.
     */
    private val listCircle                        = ArrayList<Circle>()
    private val TAG02                             = "OnGestureListener"
    private var height                            = 0F
    private var width                             = 0F
    private var imgCenterX                        = 0F
    private var imgCenterY                        = 0F
    /**
     * Only LongClick makes onImgTouchEvent act; it returns to Unknown on finger up.
     */
    private var touchEventType                    = TouchEventType.Unknown
    private var voiceRecordTouchCallback          : VoiceRecordTouchCallback? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // ViewGroups skip onDraw by default, so without this the rings would never be painted.
        setWillNotDraw(false)
        initViews(attrs)
        setListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setWillNotDraw(false)
        initViews(attrs)
        setListener()
    }

    private fun initViews(attributes: AttributeSet?) {
        // Inflated without attaching so it can be added explicitly once its child is configured,
        // at the end of this method.
        root_view   = LayoutInflater.from(context).inflate(R.layout.layout_voicerecordrippleview, this, false)
        iv_voice_record    = root_view?.findViewById<View>(R.id.iv_voice_record) as ImageView
        val attr    = context.obtainStyledAttributes(attributes, R.styleable.ZLinRippleView)
        imgRadius               = attr.getDimension(R.styleable.ZLinRippleView_imgRadius                  , 0F)
        imgTopDistance          = attr.getDimension(R.styleable.ZLinRippleView_imgTopDistance             , 0F)
        rippleDistance          = attr.getDimension(R.styleable.ZLinRippleView_rippleDistance             , 0F)
        circelLineWidth         = attr.getDimension(R.styleable.ZLinRippleView_circelLineWidth            , 0F)
        circelLineColor         = attr.getColor    (R.styleable.ZLinRippleView_circelLineColor            , 0)
        circelLineWidth01       = attr.getDimension(R.styleable.ZLinRippleView_circelLineWidth01          , 0F)
        circelLineColor01       = attr.getColor    (R.styleable.ZLinRippleView_circelLineColor01          , 0)
        circelLineWidth02       = attr.getDimension(R.styleable.ZLinRippleView_circelLineWidth02          , 0F)
        circelLineColor02       = attr.getColor    (R.styleable.ZLinRippleView_circelLineColor02          , 0)
        circelInterval          = attr.getDimension(R.styleable.ZLinRippleView_circelInterval             , 0F)
        val layoutParams        = iv_voice_record?.layoutParams as LayoutParams
        layoutParams.topMargin  = imgTopDistance.toInt()
        // Width and height both become the diameter, imgRadius times 2, so the image spans the
        // circle that the rings surround.
        layoutParams.width      = (BigDecimalUtils.multiply(imgRadius.toString(),"2")).toInt()
        layoutParams.height     = (BigDecimalUtils.multiply(imgRadius.toString(),"2")).toInt()
        iv_voice_record?.layoutParams = layoutParams
        circleLinePaint       = Paint()
        // Stroke style makes each drawCircle a ring rather than a filled disc; color and width
        // here are overwritten per ring in onDrawCircle.
        circleLinePaint!!.style       = Paint.Style.STROKE
        circleLinePaint?.color       = circelLineColor
        circleLinePaint?.strokeWidth = circelLineWidth
        circleLinePaint?.strokeCap   = Paint.Cap.ROUND
        circleLinePaint?.isAntiAlias = true
        circleLinePath              = Path()
        addView(root_view)
        // Recycled only after every attribute has been read.
        attr.recycle()
    }


    fun setListener() {
        DebounceUtils.onCLick(iv_voice_record!!) {
            LogHelper.log("OnGestureListener", "点击事件")
            // A press while the callback reports recording in progress is ignored, so no second
            // session or timer is started.
            if (voiceRecordTouchCallback?.onIsRunningEvent?.invoke() == true) return@onCLick
            // The permission handler receives a continuation taking a Boolean; state changes and
            // drawing happen only when it is called with true.
            voiceRecordTouchCallback?.onRecordAudioPermissionEvent?.invoke {
                if (!it) return@invoke
                touchEventType = TouchEventType.Click
                voiceRecordTouchCallback?.onClickEvent?.invoke()
                openDraw()
            }
        }
        iv_voice_record?.setOnLongClickListener {
            LogHelper.log("OnGestureListener", "长按事件")
            if (voiceRecordTouchCallback?.onIsRunningEvent?.invoke() == true) return@setOnLongClickListener true
            voiceRecordTouchCallback?.onRecordAudioPermissionEvent?.invoke {
                if (!it) return@invoke
                touchEventType = TouchEventType.LongClick
                voiceRecordTouchCallback?.onLongClickEvent?.invoke()
                openDraw()
            }
            // Returning true consumes the long press, so Android does not also deliver a click
            // when the finger lifts.
            true
        }
        iv_voice_record?.setOnTouchListener { _, event ->
            onImgTouchEvent(event)
            // Returning false leaves the event unconsumed, so the click and long-click listeners
            // still receive it.
            false
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        this.width  = measuredWidth.toFloat()
        this.height = measuredHeight.toFloat()
        LogHelper.log("zhenglin", "width:${this.width} height:${this.height}")
        // imgCenterX is half the view width; onImgTouchEvent also uses it as the zone threshold
        // base.
        this.imgCenterX = BigDecimalUtils.divide(this.width.toString(), "2")
        // The top margin plus the radius gives the vertical center of the image, which was sized
        // to 2 × imgRadius.
        this.imgCenterY = imgTopDistance + imgRadius
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        LogHelper.log("zhenglin", "onDraw")
        if (isDraw) {
            onDrawCircle(canvas)
        } else {
            // Reached after cancelDraw(), so the frame following a stop shows no rings.
            canvas?.drawColor(Color.TRANSPARENT)
        }
    }

    fun onDrawCircle(canvas: Canvas?) {
        LogHelper.log("zhenglin", "drawIndex:${drawIndex} rippleDistance:${rippleDistance} circelInterval:${circelInterval} imgCenter(X,Y):(${imgCenterX},${imgCenterY})")
        circleLinePath?.reset()
        canvas?.save()
        // Cycle of three timer ticks: tick 1 adds the inner ring, tick 2 adds the outer ring, tick
        // 3 clears both and draws nothing. At 200 ms per tick one ripple lasts 600 ms.
        drawIndex++
        if (drawIndex == 1) {
            val offsetRadius =  BigDecimalUtils.divide(circelLineWidth01.toString(),"2")
            val circle = Circle(offsetRadius,circelLineWidth01,circelLineColor01)
            listCircle.add(circle)
        } else if (drawIndex == 2) {
            // The outer ring sits past the inner ring by the interval. Example: circelLineWidth01
            // = 4, circelInterval = 6, circelLineWidth02 = 2 gives 2 + 6 + 1 = 9.
            val offsetRadius = BigDecimalUtils.divide(circelLineWidth01.toString(),"2") + circelInterval + BigDecimalUtils.divide(circelLineWidth02.toString(),"2")
            val circle = Circle(offsetRadius,circelLineWidth02,circelLineColor02)
            listCircle.add(circle)
        } else {
            listCircle.clear()
            drawIndex = 0
        }
        if (listCircle.isNotEmpty()) {
            for (circle in listCircle) {
                circleLinePaint?.strokeWidth = circle.paintWidth
                circleLinePaint?.color       = circle.color
                // Radius is imgRadius - 2 + offset. With the inner ring's offset of half its
                // stroke width, that ring's inner edge lands at imgRadius - 2.
                canvas?.drawCircle(imgCenterX,imgCenterY,imgRadius - 2 + circle.radiusOffest,circleLinePaint!!)
            }
        }
        // Only logs the rings; it has no effect on drawing.
        for (i in 0 until listCircle.size) {
            val circle = listCircle[i]
            LogHelper.log("zhenglin","${i}=rippleDistance:${rippleDistance} circelInterval:${circelInterval} circle:${circle.radiusOffest} ${circle.paintWidth}")
        }
        canvas?.restore()

    }

    fun openDraw() {
        isDraw  = true
        timer?.cancel()
        timer   = Timer()
        // The timer fires every 200 ms until cancelDraw() cancels it. The previous
        // timer is cancelled first, so repeated openDraw() calls never stack timers.
        timer?.schedule(object : TimerTask(){
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the view call is posted to
                // the main looper, while postInvalidate may be called from any thread.
                Handler(Looper.getMainLooper()).post{
                    setWillNotDraw(false)
                }
                postInvalidate()
            }
        },0,200)
    }

    fun cancelDraw() {
        // drawIndex and listCircle keep their values, so the next openDraw() resumes the ring
        // cycle where it stopped.
        isDraw = false
        timer?.cancel()
        timer = null
        // Forces one more onDraw so the transparent branch replaces the last ring frame.
        postInvalidate()
    }

    /**
     * One ring: its radius beyond imgRadius - 2, its stroke width and its color.
     */
    class Circle {
        var radiusOffest          = 0F
        var paintWidth            = 0F
        var color                 = 0
        constructor(radiusOffest: Float, paintWidth: Float, color: Int) {
            this.radiusOffest = radiusOffest
            this.paintWidth = paintWidth
            this.color = color
        }
    }

    // While long-pressing, reports which side of the center line the finger is on
    private fun onImgTouchEvent(e2 : MotionEvent){
        // Outside a long press every event is ignored, so plain taps never produce zone callbacks.
        if (touchEventType != TouchEventType.LongClick)return
        var isUpLoose = e2.action == MotionEvent.ACTION_UP
        if (e2.action == MotionEvent.ACTION_DOWN) {
        } else if (e2.action == MotionEvent.ACTION_MOVE) {
            if (e2.rawX > imgCenterX) {
                val difValue = e2.rawX - imgCenterX
                // The zone boundary is a third of imgCenterX away from the center line. Example:
                // width 900 gives center 450 and threshold 150; rawX 620 gives 170 ≥ 150, so
                // onRightSlipAreaEvent(true) is sent.
                if (difValue >= imgCenterX / 3){
                    LogHelper.log(TAG02,"onTouchEvent ${imgCenterX}-${e2.rawX}=${difValue}>>>>>中心线右边(1/3右侧) $isUpLoose")
                    voiceRecordTouchCallback?.onRightSlipAreaEvent?.invoke(true)
                } else {
                    LogHelper.log(TAG02,"onTouchEvent ${imgCenterX}-${e2.rawX}=${difValue}>>>>>中心线右边(1/3左侧) $isUpLoose")
                    voiceRecordTouchCallback?.onRightSlipAreaEvent?.invoke(false)
                }
            } else {
                val difValue = imgCenterX - e2.rawX
                if (difValue >= imgCenterX/3){
                    LogHelper.log(TAG02,"onTouchEvent ${imgCenterX}-${e2.rawX}=${difValue}>>>>>中心线左边(1/3左侧) $isUpLoose")
                    voiceRecordTouchCallback?.onLeftSlipAreaEvent?.invoke(true)
                } else {
                    LogHelper.log(TAG02,"onTouchEvent ${imgCenterX}-${e2.rawX}=${difValue}>>>>>中心线左边(1/3右侧) $isUpLoose")
                    voiceRecordTouchCallback?.onLeftSlipAreaEvent?.invoke(false)
                }
            }
        } else if (e2.action == MotionEvent.ACTION_UP){
            // Resetting the type first makes any later events of this gesture fall through the
            // check at the top of this method.
            touchEventType = TouchEventType.Unknown
            cancelDraw()
            // Reports false only when the finger lifts in the far-left zone, at least a third of
            // imgCenterX left of center; anywhere else, including the near-left zone, reports
            // true.
            if (e2.rawX < imgCenterX && imgCenterX - e2.rawX >= imgCenterX / 3) {
                voiceRecordTouchCallback?.onLongClickTouchUpEvent?.invoke(false)
            } else {
                voiceRecordTouchCallback?.onLongClickTouchUpEvent?.invoke(true)
            }
        }
    }

    fun setTouchEventType(touchEventType: TouchEventType) {
        // Lets the owner set or clear the long-press state, for example to make onImgTouchEvent
        // stop reporting.
        this.touchEventType  = touchEventType
    }


    fun setEventListener(dsl : VoiceRecordTouchCallback.()->Unit) {
        // Each call builds a fresh callback and replaces the previous one, so handlers not set in
        // this block become null.
        val _touchCallback = VoiceRecordTouchCallback()
        dsl(_touchCallback)
        this.voiceRecordTouchCallback = _touchCallback
    }
}
