/*
 * Opens the middle collection's text details, then opens the details more menu by reaching its
 * private popup through reflection. It taps the cancel entry and confirms the dialog. The stub
 * must drop that collection, the screen must return to CollectHomeFragment with the success toast,
 * and the list must reload with two rows.
 */
package com.mivifen.collectmodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.collectmodule.fragment.CCDetailsGeneralTextFragment
import com.mivifen.collectmodule.fragment.CollectHomeFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.mivifen.health.testing.StartTestSupport

/**
 * J6, a collected item's details, "more" -> cancel collection (its first entry): asks, removes it at the stand-in,
 * says "取消收藏成功" and goes back to the list, which no longer holds it.
 */
@RunWith(RobolectricTestRunner::class)
class ItemDetailsJ6Test {

    @Test
    fun cancelTheCollection() = CollectScreen.signedIn().use { s ->
        s.tapRow(s.view(R.id.rl_collecthome), 3, 1)
        s.await("text details") { s.top() is CCDetailsGeneralTextFragment }
        s.tap(s.view(com.mivifen.commonmodule.R.id.layout_toolbar_more))
        // collectMoreOnePopWin is declared on CommonChatDetailsFragment, so the field is looked up
        // on that base class and read from the subclass instance.
        val popup = (s.top() as CCDetailsGeneralTextFragment).let { f ->
            com.mivifen.collectmodule.base.CommonChatDetailsFragment::class.java.getDeclaredField("collectMoreOnePopWin").apply { isAccessible = true }.get(f) as android.widget.PopupWindow
        }
        // The popup's entry uses id tv_batch_manager although it reads 取消收藏; a height above 0
        // means the popup has been laid out.
        s.await("the more menu") { popup.contentView.findViewById<View>(R.id.tv_batch_manager).height > 0 }
        StartTestSupport.screenshot(s.activity, "collect-details-more", popup = popup)   // 取消收藏, 移动标签
        StartTestSupport.tap(popup.contentView.findViewById<View>(R.id.tv_batch_manager), "取消收藏")
        MainScreen.idle()
        StartTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(com.mivifen.commonmodule.R.id.tv_right))
        s.await("removed and back") { s.main.lastToast() == "取消收藏成功" && s.top() is CollectHomeFragment }
        // 7002, the chat text, is the one removed.
        assertEquals(listOf(7001L, 7003L), s.collections.map { it.get("collectionId").asLong })
        // The list reloads after the back navigation, so it is awaited separately from the stub
        // change.
        s.await("list reloaded") { s.view<RecyclerView>(R.id.rl_collecthome).adapter?.itemCount == 2 }
    }
}
