/*
 * Starts PretreatmentActivity with consent already stored and checks where it routes and what it
 * leaves behind. That covers the global base URL in RetrofitUrlManager, the stored start time and,
 * for a signed-in user, a refreshed token pair. Routing depends on the stored start timestamp, so
 * one test leaves it unset and another stores the current time before launch.
 */
package com.mivifen.welcomemodule

import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.stubserver.BackendStub
import com.mivifen.welcomemodule.activity.AdvertisementActivity
import com.mivifen.welcomemodule.activity.PretreatmentActivity
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Welcome J2: after consent the launcher applies the server setting, refreshes the tokens of a
 * signed-in user in the background (the new ones are stored) and goes to the advertisement when the
 * last start is more than ten minutes ago, else straight to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartupRoutingTest {
    private lateinit var stub: BackendStub

    @Before
    fun consentGiven() {
        StartTestSupport.freshInstall()
        stub = StartTestSupport.startBackend()
        MMKVUtils.putAgreePrivacy(true)
    }

    @After
    fun stop() = stub.close()

    @Test
    fun firstStartGoesToTheAdvertisementWithTheServerSettingApplied() {
        val activity = Robolectric.buildActivity(PretreatmentActivity::class.java).setup().get()
        StartTestSupport.idle()
        assertEquals(stub.baseUrl(), RetrofitUrlManager.getInstance().globalDomain.toString())
        assertEquals(AdvertisementActivity::class.java.name, StartTestSupport.nextStarted()?.component?.className)
        assertTrue(activity.isFinishing)
        // The start time must be written during this launch; a one-minute margin allows for a slow
        // test run.
        assertTrue("start time stored", System.currentTimeMillis() - MMKVUtils.getStartupTimeStamp() < 60_000)
    }

    @Test
    fun startWithinTenMinutesGoesToTheMainScreen() {
        // Storing the current time as the last start puts it well inside ten minutes, so the
        // launcher must skip the advertisement.
        MMKVUtils.putStartupTimeStamp()
        Robolectric.buildActivity(PretreatmentActivity::class.java).setup()
        StartTestSupport.idle()
        assertEquals(StartTestSupport.mainScreenRoute(), StartTestSupport.nextStarted()?.component?.className)
    }

    @Test
    fun signedInUserGetsFreshTokensInTheBackground() {
        // The stub issues a real token pair for 13800138000, and storing it together with the
        // login flag makes the launcher treat the user as signed in.
        val login = stub.state().login("13800138000")
        MMKVUtils.putJwtToken(login.get("jwtToken").asString)
        MMKVUtils.putRefreshToken(login.get("refreshToken").asString)
        MMKVUtils.putLoginFlag(true)

        Robolectric.buildActivity(PretreatmentActivity::class.java).setup()
        // The refresh runs in the background, so the test idles until the stored refresh token
        // changes. It then checks that the new JWT still maps to the same telephone in the stub.
        assertTrue("new tokens stored", StartTestSupport.idleUntil {
            MMKVUtils.getRefreshToken() != login.get("refreshToken").asString
        })
        assertEquals("13800138000", stub.state().userByJwt(MMKVUtils.getJwtToken())?.get("telephone")?.asString)
    }
}
