/*
 * Opens a department's page and checks its recommended goods, which come from the mall's
 * commodities. The page shows at most three, even when more match its query.
 */
package com.mivifen.healthencyclopediamodule

import androidx.recyclerview.widget.RecyclerView
import com.mivifen.health.testing.StartTestSupport
import com.mivifen.healthencyclopediamodule.fragment.HesortFdepartDetailsFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.EncyclopediaEndpoints
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J6, recommended goods on a department's page: the mall's commodities the page asks for (its
 * query names "感冒"), at most three.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedGoodsJ6Test {

    @Test
    fun goodsFromTheMall() {
        MainScreen(loggedIn = true, beforeOpen = { stub ->
            for (i in 1..4) EncyclopediaEndpoints.addCommodity(stub.state(), 390L + i, "宠物感冒灵$i", 20.0 + i)
        }).use { main ->
            EncyclopediaScreen(main).use { s ->
                val departs = s.view<RecyclerView>(R.id.rv_depart)
                s.await("departments") { departs.adapter?.itemCount == 3 }
                // Index 2 opens the third department on the home.
                StartTestSupport.tap(s.rows(departs)[2])
                s.await("department details") { s.top() is HesortFdepartDetailsFragment }
                val goods = s.view<RecyclerView>(R.id.rv_goods)
                s.await("goods") { goods.adapter?.itemCount == 3 }
                // Only the first three of the four commodities appear, and the integer part of
                // each price is shown: 21, 22, 23.
                assertEquals(listOf("21", "22", "23"), s.rows(goods).map { it.findViewById<android.widget.TextView>(R.id.tv_goods_price_integer).text.toString() })
            }
        }
    }
}
