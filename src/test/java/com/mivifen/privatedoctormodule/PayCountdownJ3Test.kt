/*
 * Seeds two unpaid orders, one created now and one created long before, and opens each from the
 * list. The old order must show the timeout dialog, whose confirm button returns to
 * PridoctorOrderHomeFragment. The new order must show the details page with its countdown.
 */
package com.mivifen.privatedoctormodule

import android.widget.TextView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.privatedoctormodule.fragment.PridoctorOrderDetailsFragment
import com.mivifen.privatedoctormodule.fragment.PridoctorOrderHomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.mivifen.health.testing.StartTestSupport

/**
 * J3, the unpaid order's details: a 24 h payment countdown from the order's creation; an order
 * past it shows "支付支付超时，订单已取消", whose button goes back to the list.
 */
@RunWith(RobolectricTestRunner::class)
class PayCountdownJ3Test {

    @Test
    fun countdownAndTimeout() {
        MainScreen(loggedIn = true).use { main ->
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
            PrivateDoctorScreen.orders(main, PrivateDoctorScreen.order(7001, 1, now), PrivateDoctorScreen.order(7002, 1, "2026-01-01 10:00:00"))
            val screen = PrivateDoctorScreen.fromMineTab(main)

            StartTestSupport.tap(screen.orderRow(7002))
            main.await("timeout dialog") {
                ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_content)?.text?.toString() == "支付支付超时，订单已取消"
            }
            StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(com.mivifen.commonmodule.R.id.tv_confirm))
            main.await("back to the list") { screen.top() is PridoctorOrderHomeFragment }

            StartTestSupport.tap(screen.orderRow(7001))
            // A fresh order shows 23:5x remaining, meaning fewer than ten minutes have passed
            // since creation, which leaves the wait room for a slow run.
            main.await("countdown") { screen.top() is PridoctorOrderDetailsFragment && screen.activity.findViewById<TextView>(R.id.tv_remian_duration)?.text?.startsWith("剩余 23:5") == true }
            // The countdown text must also end with the automatic-cancel wording.
            assertTrue(screen.view<TextView>(R.id.tv_remian_duration).text.endsWith("自动取消"))
            screen.controller.pause().stop().destroy()
        }
    }
}
