/*
 * Shared protocol helpers: openProtocol routes through ARouter with the same extras callers use,
 * takes the Intent that Robolectric recorded instead of launching it, and builds that activity.
 * title and loadedUrl then read the toolbar text and the WebView shadow.
 */
package com.mivifen.protocolmodule

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.protocolmodule.activity.ProtocolActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens "/ProtocolModule/ProtocolActivity" as the callers do and starts the Activity it leads to. */
fun openProtocol(code: Int, json: String?): ProtocolActivity {
    val postcard = ARouter.getInstance().build("/ProtocolModule/ProtocolActivity").withInt("Key_ModuleCode", code)
    // Key_JsonStr is added only when given, so code 1002 opens with no payload.
    if (json != null) postcard.withString("Key_JsonStr", json)
    postcard.navigation()
    val intent: Intent = StartTestSupport.nextStarted()!!
    // Fails the test if the route leads to any other activity.
    assertEquals(ProtocolActivity::class.java.name, intent.component?.className)
    val activity = Robolectric.buildActivity(ProtocolActivity::class.java, intent).setup().get()
    StartTestSupport.idle()
    return activity
}

fun ProtocolActivity.title() = findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_toolbar_title).text.toString()

/**
 * lastLoadedUrl is the address passed to loadUrl, as recorded by Robolectric; it is null if
 * nothing was loaded.
 */
fun ProtocolActivity.loadedUrl(id: Int): String? = shadowOf(findViewById<WebView>(id)).lastLoadedUrl
