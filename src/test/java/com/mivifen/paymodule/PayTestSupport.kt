/*
 * Shared helpers for pay-screen tests. payTest opens a signed-in MainScreen with seeded backend
 * data and always closes every pay screen opened meanwhile. openPay routes through ARouterUtils,
 * checks that the started intent targets PayActivity and launches it; launchPay records each
 * controller in openedPays. pay watches the PayTypeFragment logger for result lines and the stub's
 * pay request count. alipayAnswersPaid posts straight to the fragment's private handler, and
 * PayEvents collects the tags of bus events posted while it is open.
 */
package com.mivifen.paymodule

import com.mivifen.health.testing.StartTestSupport
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.ARouterPayInfo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.mainmodule.MainScreen
import com.mivifen.paymodule.activity.PayActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * A file-level list shared by all tests in the process; closePays empties it, so it holds only the
 * current test's screens.
 */
private val openedPays = mutableListOf<org.robolectric.android.controller.ActivityController<PayActivity>>()

/**
 * A signed-in main screen with the backend stand-in ([beforeOpen] adds its data); the pay screens
 * opened in [test] are closed after it (their fragments leave the event bus, as on a device).
 */
fun payTest(beforeOpen: (com.mivifen.stubserver.BackendStub) -> Unit = {}, test: (MainScreen) -> Unit) {
    MainScreen(loggedIn = true, beforeOpen = beforeOpen).use { main ->
        try {
            test(main)
        } finally {
            // Runs even when the test throws, so no pay fragment stays registered on the event bus
            // for the next test.
            closePays()
        }
    }
}

/** Destroys the pay screens opened so far (a finished activity is destroyed soon after on a device). */
fun closePays() {
    // runCatching keeps one controller's teardown failure from stopping the others.
    openedPays.forEach { runCatching { it.pause().stop().destroy() } }
    openedPays.clear()
}

/** Opens "/PayModule/PayActivity" 1001 as its callers do, with ARouterModuleInfo<ARouterPayInfo> JSON. */
fun MainScreen.openPay(fragCode: String, info: ARouterPayInfo): PayActivity {
    ARouterUtils.goWithModuleCode("/PayModule/PayActivity", 1001, GsonUtils.toJson(ARouterModuleInfo(fragCode, info)))
    // goWithModuleCode only records the intent in Robolectric; this takes it, and launchPay starts
    // the activity itself.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(PayActivity::class.java.name, intent.component!!.className)
    return launchPay(intent)
}

/** Opens the pay screen the app went to last ("/PayModule/PayActivity" with its extras). */
fun MainScreen.openNavigatedPay(): PayActivity =
    launchPay(android.content.Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java).putExtras(navigation("/PayModule/PayActivity")!!))

private fun launchPay(intent: android.content.Intent): PayActivity {
    // The controller is recorded before setup, so closePays reaches it even if setup throws;
    // visible() attaches the window so that taps reach views.
    val pay = Robolectric.buildActivity(PayActivity::class.java, intent).also { openedPays += it }.setup().visible().get()
    MainScreen.idle()
    return pay
}

/** Taps the pay button and waits for the backend's answer and, when it gave an order string, the Alipay SDK's. */
fun MainScreen.pay(pay: PayActivity, alipayAnswers: Boolean = true) {
    val answers = mutableListOf<String>()
    // Collects only log messages beginning with "支付失败" or "支付成功"; the lock covers logging and
    // polling running on different threads.
    val log = object : java.util.logging.Handler() {
        override fun publish(record: java.util.logging.LogRecord) {
            record.message?.takeIf { it.startsWith("支付失败") || it.startsWith("支付成功") }?.let { synchronized(answers) { answers += it } }
        }
        override fun flush() {}
        override fun close() {}
    }
    val logger = java.util.logging.Logger.getLogger("PayTypeFragment")
    logger.addHandler(log)
    try {
        // Counts the requests before the tap; await then needs one more, so a count of 2 requires
        // 3.
        val before = stub.state().let { com.mivifen.stubserver.PayEndpoints.data(it).payRequests.size }
        StartTestSupport.tap(pay.findViewById<android.view.View>(R.id.tv_pay), "支付")
        await("order/pay") { com.mivifen.stubserver.PayEndpoints.data(stub.state()).payRequests.size > before }
        // With alipayAnswers false, only the backend request is awaited, for orders the backend
        // refuses before any SDK call.
        if (alipayAnswers) await("the Alipay SDK's answer") { synchronized(answers) { answers.isNotEmpty() } }
    } finally {
        // Removed even on failure, so later calls don't feed a stale list.
        logger.removeHandler(log)
    }
}

/**
 * Alipay's answer "paid" for the open payment, as the Alipay SDK hands it to the pay screen
 * (a message to its handler). The served SDK answers unpaid here (no Alipay app): only a test's own
 * call makes a payment succeed.
 */
fun MainScreen.alipayAnswersPaid(pay: PayActivity) {
    val fragment = pay.supportFragmentManager.fragments.filterIsInstance<com.mivifen.paymodule.fragment.PayTypeFragment>().single()
    // Reads the private field named handler by reflection; renaming that field breaks this helper.
    val handler = com.mivifen.paymodule.fragment.PayTypeFragment::class.java.getDeclaredField("handler")
        .apply { isAccessible = true }.get(fragment) as android.os.Handler
    // Sends what = 1 with a result map; MainScreen.idle then lets the fragment handle it before
    // returning.
    handler.sendMessage(android.os.Message.obtain(handler, 1, mapOf("resultStatus" to "9000", "result" to "{}", "memo" to "")))
    MainScreen.idle()
}

/** The events the pay screen posts to its callers. */
class PayEvents : AutoCloseable {
    /**
     * Synchronized because subscribers append while tests read.
     */
    val tags = java.util.Collections.synchronizedList(mutableListOf<String>())

    /**
     * Registers on construction; it stays registered and keeps recording until close, so use it
     * within use.
     */
    init { EventBus.getDefault().register(this) }

    /**
     * Each subscriber matches by tag and records it, ignoring the payload.
     */
    @Subscriber(tag = "MyConsultationFragment_PaymentSuccess")
    fun consultation(v: String) { tags += "MyConsultationFragment_PaymentSuccess" }

    @Subscriber(tag = "ConsultSysRecommendationFragment_PaymentBack")
    fun back(v: String) { tags += "ConsultSysRecommendationFragment_PaymentBack" }

    @Subscriber(tag = "MyPrescriptionHomeFragment_UpdateList")
    fun prescriptions(v: String) { tags += "MyPrescriptionHomeFragment_UpdateList" }

    override fun close() = EventBus.getDefault().unregister(this)
}
