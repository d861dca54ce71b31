package com.mivifen.specialistmodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.specialistmodule.activity.SpecialistActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J1, the hospital list ("医院列表") from the home page's entry: the stand-in's hospitals without
 * the four excluded ids, a keyword search by the IME action (an empty keyword searches nothing),
 * and a hospital opens the doctor search 1002 for its name.
 */
@RunWith(RobolectricTestRunner::class)
class HospitalListJ1Test {

    @Test
    fun browseSearchAndOpenAHospital() {
        MainScreen(loggedIn = true).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_doctor_specialist))
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(SpecialistActivity::class.java.name, intent.component!!.className)
            val activity = Robolectric.buildActivity(SpecialistActivity::class.java, intent).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rv_hospital)
            main.await("hospitals") { (list.adapter?.itemCount ?: 0) > 0 }
            assertEquals(3, list.adapter!!.itemCount) // 4 in the stand-in, 1183502764021 left out

            val search = activity.findViewById<EditText>(R.id.et_content_search)
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // empty keyword: no search
            MainScreen.idle()
            assertEquals(3, list.adapter!!.itemCount)
            search.setText("南山")
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            main.await("search result") { list.adapter!!.itemCount == 1 }

            StartTestSupport.tap(StartTestSupport.rowAt(list, 0))
            MainScreen.idle()
            val extras = main.navigation("/DoctorModule/DoctorActivity")!!
            assertEquals(1002, extras.getInt("Key_ModuleCode"))
            val json = extras.getString("Key_JsonStr")!!
            assertTrue(json, json.contains("ConsultationModuleF008") && json.contains("青禾宠物医院(南山店)"))
        }
    }
}
