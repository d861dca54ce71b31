/*
 * Fills in the emergency contact form from settings and checks it against the stub's settings
 * store, which is keyed by the signed-in phone 13800001111. The two failed phone checks must leave
 * that entry null, and the valid save fills it. Both the settings home and the reopened form must
 * then read the saved values back.
 */
package com.mivifen.setmodule

import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.SetEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Set J2: the emergency contact is typed in and saved to the backend, and the settings home and the
 * contact page opened again show it;
 * checks: no phone "请输入联系人电话", not 11 digits "请输入11位联系人电话" (nothing saved).
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyContactTest {

    @Test
    fun saveAContact() {
        MainScreen(loggedIn = true).use { main ->
            val set = main.openSettings()
            set.tap(R.id.layout_emergency_contact)
            // Waits until no request is running, so the page's own load is done before any field
            // is typed.
            main.await("the page's settings loaded") { main.requestsRunning() == 0 }
            set.type(R.id.et_contact_name, "李四")
            set.tap(R.id.tv_confirm_save)
            assertEquals("请输入联系人电话", main.lastToast())
            // Ten digits, one short, so the length check fires.
            set.type(R.id.et_contact_telephone, "1390000333")
            set.tap(R.id.tv_confirm_save)
            assertEquals("请输入11位联系人电话", main.lastToast())
            assertEquals(null, SetEndpoints.data(main.stub.state()).settings["13800001111"])

            set.type(R.id.et_contact_telephone, "13900003333")
            set.tap(R.id.tv_confirm_save)
            main.await("saved") { SetEndpoints.data(main.stub.state()).settings["13800001111"] != null }
            assertEquals("李四", SetEndpoints.data(main.stub.state()).settings["13800001111"]!!.get("name").asString)
            // The home row shows the phone number, not the name.
            main.await("home shows it") { set.text(R.id.tv_emergency_contact) == "13900003333" }
            set.tap(R.id.layout_emergency_contact)
            main.await("the page shows it again") { set.text(R.id.et_contact_name) == "李四" }
            assertEquals("13900003333", set.text(R.id.et_contact_telephone))
        }
    }
}
