/*
 * Helpers shared by the login tests. openLogin routes through ARouter as callers do, takes the
 * started intent, checks it targets LoginActivity, and builds a visible activity from it. type,
 * tap and text act on views by id. type and tap idle the looper afterwards, so the screen has
 * reacted before the next step.
 */
package com.mivifen.loginmodule

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.loginmodule.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** Opens "/LoginModule/LoginActivity" as the callers do (route, module code, optional JSON). */
fun openLogin(code: Int, json: String? = null): LoginActivity {
    val postcard = ARouter.getInstance().build("/LoginModule/LoginActivity").withInt("Key_ModuleCode", code)
    // Key_JsonStr is added only when json is given, so a null leaves the extra absent.
    if (json != null) postcard.withString("Key_JsonStr", json)
    postcard.navigation()
    val intent: Intent = StartTestSupport.nextStarted()!!
    // Fails early if the route resolved to some other activity.
    assertEquals(LoginActivity::class.java.name, intent.component?.className)
    val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().visible().get()
    StartTestSupport.idle()
    return activity
}

fun LoginActivity.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
    StartTestSupport.idle()
}

fun LoginActivity.tap(id: Int, word: String? = null) {
    StartTestSupport.tap(findViewById<android.view.View>(id), word)
    StartTestSupport.idle()
}

/**
 * Does not idle; callers read the text after a tap or type that already did.
 */
fun LoginActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
