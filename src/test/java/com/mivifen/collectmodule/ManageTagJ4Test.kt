package com.mivifen.collectmodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.mivifen.collectmodule.fragment.CollectHomeFragment
import com.mivifen.collectmodule.fragment.CollectSortFragment
import com.mivifen.collectmodule.fragment.EditTagFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3/J4, one tag's collections and managing the tag: the tag label opens its list titled
 * "健康(2)"; "more" -> edit asks for a name ("标签名称不能为空"), then renames the tag at the stand-in;
 * "more" -> delete takes it off the collections and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ManageTagJ4Test {

    private fun CollectScreen.openTag(label: String) {
        val labels = view<LabelsView>(R.id.labelsView)
        await("label $label") { (0 until labels.childCount).any { (labels.getChildAt(it) as TextView).text == label } }
        tap((0 until labels.childCount).map { labels.getChildAt(it) as TextView }.first { it.text == label })
        await("tag list") { top() is CollectSortFragment && texts().contains(label) }
    }

    private fun CollectScreen.more(id: Int) {
        tap(view(com.mivifen.commonmodule.R.id.layout_toolbar_more))
        val popup = CollectSortFragment::class.java.getDeclaredField("collectMoreTwoPopWin").apply { isAccessible = true }.get(top()) as android.widget.PopupWindow
        tap(popup.contentView.findViewById<View>(id))
    }

    @Test
    fun renameThenDelete() = CollectScreen.signedIn().use { s ->
        s.openTag("健康(2)")
        s.await("its collections") { s.view<androidx.recyclerview.widget.RecyclerView>(R.id.rl_collectsort).adapter?.itemCount == 2 }
        s.more(R.id.tv_edit_tag)
        s.await("edit page") { s.top() is EditTagFragment }
        s.tap(s.view(com.mivifen.commonmodule.R.id.tv_toolbar_button))
        assertEquals("标签名称不能为空", s.main.lastToast())
        s.view<EditText>(R.id.et_newtag).setText("保健")
        s.tap(s.view(com.mivifen.commonmodule.R.id.tv_toolbar_button))
        s.await("renamed") { s.collections.map { it.get("tags").asString } == listOf("门店", "医嘱,保健", "保健") }

        s.activity.finish()
        val again = CollectScreen(s.main)
        try {
            again.openTag("保健(2)")
            again.more(R.id.tv_delete_tag)
            again.await("deleted and back") { again.top() is CollectHomeFragment && again.main.lastToast() == "删除成功" }
            assertTrue(again.collections.none { it.get("tags").asString.contains("保健") })
        } finally {
            runCatching { again.controller.pause().stop().destroy() }
        }
    }
}
