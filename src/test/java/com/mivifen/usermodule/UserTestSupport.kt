/*
 * Provides extension helpers that the usermodule tests share to reach UserActivity from the main
 * screen and to act on its views. Every helper idles the main looper after its action, so posted
 * work has run before the caller asserts.
 */
package com.mivifen.usermodule

import android.view.View
import android.widget.EditText
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.usermodule.activity.UserActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mine tab's personal-info entry: "/UserModule/UserInfoActivity" 1001 opens UserInfoFragment. */
fun MainScreen.openUserInfo(): UserActivity {
    tapTab(3)
    StartTestSupport.tap(view<View>(com.mivifen.mainmodule.R.id.layout_userinfo_l))
    // The tap only records the start request in the shadow application, so the intent is taken
    // from there, checked for target and module code, and then used to build the activity by hand.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(UserActivity::class.java.name, intent.component!!.className)
    assertEquals(1001, intent.getIntExtra("Key_ModuleCode", 0))
    val user = Robolectric.buildActivity(UserActivity::class.java, intent).setup().visible().get()
    MainScreen.idle()
    return user
}

fun UserActivity.tap(id: Int) {
    StartTestSupport.tap(findViewById<View>(id))
    MainScreen.idle()
}

fun UserActivity.type(id: Int, text: String) {
    findViewById<EditText>(id).setText(text)
    MainScreen.idle()
}
