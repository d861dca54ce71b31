package com.mivifen.registrationmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import com.mivifen.mainmodule.MainScreen
import com.mivifen.registrationmodule.fragment.StoreSortHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J9, the stores of one category: a store type on the to-store home (the home page's menu entry,
 * 4001) opens its stores under its name; a store opens its details page (5001, RegistrationModuleF004).
 */
@RunWith(RobolectricTestRunner::class)
class StoreSortHomeJ9Test {

    @Test
    fun categoryShowsItsStoresAndOpensOne() {
        val main = MainScreen(loggedIn = true)
        RegistrationScreen(main) { StartTestSupport.tap(it.view<View>(com.mivifen.mainmodule.R.id.layout_register)) }.use { s ->
            s.awaitText("美容洗护")
            s.tap("美容洗护")
            main.await("category page") { s.shown() is StoreSortHomeFragment }
            s.awaitText("青禾宠物医院(福田店)")
            assertTrue(s.texts().contains("美容洗护"))
            assertFalse(s.texts().contains("青禾宠物医院(南山店)"))
            s.tap("青禾宠物医院(福田店)")
            assertEquals(5001, main.moduleCodeTo("/DoctorModule/DoctorActivity"))
            val json = main.navigation("/DoctorModule/DoctorActivity")!!.getString("Key_JsonStr")!!
            assertTrue(json.contains("RegistrationModuleF004") && json.contains("\"hospitalId\":22"))
        }
    }
}
