/*
 * Opens a doctor's and a nurse's home page and taps the professional field to reach the profile
 * fragment. It then taps the hospital entry on that profile and checks that the hospital home page
 * opens with hospital 21 loaded. The shared extension runs this last step the same way for both
 * profiles.
 */
package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.mivifen.doctormodule.fragment.DoctorProfileFragment
import com.mivifen.doctormodule.fragment.HospitalHomeFragment
import com.mivifen.doctormodule.fragment.NurseProfileFragment
import com.mivifen.doctormodule.viewmodel.DoctorViewModel
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.DoctorEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J7, profiles: the professional field on a doctor's (nurse's) home page opens "医生简介"
 * ("护士简介"); the main hospital there is looked up at the stand-in and opens its home page.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesJ7Test {

    /**
     * The helper taps layout_hospital_grade, whose visible word differs per profile, and waits for
     * HospitalHomeFragment. It then reads ldHospitalVo from the activity-scoped DoctorViewModel,
     * which is the same instance any fragment gets when it passes the activity as owner.
     */
    private fun DoctorScreen.hospitalFromProfile(word: String) {
        StartTestSupport.tap(view<View>(R.id.layout_hospital_grade), word)
        await("hospital home") { shown() is HospitalHomeFragment }
        assertEquals(21L, ViewModelProvider(activity)[DoctorViewModel::class.java].ldHospitalVo.value?.hospitalId)
    }

    @Test
    fun doctorProfileToItsHospital() {
        val main = MainScreen(loggedIn = true)
        val doctor = DoctorEndpoints.data(main.stub.state()).findDoctor("doc-zhang").deepCopy()
        doctor.getAsJsonObject("doctorInfo").addProperty("isFollowing", false)
        // The doctor payload is a deep copy of the seeded doctor with isFollowing set to false, so
        // the seeded record is left unchanged.
        DoctorScreen.route(main, 2001, "{\"fragCode\":\"LocalModule\",\"userMemberInfoVo\":$doctor}").use { s ->
            StartTestSupport.tap(s.view<View>(R.id.layout_professional), "专业领域")
            MainScreen.idle()
            assertTrue(s.shown() is DoctorProfileFragment)
            // On a doctor's profile the hospital entry reads "医院主页".
            s.hospitalFromProfile("医院主页")
        }
    }

    @Test
    fun nurseProfileToItsHospital() {
        // The payload carries the profile text and one hospital flagged isMainHospital 1; the
        // profile shows that hospital, and hospitalFromProfile taps it by its name.
        val json = "{\"fragCode\":\"HomecareModuleF005\",\"userMemberInfoVo\":{\"username\":\"nurse-liu\",\"realName\":\"刘\"," +
            "\"nursePerson\":{\"id\":901,\"descriptions\":\"擅长术后护理\"},\"hospital\":[{\"hospitalId\":21,\"hospitalName\":\"青禾宠物医院(南山店)\",\"isMainHospital\":1}]}}"
        DoctorScreen.route(MainScreen(loggedIn = true), 4001, json).use { s ->
            StartTestSupport.tap(s.view<View>(R.id.layout_professional), "专业领域")
            MainScreen.idle()
            assertTrue(s.shown() is NurseProfileFragment)
            assertEquals("青禾宠物医院(南山店)", s.view<android.widget.TextView>(R.id.tv_hospital_name).text.toString())
            assertEquals("擅长术后护理", s.view<android.widget.TextView>(R.id.tv_nurse_profile).text.toString())
            s.hospitalFromProfile("青禾宠物医院(南山店)")
        }
    }
}
