/*
 * Runs PretreatmentActivity on a fresh install against a stub backend and checks the privacy
 * notice it shows first. Each test builds the launcher through launch(), which fails unless the
 * latest dialog is a showing PrivacyNoticeDialog. The test then presses one of the dialog's
 * buttons or links and reads the outcome from MMKV consent, RetrofitAPI and the next started
 * intent. The backend is started in @Before and closed in @After, so each test gets its own stub.
 */
package com.mivifen.welcomemodule

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.http.retrofit.api.RetrofitAPI
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.BackendStub
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import com.mivifen.welcomemodule.activity.PretreatmentActivity
import com.mivifen.welcomemodule.dialog.PrivacyNoticeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Welcome J1: on the first start the launcher shows the privacy notice, which can't be dismissed by
 * back or an outside tap; refusing stores the refusal and closes the app, accepting stores consent,
 * starts the SDKs (REST client) and goes on; the two links open the agreements.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyNoticeOnFirstStartTest {
    private lateinit var stub: BackendStub

    @Before
    fun backend() {
        StartTestSupport.freshInstall()
        stub = StartTestSupport.startBackend()
    }

    @After
    fun stop() = stub.close()

    private fun launch(): Pair<PretreatmentActivity, PrivacyNoticeDialog> {
        val activity = Robolectric.buildActivity(PretreatmentActivity::class.java).setup().get()
        StartTestSupport.idle()
        val dialog = StartTestSupport.latestDialog()
        // launch idles once after setup so the notice is up before it is looked up; the cast in
        // the return relies on this assertion having passed.
        assertTrue("privacy notice shown", dialog is PrivacyNoticeDialog && dialog.isShowing)
        return activity to dialog as PrivacyNoticeDialog
    }

    @Test
    fun refusingStoresRefusalAndClosesTheApp() {
        val (activity, dialog) = launch()
        // isCancelable covers back presses and outside taps that go through cancel, while calling
        // onBackPressed directly also exercises the dialog's own back handling.
        assertFalse("not cancelable", shadowOf(dialog).isCancelable)
        dialog.onBackPressed()
        assertTrue("back doesn't dismiss it", dialog.isShowing)

        // tv_left is the refuse button. Afterwards consent reads false, the launcher is finishing,
        // and nextStarted returns null because nothing else was started.
        StartTestSupport.tap(dialog.findViewById<TextView>(R.id.tv_left))
        StartTestSupport.idle()
        assertFalse(MMKVUtils.isAgreePrivacy())
        assertTrue("launcher closes", activity.isFinishing)
        assertEquals(null, StartTestSupport.nextStarted())
    }

    @Test
    fun acceptingStoresConsentStartsTheSdksAndGoesOn() {
        val (activity, dialog) = launch()
        // tv_right is the accept button; a non-null RetrofitAPI.loginInterface is how the test
        // sees that SDK start-up ran after consent was stored.
        StartTestSupport.tap(dialog.findViewById<TextView>(R.id.tv_right))
        StartTestSupport.idle()
        assertTrue(MMKVUtils.isAgreePrivacy())
        assertNotNull("REST client started after consent", RetrofitAPI.loginInterface)
        assertEquals(AdvertisementActivity::class.java.name, StartTestSupport.nextStarted()?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLinksOpenThePrivacyPolicyAndTheServiceAgreement() {
        val (_, dialog) = launch()
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // Spans are sorted by their start offset so that index 0 and 1 follow the reading order,
        // whatever order getSpans returns them in.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString())
        assertEquals("《服务协议》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString())

        // Clicking a span must start ProtocolActivity with module code 1001 and a JSON payload
        // that names the document; the second link is checked only by its payload.
        spans[0].onClick(content)
        val privacy = StartTestSupport.nextStarted()!!
        assertEquals("com.mivifen.protocolmodule.activity.ProtocolActivity", privacy.component?.className)
        assertEquals(1001, privacy.getIntExtra("Key_ModuleCode", 0))
        assertTrue(privacy.getStringExtra("Key_JsonStr")!!.contains("PrivacyPolicy"))

        spans[1].onClick(content)
        val service = StartTestSupport.nextStarted()!!
        assertTrue(service.getStringExtra("Key_JsonStr")!!.contains("ServiceAgreement"))
        assertTrue("notice stays until answered", dialog.isShowing)
    }
}
