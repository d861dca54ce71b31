package com.mivifen.setmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.setmodule.activity.SetActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab's settings entry: "/SetModule/SetActivity" 1001 opens the settings home. */
fun MainScreen.openSettings(): SetActivity {
    tapTab(3)
    view<View>(com.mivifen.mainmodule.R.id.layout_setting).performClick()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(SetActivity::class.java.name, intent.component!!.className)
    assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
    val set = Robolectric.buildActivity(SetActivity::class.java, intent).setup().visible().get()
    MainScreen.idle()
    return set
}

fun SetActivity.tap(id: Int) {
    findViewById<View>(id).performClick()
    MainScreen.idle()
}

fun SetActivity.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
    MainScreen.idle()
}

fun SetActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
