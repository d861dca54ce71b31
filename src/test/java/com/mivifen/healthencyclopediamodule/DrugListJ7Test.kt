/*
 * Checks that the drug list on the encyclopedia home shows exactly the stub's medicine names, in
 * order.
 */
package com.mivifen.healthencyclopediamodule

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.EncyclopediaEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7, the drugs on the encyclopedia home: the medicines the backend holds (a tap opens nothing). */
@RunWith(RobolectricTestRunner::class)
class DrugListJ7Test {

    @Test
    fun medicinesFromTheBackend() {
        MainScreen(loggedIn = true).use { main ->
            val names = EncyclopediaEndpoints.data(main.stub.state()).medicines.map { it.get("medicineName").asString }
            EncyclopediaScreen(main).use { s ->
                val drugs = s.view<RecyclerView>(R.id.rv_drug)
                // The wait for a matching count comes first, so the name comparison below runs on
                // a fully bound list.
                s.await("drugs") { drugs.adapter?.itemCount == names.size }
                assertEquals(names, s.rows(drugs).map { it.findViewById<TextView>(R.id.tv_drug_name).text.toString() })
            }
        }
    }
}
