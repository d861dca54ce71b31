package com.mivifen.mainmodule

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.http.retrofit.data.response.DistrictVo
import com.mivifen.commonmodule.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J12, the mall tab: the category tabs ("精选" plus the backend's categories) and the goods list as
 * the backend answers them; a category tab shows only its goods; a goods tap looks up the goods'
 * detail and opens /MallShoppingModule/MallShoppingActivity (1007 for goods of the current city),
 * or asks for a city when none is chosen.
 */
@RunWith(RobolectricTestRunner::class)
class MallTabJ12Test {

    @Test
    fun categoriesGoodsAndOpenGoods() {
        MainScreen(loggedIn = true).use { main ->
            main.tapTab(1)
            val tabs = main.view<TabLayout>(R.id.tabLayout)
            val goods = main.view<RecyclerView>(R.id.rv_goods)
            main.await("categories") { tabs.tabCount == 5 }
            main.await("featured goods") { goods.adapter?.itemCount == 5 }

            tabs.getTabAt(1)!!.select()   // 主粮 (category 11)
            main.await("category goods") { goods.adapter?.itemCount == 2 }

            goods.measure(0, 0); goods.layout(0, 0, 1080, 1920)
            goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            main.await("city toast") { main.lastToast() == "请选择当前城市" }

            MMKVUtils.putCurrentCityInfo(DistrictVo(districtId = 440300, districtName = "深圳市"))
            goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            main.await("goods page") { main.navigation("/MallShoppingModule/MallShoppingActivity") != null }
            val extras = main.navigation("/MallShoppingModule/MallShoppingActivity")!!
            assertEquals(1007, extras.getInt("Key_ModuleCode"))
            assertTrue(extras.getString("Key_JsonStr")!!.contains("\"commodityId\":301"))
        }
    }
}
