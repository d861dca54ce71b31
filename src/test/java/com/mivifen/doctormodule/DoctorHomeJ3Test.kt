package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import com.mivifen.doctormodule.fragment.DoctorHomeFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, a doctor's home page (2001 with the DoctorHomeEntity callers send): follow and unfollow
 * reach the stand-in; forwarding is not offered ("接口暂不支持转发").
 */
@RunWith(RobolectricTestRunner::class)
class DoctorHomeJ3Test {

    @Test
    fun followUnfollowAndForward() {
        val main = MainScreen(loggedIn = true)
        val doctor = DoctorEndpoints.data(main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        DoctorScreen.route(main, 2001, "{\"fragCode\":\"MedicalModuleF001\",\"userMemberInfoVo\":$doctor}").use { s ->
            assertTrue(s.shown() is DoctorHomeFragment)
            val follows = DoctorEndpoints.data(main.stub.state()).followsOf("13800001111")
            StartTestSupport.tap(s.view<View>(R.id.layout_toolbar_follow))
            s.await("followed") { main.lastToast() == "关注成功" }
            assertTrue(follows.contains("doc-zhang"))
            StartTestSupport.tap(s.view<View>(R.id.layout_toolbar_follow))
            s.await("unfollowed") { main.lastToast() == "取消关注成功" }
            assertTrue(follows.isEmpty())
            StartTestSupport.tap(s.view<View>(R.id.layout_toolbar_transmit))
            assertEquals("接口暂不支持转发", main.lastToast())
        }
    }
}
