/*
 * Opens the protocol activity twice with code 1001, each time with a Gson-serialized ProtocolInfo
 * for one agreement type. It checks that the type alone selects both the toolbar title and the
 * loaded address. Each call builds a new activity, so the second check does not depend on the
 * first page.
 */
package com.mivifen.protocolmodule

import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Protocol J1: "/ProtocolModule/ProtocolActivity" with code 1001 and a ProtocolInfo shows the
 * agreement page: title and address from WebProtocolUtils, the address loaded in a WebView (the
 * pages are on an outside server: the WebView is asked to load it).
 */
@RunWith(RobolectricTestRunner::class)
class ReadAgreementPageTest {

    @Before
    fun started() {
        StartTestSupport.freshInstall()
        BaseApplication.APP_STATUS = 1
    }

    @Test
    fun readAnAgreementPage() {
        // The payload is a ProtocolInfo turned into JSON, which openProtocol puts in Key_JsonStr.
        val privacy = openProtocol(1001, GsonUtils.toJson(ProtocolInfo(ProtocolType.PrivacyPolicy)))
        assertEquals("隐私政策", privacy.title())
        assertEquals("http://company.example/agreement/privacy-policy.html", privacy.loadedUrl(R.id.wv_protocol))

        val service = openProtocol(1001, GsonUtils.toJson(ProtocolInfo(ProtocolType.ServiceAgreement)))
        assertEquals("服务协议", service.title())
        assertEquals("http://company.example/agreement/service-contract.html", service.loadedUrl(R.id.wv_protocol))
    }
}
