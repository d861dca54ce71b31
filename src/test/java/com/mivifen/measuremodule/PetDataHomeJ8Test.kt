/*
 * Starts from the signed-in home, taps its measurement entry and checks the pet data home that
 * opens with module code 2002. The pet list must show the backend's two pets with the first one
 * marked current, and the page must add a SinglePetDataFragment for that pet. Tapping the second
 * row must move the current mark to that pet and pass that pet to the shown page. The shown pet is
 * read back from the activity intent's JSON extra by shownPet.
 */
package com.mivifen.measuremodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PetBaseInfo
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.mainmodule.MainScreen
import com.mivifen.measuremodule.fragment.PetDataHomeFragment
import com.mivifen.measuremodule.fragment.SinglePetDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J8, pet data home: the home menu's measurement entry opens code 2002, which lists the signed-in
 * user's pets from the backend (the first one current) and shows the chosen pet's data page;
 * tapping another pet shows that pet's page.
 */
@RunWith(RobolectricTestRunner::class)
class PetDataHomeJ8Test {

    @Test
    fun petsListedAndChosenPetShown() {
        MainScreen(loggedIn = true).use { main ->
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_measure_report))
            MeasureScreen(main).use { screen ->
                assertEquals(2002, screen.activity.intent.getIntExtra("Key_ModuleCode", 0))
                val home = screen.fragment<PetDataHomeFragment>()
                val list = home.requireView().findViewById<RecyclerView>(R.id.rv_pet)
                // Waits until the adapter holds both pets from the backend; a null adapter counts
                // as zero items.
                main.await("pets") { (list.adapter?.itemCount ?: 0) == 2 }
                val names = home.listPetBaseInfo.map { it.name }
                assertEquals(listOf("旺财", "咪咪"), names)
                assertTrue(home.listPetBaseInfo[0].isCurrent)
                main.await("first pet's page") { screen.fragments().any { it is SinglePetDataFragment } }
                assertEquals("旺财", shownPet(screen).name)

                StartTestSupport.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
                // Idles the main looper so the click's fragment switch and the list rebinding
                // settle before the current mark and names are checked.
                MainScreen.idle()
                assertTrue(home.listPetBaseInfo[1].isCurrent)
                assertEquals("咪咪", shownPet(screen).name)
                assertEquals("咪咪", list.findViewHolderForAdapterPosition(1)!!.itemView
                    .findViewById<TextView>(R.id.tv_user_name).text.toString())
            }
        }
    }

    /**
     * Reads the shown pet from the Key_JsonStr extra of the activity intent, not from the
     * fragment, so both pet checks depend on the page writing the chosen pet there.
     */
    private fun shownPet(screen: MeasureScreen): PetBaseInfo =
        GsonUtils.fromJson(screen.activity.intent.getStringExtra("Key_JsonStr"), PetBaseInfo::class.java)
}
