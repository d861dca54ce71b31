/*
 * Opens the 健康 tag list, switches it to batch mode through the more menu and tries the cancel and
 * move buttons with nothing chosen. It then chooses row 0, checks the count label and that its
 * tick is drawn differently, and confirms a batch cancel. The stub must then lack that collection
 * and the tag list must still be on top.
 */
package com.mivifen.collectmodule

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.collectmodule.fragment.CollectSortFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/**
 * J3, one tag's collections in batch mode (more -> batch manage): cancelling or moving with nothing
 * chosen says "请至少选择一项内容"; a chosen collection is cancelled after asking, at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTagJ3Test {

    @Test
    fun batchCancelWithChecks() = CollectScreen.signedIn().use { s ->
        s.openTag("健康(2)")
        val list = s.view<RecyclerView>(R.id.rl_collectsort)
        s.await("its collections") { list.adapter?.itemCount == 2 }
        s.more(R.id.tv_batch_manager)
        assertTrue(s.view<View>(R.id.layout_operate).visibility == View.VISIBLE)
        StartTestSupport.screenshot(s.activity, "collect-batch-keys")   // 已选择0项 apart from 完成; 全选, 取消收藏, 移动标签, 转发
        // Both buttons are tried with nothing chosen, and each must toast the same prompt.
        for ((id, word) in listOf(R.id.iv_cancel_collect to "取消收藏", R.id.iv_move_tag to "移动标签")) {
            StartTestSupport.tap(s.view<ImageView>(id), word)
            assertEquals("请至少选择一项内容", s.main.lastToast())
        }
        s.tapRow(list, 2, 0)
        assertTrue(s.texts().contains("已选择1项"))
        // tick(n) gives StartTestSupport.look of row n's option icon, so two rows' icons can be
        // compared.
        val tick = { n: Int -> StartTestSupport.look(StartTestSupport.rowAt(list, n).findViewById<ImageView>(R.id.iv_option)) }
        assertNotEquals(tick(1), tick(0))   // the chosen row's tick is drawn apart from the other's
        StartTestSupport.screenshot(s.activity, "collect-batch-chosen")
        s.tap(s.view<ImageView>(R.id.iv_cancel_collect))
        // Tapping tv_right on the latest dialog goes on with the cancel.
        StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
        s.await("cancelled") { s.main.lastToast() == "取消收藏成功" }
        // Only 7001 and 7002 remain, so the collection on row 0, the one cancelled, was 7003.
        assertEquals(listOf(7001L, 7002L), s.collections.map { it.get("collectionId").asLong })
        // After the cancel the tag list stays on top instead of closing.
        assertTrue(s.top() is CollectSortFragment)
    }
}
