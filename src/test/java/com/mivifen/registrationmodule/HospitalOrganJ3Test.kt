/*
 * Opens the institution chooser from hospital 21's home page. It checks the intent's module code,
 * that the list holds the hospital and its branch but not a clinic of another chain, and that a
 * branch opens its departments. Choosing the parent department 外科 then fills in its
 * sub-departments, here 骨科.
 */
package com.mivifen.registrationmodule

import com.mivifen.mainmodule.MainScreen
import com.mivifen.registrationmodule.fragment.HospitalDepartFragment
import com.mivifen.registrationmodule.fragment.HospitalOrganFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, choose an institution: a hospital's home page (doctormodule) books a registration with code
 * 1002 and the hospital; the list holds it and its branches; a branch's detail opens its departments.
 */
@RunWith(RobolectricTestRunner::class)
class HospitalOrganJ3Test {

    @Test
    fun hospitalHomeListsItsBranchesAndOpensOne() {
        // hospitalOrgan routes to the doctor module with code 3001 and taps its registration
        // entry, which starts this activity.
        RegistrationScreen.hospitalOrgan(MainScreen(loggedIn = true)).use { s ->
            assertEquals(1002, s.activity.intent.getIntExtra("Key_ModuleCode", 0))
            assertTrue(s.shown() is HospitalOrganFragment)
            s.awaitText("青禾宠物医院(福田店)")
            assertTrue(s.texts().contains("青禾宠物医院(南山店)"))
            assertFalse(s.texts().contains("安心动物诊所"))
            s.tap("青禾宠物医院(福田店)")
            s.main.await("the branch's departments") { s.shown() is HospitalDepartFragment }
            s.awaitText("外科")
            s.tap("外科")
            s.awaitText("骨科")
        }
    }
}
