/*
 * Extension helpers shared by the settings tests. openSettings walks from the mine tab to a built
 * SetActivity. tap and type act on a view found by id. draw feeds a path of touch events to the
 * gesture-lock grid. Every helper ends with MainScreen.idle, which runs posted work on the main
 * looper, so callers can assert straight after the call.
 */
package com.mivifen.setmodule

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.setmodule.activity.SetActivity
import com.mivifen.setmodule.gesture.GestureLockLayout
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab's settings entry: "/SetModule/SetActivity" 1001 opens the settings home. */
fun MainScreen.openSettings(): SetActivity {
    tapTab(3)
    StartTestSupport.tap(view<View>(com.mivifen.mainmodule.R.id.layout_setting), "设置")
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // The target class and module code 1001 are checked before the activity is built, so a wrong
    // entry fails here rather than in a later lookup.
    assertEquals(SetActivity::class.java.name, intent.component!!.className)
    assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
    // Building from the recorded intent gives the activity the same extras the tap put in.
    val set = Robolectric.buildActivity(SetActivity::class.java, intent).setup().visible().get()
    MainScreen.idle()
    return set
}

fun SetActivity.tap(id: Int) {
    StartTestSupport.tap(findViewById<View>(id))
    MainScreen.idle()
}

fun SetActivity.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
    MainScreen.idle()
}

fun SetActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Draws through the dots [ids] of the 3×3 gesture grid (laid out at 900×900). */
fun GestureLockLayout.draw(vararg ids: Int) {
    // The grid is measured and laid out at a fixed 900 by 900, so each of its three columns and
    // three rows is 300 pixels.
    measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
    layout(0, 0, 900, 900)
    val t = SystemClock.uptimeMillis()
    // A dot id maps to the centre of its cell: column id % 3, row id / 3, times 300, plus 150 to
    // reach the middle. For id 5 this gives x = 2*300+150 = 750 and y = 1*300+150 = 450. All
    // events share one timestamp, and each one is recycled after dispatch.
    fun at(action: Int, id: Int) = MotionEvent.obtain(t, t, action, (id % 3) * 300f + 150f, (id / 3) * 300f + 150f, 0).also { onTouchEvent(it); it.recycle() }
    // A down on the first dot, a move through every dot in order, and an up on the last dot make
    // one continuous stroke.
    at(MotionEvent.ACTION_DOWN, ids.first())
    ids.forEach { at(MotionEvent.ACTION_MOVE, it) }
    at(MotionEvent.ACTION_UP, ids.last())
    MainScreen.idle()
}
