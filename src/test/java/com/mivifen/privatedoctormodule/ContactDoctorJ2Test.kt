/*
 * Seeds two private-doctor orders with status 3, opens their list from the mine tab, and taps each
 * order's contact-doctor key. Order 7010 is expected to toast that there is no session. Order 7005
 * is expected to open PridoctorChatHomeFragment, with the activity's PrivateDoctorViewModel
 * holding PrivateDoctorScreen.SESSION.
 */
package com.mivifen.privatedoctormodule

import android.view.View
import com.mivifen.mainmodule.MainScreen
import com.mivifen.privatedoctormodule.fragment.PridoctorChatHomeFragment
import androidx.lifecycle.ViewModelProvider
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport

/**
 * J2, contacting the doctor from the order list: the order's chat session is looked up by its id
 * (chat/querySysNotifyEntity bizId) and its chat opens on that session; check: an order
 * without a session toasts "获取ChatSessionNo异常".
 */
@RunWith(RobolectricTestRunner::class)
class ContactDoctorJ2Test {

    @Test
    fun contactDoctorOpensTheOrdersChat() {
        MainScreen(loggedIn = true).use { main ->
            PrivateDoctorScreen.orders(main, PrivateDoctorScreen.order(7010, 3), PrivateDoctorScreen.order(7005, 3))
            val screen = PrivateDoctorScreen.fromMineTab(main)

            StartTestSupport.tap(screen.orderRow(7010).findViewById<View>(R.id.tv_contact_doctor))
            main.await("no session toast") { main.lastToast() == "获取ChatSessionNo异常" }

            StartTestSupport.tap(screen.orderRow(7005).findViewById<View>(R.id.tv_contact_doctor))
            // The ViewModel comes from the activity's store, so this reads the same instance that
            // the chat fragment shares.
            main.await("chat of the order") {
                screen.top() is PridoctorChatHomeFragment &&
                    ViewModelProvider(screen.activity)[PrivateDoctorViewModel::class.java].chatSessionNo == PrivateDoctorScreen.SESSION
            }
            // The activity is torn down by hand before main closes.
            screen.controller.pause().stop().destroy()
        }
    }
}
