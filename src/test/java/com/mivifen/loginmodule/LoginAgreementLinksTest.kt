/*
 * Reads the clickable spans from the login protocol text, sorts them by start so the first link
 * comes first, and clicks each one. The first must start ProtocolActivity with code 1001 and JSON
 * naming ServiceAgreement, and the second must send JSON naming PrivacyPolicy.
 */
package com.mivifen.loginmodule

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login J5: the two links under the login button open the service agreement and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class LoginAgreementLinksTest {

    @Before
    fun started() {
        // Each run starts from a fresh install, with APP_STATUS set before the login opens.
        StartTestSupport.freshInstall()
        BaseApplication.APP_STATUS = 1
    }

    @Test
    fun theLinksOpenTheAgreements() {
        val login = openLogin(1001)
        val view = login.findViewById<TextView>(R.id.tv_login_protocol)
        val text = view.text as Spanned
        // getSpans gives no order, so sorting by span start makes spans[0] the earlier link in the
        // text.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(2, spans.size)

        spans[0].onClick(view)
        // nextStarted takes the intent of the activity the click started.
        val service = StartTestSupport.nextStarted()!!
        assertEquals("com.mivifen.protocolmodule.activity.ProtocolActivity", service.component?.className)
        assertEquals(1001, service.getIntExtra("Key_ModuleCode", 0))
        assertTrue(service.getStringExtra("Key_JsonStr")!!.contains("ServiceAgreement"))

        spans[1].onClick(view)
        // Only the JSON is checked here, since the first link already showed the target activity
        // and code.
        assertTrue(StartTestSupport.nextStarted()!!.getStringExtra("Key_JsonStr")!!.contains("PrivacyPolicy"))
    }
}
