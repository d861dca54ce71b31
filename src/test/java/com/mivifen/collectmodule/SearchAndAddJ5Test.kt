/*
 * Drives the collections home toolbar under Robolectric. The first test taps search and checks the
 * recorded navigation to the search activity. It then taps add and checks that the quick-add popup
 * is showing. The second test builds a PublicAddPopWin directly, passes a setup block that
 * installs an add-friend handler, and taps that row. Both tests read private fields through
 * reflection, so renaming publicAddPopWin or popupWindow breaks them only at run time.
 */
package com.mivifen.collectmodule

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5/J7, the toolbar of my collections: search opens /SearchModule/SearchActivity 1002 with
 * CollectModuleF001 and the home search type; "+" shows the quick-add popup.
 */
@RunWith(RobolectricTestRunner::class)
class SearchAndAddJ5Test {

    @Test
    fun searchAndQuickAdd() = CollectScreen.signedIn().use { s ->
        s.tap(s.view(com.mivifen.commonmodule.R.id.layout_toolbar_search))
        // The !! fails the test with a NullPointerException if the search tap recorded no
        // navigation to that path.
        val search = s.main.navigation("/SearchModule/SearchActivity")!!
        assertEquals(1002, search.getInt("Key_ModuleCode"))
        assertTrue(search.getString("Key_JsonStr")!!.contains("CollectModuleF001"))
        s.tap(s.view(com.mivifen.commonmodule.R.id.layout_toolbar_add))
        // Reads publicAddPopWin off the top screen by reflection; isAccessible lets a non-public
        // field be read.
        val add = com.mivifen.collectmodule.fragment.CollectHomeFragment::class.java.getDeclaredField("publicAddPopWin")
            .apply { isAccessible = true }.get(s.top())
        val popup = add.javaClass.getDeclaredField("popupWindow").apply { isAccessible = true }.get(add) as android.widget.PopupWindow
        assertTrue(popup.isShowing)
    }

    @Test
    fun quickAddRunsTheHandlerGivenWithThePopup() = CollectScreen.signedIn().use { s ->
        val add = com.mivifen.commonmodule.popwin.PublicAddPopWin(com.mivifen.commonmodule.enumt.ScanType.ScanInOtherModule)
        var added = false
        add.showAsDropDown(s.view(com.mivifen.commonmodule.R.id.layout_toolbar_add)) { setOnAddFriendEventHandler { added = true } }
        val popup = add.javaClass.getDeclaredField("popupWindow").apply { isAccessible = true }.get(add) as android.widget.PopupWindow
        // Runs before the tap so the popup's content view is in place when layout_addfriend is
        // looked up inside it.
        com.mivifen.mainmodule.MainScreen.idle()
        s.tap(popup.contentView.findViewById(com.mivifen.commonmodule.R.id.layout_addfriend))
        assertTrue(added)
        // The handler given in the block runs in place of a route: no navigation to the friend
        // page is recorded.
        assertEquals(null, s.main.navigation("/FriendModule/FriendActivity"))
    }
}
