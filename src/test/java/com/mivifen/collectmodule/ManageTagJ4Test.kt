/*
 * Opens the 健康 tag list and edits the tag through its more menu. Saving an empty name must be
 * refused with a toast, and saving 保健 must rename the tag at the stub. The activity is then
 * finished and a second CollectScreen reopens it on the same main screen, so the labels reload as
 * 保健(2) before the tag is deleted.
 */
package com.mivifen.collectmodule

import android.widget.EditText
import com.mivifen.collectmodule.fragment.CollectHomeFragment

import com.mivifen.collectmodule.fragment.EditTagFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4, managing a tag: its label opens its list titled
 * "健康(2)"; "more" -> edit asks for a name ("标签名称不能为空"), then renames the tag at the stand-in;
 * "more" -> delete takes it off the collections and goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ManageTagJ4Test {

    @Test
    fun renameThenDelete() = CollectScreen.signedIn().use { s ->
        s.openTag("健康(2)")
        s.await("its collections") { s.view<androidx.recyclerview.widget.RecyclerView>(R.id.rl_collectsort).adapter?.itemCount == 2 }
        s.more(R.id.tv_edit_tag)
        s.await("edit page") { s.top() is EditTagFragment }
        // Saving with the field still empty must toast and leave the tag unchanged.
        s.tap(s.view(com.mivifen.commonmodule.R.id.tv_toolbar_button))
        assertEquals("标签名称不能为空", s.main.lastToast())
        s.view<EditText>(R.id.et_newtag).setText("保健")
        s.tap(s.view(com.mivifen.commonmodule.R.id.tv_toolbar_button))
        // The rename also rewrites the tag inside the combined tag string 医嘱,健康.
        s.await("renamed") { s.collections.map { it.get("tags").asString } == listOf("门店", "医嘱,保健", "保健") }

        // A fresh CollectScreen on the same main screen reloads the labels, which now read 保健(2).
        s.activity.finish()
        val again = CollectScreen(s.main)
        try {
            again.openTag("保健(2)")
            again.more(R.id.tv_delete_tag)
            again.await("deleted and back") { again.top() is CollectHomeFragment && again.main.lastToast() == "删除成功" }
            assertTrue(again.collections.none { it.get("tags").asString.contains("保健") })
        } finally {
            // use only closes s, so the second screen's controller is torn down here; runCatching
            // keeps a teardown error from hiding the test's own failure.
            runCatching { again.controller.pause().stop().destroy() }
        }
    }
}
