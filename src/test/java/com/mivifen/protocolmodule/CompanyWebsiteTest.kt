/*
 * Opens the protocol activity with code 1002 and no JSON payload, then checks the toolbar title
 * and the address the website WebView was asked to load.
 */
package com.mivifen.protocolmodule

import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.health.testing.StartTestSupport
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Protocol J2: code 1002 (setmodule's About page, from the ICP record number) shows the ICP filing
 * website of the MIIT in a WebView.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyWebsiteTest {

    @Before
    fun started() {
        // Resets the install state and sets APP_STATUS before each test, before any activity
        // opens.
        StartTestSupport.freshInstall()
        BaseApplication.APP_STATUS = 1
    }

    @Test
    fun openTheFilingWebsite() {
        val site = openProtocol(1002, null)
        assertEquals("ICP备案查询", site.title())
        assertEquals("https://beian.miit.gov.cn/", site.loadedUrl(R.id.wv_website))
    }
}
