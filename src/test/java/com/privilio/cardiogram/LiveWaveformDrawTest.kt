/*
 * Renders the real CardiogramV2View into a bitmap and feeds it one batch of samples through
 * WaveAPI. The batch must land at the start of a 101-point trace, with the default level
 * everywhere else and a blank gap drawn right after the newest sample. A second test calls
 * StandardLineChartUtils.waveSectionHandler directly to check how the solid sections are cut
 * around the marked newest entry, including a gap that wraps past the end.
 */
package com.privilio.cardiogram

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.github.mikephil.charting.data.Entry
import com.privilio.cardiogram.api.DrawConfig
import com.privilio.cardiogram.api.WaveAPI
import com.privilio.cardiogram.utils.StandardLineChartUtils
import com.privilio.cardiogram.view.CardiogramV2View
import com.privilio.cardiogram.view.StandardLineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job: draw the live waveform. Samples go through WaveAPI (openDraw/addData) to
 * CardiogramV2View.showLines, whose StandardLineChart sweeps them in and leaves a blank gap of
 * nonedrawSectionLength points after the newest one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveWaveformDrawTest {

    /** The view as a layout inflates it: constructor with the layout's attributes, then onFinishInflate. */
    private fun inflateView(): CardiogramV2View {
        // Y runs from 0 to 10 over a 200-pixel height and X up to 100 over 400 pixels, so one unit
        // is 20 pixels up and 4 across, which the pixel checks rely on. 5 is the level that
        // unfilled points sit at, and 10 is the gap length.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.v2BackgroundColor, "#FFFFFFFF")
            .addAttribute(R.attr.v2WaveLineColor, "#FFFF0000")
            .addAttribute(R.attr.v2WaveLineWidth, "3dp")
            .addAttribute(R.attr.v2YAxisMinimum, "0")
            .addAttribute(R.attr.v2YAxisMaximum, "10")
            .addAttribute(R.attr.v2XAxisMaximum, "100")
            .addAttribute(R.attr.v2DefaultYAxisValue, "5")
            .addAttribute(R.attr.v2NonedrawSectionLength, "10")
            .build()
        val view = CardiogramV2View(RuntimeEnvironment.getApplication(), attrs)
        // onFinishInflate is protected and normally called only by the inflater, so reflection
        // runs it here to finish the view's setup as a layout would.
        CardiogramV2View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)
        // Exact 400x200 measure and layout fix the pixel scale that the drawing assertions assume.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 200)
        return view
    }

    @Test
    fun samplesFromWaveApiAreDrawnWithAGapAfterTheNewest() {
        val view = inflateView()
        // onceDrawPointNum(20) matches the 20 samples added below, so exactly one batch is
        // expected.
        val config = DrawConfig().onceDrawPointNum(20).drawDelayTime(100).drawIntervalTime(50)
            .emptyNumDrawEnable(false)
        val api = WaveAPI.init(config).apply { modifyConfig(config) }
        val batches = ArrayList<FloatArray>()
        // The callback records each batch and forwards it to the view. The loop idles the main
        // looper until the first batch arrives or 5 seconds pass, and closeDraw is called before
        // the batch count is checked.
        api.openDraw { batches.add(it); view.showLines(it) }
        api.addData(FloatArray(20) { 8f })
        val deadline = System.currentTimeMillis() + 5000
        while (batches.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        api.closeDraw()
        assertEquals(1, batches.size)

        val chart = view.findViewById<StandardLineChart>(R.id.linechart)
        val set = chart.data.getDataSetByIndex(0)
        // 101 entries cover x from 0 up to the maximum of 100. Indices 0-19 hold the new 8s, index
        // 19 carries the true marker as the newest point, and index 20 onward still holds the
        // default 5.
        assertEquals(101, set.entryCount)
        assertEquals(8f, set.getEntryForIndex(19).y)
        assertEquals(5f, set.getEntryForIndex(20).y)
        assertEquals(true, set.getEntryForIndex(19).data)

        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // x pixel = index * 4; y pixel = 200 - value * 20
        assertEquals(Color.RED, bitmap.getPixel(40, 40))    // new sample (index 10, value 8)
        assertEquals(Color.RED, bitmap.getPixel(200, 100))  // old flat line (index 50, value 5)
        assertEquals(Color.WHITE, bitmap.getPixel(100, 100)) // blank gap (index 25)
        // Pixel (200, 40) is value 8 at index 50, where the trace is still 5, so it must not be
        // red.
        assertNotEquals(Color.RED, bitmap.getPixel(200, 40))
    }

    @Test
    fun gapSectionsFollowTheNewestPointAndWrapAround() {
        // Each list holds 20 entries of value 0, and only the entry at marker has data true, which
        // marks it as the newest point.
        fun entries(marker: Int) = java.util.ArrayList((0 until 20).map { Entry(it.toFloat(), 0f, it == marker) })
        // gap in the middle: solid 0..5 and 11..19
        val middle = StandardLineChartUtils.waveSectionHandler(entries(5), 6)
        // With the marker at 5 and a length of 6, the first solid section ends at the marker and
        // the next restarts at index 11.
        assertEquals(listOf(0 to 5, 11 to 19), middle.map { it.startIndex to it.endIndex })
        // gap runs past the end and wraps to the start: solid only 2..17
        val wrapped = StandardLineChartUtils.waveSectionHandler(entries(17), 4)
        // With the marker at 17 and a length of 4, indices 18, 19, 0 and 1 are blank, leaving one
        // solid section from 2 up to the marker.
        assertEquals(listOf(2 to 17), wrapped.map { it.startIndex to it.endIndex })
        // too few points for a gap, or no gap asked: everything is solid
        assertEquals(listOf(0 to 19), StandardLineChartUtils.waveSectionHandler(entries(5), 0).map { it.startIndex to it.endIndex })
        // A length of 19 out of 20 points counts as too many, so the whole list comes back as one
        // section, the same as with length 0.
        assertEquals(listOf(0 to 19), StandardLineChartUtils.waveSectionHandler(entries(5), 19).map { it.startIndex to it.endIndex })
    }
}
