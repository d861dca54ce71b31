/*
 * Taps rows in three result sections and checks where each one navigates, using main.navigation to
 * read the extras recorded for a route. The "扫一扫" function must pass ScanInOtherModule as the scan
 * type, and an article must pass code 1005 with its post id. The friend test first waits for the
 * main screen to save its own friend list, which clears the table, then seeds a friend in Room.
 * Searching part of that friend's name must open the friend page with code 1004 and the friend's
 * data in its JSON extra.
 */
package com.mivifen.searchmodule

import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, opening a search result: the "扫一扫" function opens the scanner of usermodule; an article
 * opens InformationMoreActivity (1005) with its post id; a friend (Room friend list) opens
 * FriendActivity as a friend (1004).
 */
@RunWith(RobolectricTestRunner::class)
class OpenResultJ3Test {

    @Test
    fun functionAndArticleOpenTheirScreens() {
        MainScreen(loggedIn = true).use { main ->
            val search = SearchScreen(main)
            search.search("扫一扫")
            main.await("the scan function") { search.shown("SearchResultHomeFragment")?.let { search.shown("SResultFunctionFragment", it) } != null }
            search.tapRow(search.shown("SResultFunctionFragment", search.shown("SearchResultHomeFragment")!!)!!, R.id.rl_function)
            // navigation returns the extras bundle recorded for the route, and !! fails the test
            // if that route was never opened.
            assertEquals(ScanType.ScanInOtherModule, main.navigation("/UserModule/ScanActivity")!!.getSerializable("Key_ScanType"))

            // A second search on the same screen: search first waits for the previous search's box
            // tag to clear.
            search.search("疫苗")
            main.await("the article") { search.shown("SearchResultHomeFragment")?.let { search.shown("SResultInformationFragment", it) } != null }
            search.tapRow(search.shown("SResultInformationFragment", search.shown("SearchResultHomeFragment")!!)!!, R.id.rl_information)
            val extras = main.navigation("/InformationModule/InformationMoreActivity")!!
            assertEquals(1005, extras.getInt("Key_ModuleCode"))
            // The post id must come through as a long, because getLong returns 0 for a value
            // stored as another type.
            assertEquals(503L, extras.getLong("Key_InformationPostId"))
        }
    }
    @Test
    fun friendOpensTheFriendPage() {
        MainScreen(loggedIn = true).use { main ->
            val uid = com.mivifen.commonmodule.utils.MMKVUtils.getUserInfo()!!.uid
            // after the main screen has saved the friends list it fetches (it clears the table first)
            main.await("the friends list saved") { com.mivifen.commonmodule.room.RoomManager.getInstance().friendInfoDao().queryAll(uid).isNotEmpty() }
            // Inserted after the wait, so the main screen's clear-and-save of its fetched list
            // cannot remove this row.
            com.mivifen.commonmodule.room.RoomManager.getInstance().friendInfoDao().insertOne(
                com.http.retrofit.data.response.FriendInfo(id = 31, userId = uid, realName = "张小花",
                    relativesInfo = com.http.retrofit.data.response.RelativesInfo(relativesId = 31, isMyself = 1, mainAccountType = 0, chatSessionNo = "S31"))
            )
            val search = SearchScreen(main)
            search.search("小花")
            main.await("the friend") { search.shown("SearchResultHomeFragment")?.let { search.shown("SResultUserFragment", it) } != null }
            search.tapRow(search.shown("SResultUserFragment", search.shown("SearchResultHomeFragment")!!)!!, R.id.rl_user)
            val extras = main.navigation("/FriendModule/FriendActivity")!!
            assertEquals(1004, extras.getInt("Key_ModuleCode"))
            // The friend is passed as JSON, so the test only checks that the friend's name is
            // inside it.
            assertEquals(true, extras.getString("Key_JsonStr")!!.contains("张小花"))
        }
    }
}
