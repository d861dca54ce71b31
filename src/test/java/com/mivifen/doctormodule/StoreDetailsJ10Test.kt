package com.mivifen.doctormodule

import com.mivifen.health.testing.StartTestSupport
import android.view.View
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.doctormodule.fragment.StoreDetailsHomeFragment
import com.mivifen.doctormodule.fragment.StoreInfoFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.CollectEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J10, a store's details (5001 with the StoreDetailsEntity callers send): its services from the
 * stand-in, collect and uncollect from the "more" menu, "电话号码为空" for a store without a
 * phone number, and its 店铺信息 page: logo, business hours and address.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsJ10Test {

    private fun DoctorScreen.tapMoreMenu(id: Int, word: String) {
        StartTestSupport.tap(shown()!!.requireView().findViewById<View>(R.id.layout_toolbar_more))
        MainScreen.idle()
        StartTestSupport.tap(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id), word)
    }

    @Test
    fun servicesCollectAndPhone() {
        val main = MainScreen(loggedIn = true)
        val json = "{\"fragCode\":\"MainModuleF002\",\"petStoreVo\":{\"hospitalId\":21,\"hospitalName\":\"青禾宠物医院(南山店)\",\"addr\":\"深圳市南山区科技园科苑路15号\",\"outpatientTime\":\"09:00-21:00\",\"logoUrl\":\"static/store/21.png\"}}"
        DoctorScreen.route(main, 5001, json).use { s ->
            assertTrue(s.shown() is StoreDetailsHomeFragment)
            s.await("store services") { (s.shown()!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_store_service).adapter?.itemCount ?: 0) == 1 }
            StartTestSupport.tap(s.view<View>(R.id.layout_make_call))
            assertEquals("电话号码为空", main.lastToast())

            val collections = { CollectEndpoints.data(main.stub.state()).collectionsOf("13800001111") }
            s.tapMoreMenu(R.id.layout_collection, "收藏")
            s.await("collected") { main.lastToast() == "收藏成功" }
            assertEquals(setOf("5:21"), collections())
            s.tapMoreMenu(R.id.layout_collection, "收藏")
            s.await("uncollected") { main.lastToast() == "取消收藏成功" }
            assertTrue(collections().isEmpty())

            StartTestSupport.tap(s.view<View>(R.id.layout_store_info))
            s.await("store info") { s.shown() is StoreInfoFragment && s.view<ShapeableImageView>(R.id.siv_drugstore_logo).drawable != null }
            assertEquals("09:00-21:00", s.view<TextView>(R.id.tv_business_hours).text.toString())
            assertEquals("深圳市南山区科技园科苑路15号", s.view<TextView>(R.id.tv_drugstore_address).text.toString())
        }
    }
}
