/*
 * Checks that the home page's menu entry starts RegistrationActivity with code 4001, and that the
 * activity then shows the to-store home with its store type tabs. The activity is built by hand
 * from the started intent rather than through RegistrationScreen. The test then waits for the tab
 * text that the stub's answer provides.
 */
package com.mivifen.registrationmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.fragment.app.Fragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.mainmodule.MainScreen.Companion.descendants
import com.mivifen.registrationmodule.activity.RegistrationActivity
import com.mivifen.registrationmodule.fragment.TostoreServiceHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J8, to-store services home: the home page's "预约挂号" menu entry opens RegistrationActivity with
 * module code 4001, which shows TostoreServiceHomeFragment with the store types the backend answers.
 */
@RunWith(RobolectricTestRunner::class)
class TostoreServiceHomeJ8Test {

    @Test
    fun menuEntryOpensToStoreServicesHome() {
        MainScreen(loggedIn = true).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_register))
            MainScreen.idle()
            val intent = main.started(RegistrationActivity::class.java)
            assertEquals(4001, intent.getIntExtra("Key_ModuleCode", 0))
            val activity = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
            MainScreen.idle()
            // The last added fragment is taken as the one on top.
            fun top(): Fragment = activity.supportFragmentManager.fragments.last { it.isAdded }
            assertTrue(top() is TostoreServiceHomeFragment)
            val root = activity.window.decorView as android.view.ViewGroup
            main.await("store type tab") {
                // Idles inside each poll so the store types request can answer and the tabs can be
                // built.
                MainScreen.idle()
                root.descendants().any { it is android.widget.TextView && it.text.toString() == "宠物医院" }
            }
            // A positive height shows the title was laid out, not only added.
            assertTrue(root.descendants().any { it is android.widget.TextView && it.text.toString() == "到店服务" && it.isShown && it.height > 0 })
        }
    }
}
