package com.mivifen.measuremodule

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.ReportTabPageVo
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * J7's search (code 1003, the measurement tab's search bar): friends with reports, as the device
 * list stored them, are found by name while typing; a search that finds none says "未能查找到好友".
 */
@RunWith(RobolectricTestRunner::class)
class MeasureSearchJ7Test {

    @Test
    fun friendsFoundByNameElseNoneFound() {
        MainScreen(loggedIn = true).use { main ->
            MMKVUtils.putReportTabPageVo(ReportTabPageVo(friendSessions = arrayListOf(
                SystemNotifyEntryVo(sessionNo = "r-1", sessionName = "Lily"),
                SystemNotifyEntryVo(sessionNo = "r-2", sessionName = "Leo"))))
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1003)
            MeasureScreen(main).use { screen ->
                val input = screen.activity.findViewById<EditText>(R.id.et_toolbar_search)
                val list = screen.activity.findViewById<RecyclerView>(R.id.rl_measuresearch)
                input.setText("Li")
                MainScreen.idle()
                assertEquals(1, list.adapter!!.itemCount)

                ShadowToast.reset()
                input.setText("Bob")
                screen.activity.findViewById<View>(R.id.tv_toolbar_search).performClick()
                MainScreen.idle()
                assertEquals(0, list.adapter!!.itemCount)
                assertEquals("未能查找到好友", main.lastToast())
            }
        }
    }
}
