package com.mivifen.searchmodule

import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3, opening a search result: the "扫一扫" function opens the scanner of usermodule; an article
 * opens InformationMoreActivity (1005) with its post id.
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
            assertEquals(ScanType.ScanInOtherModule, main.navigation("/UserModule/ScanActivity")!!.getSerializable("Key_ScanType"))

            search.search("疫苗")
            main.await("the article") { search.shown("SearchResultHomeFragment")?.let { search.shown("SResultInformationFragment", it) } != null }
            search.tapRow(search.shown("SResultInformationFragment", search.shown("SearchResultHomeFragment")!!)!!, R.id.rl_information)
            val extras = main.navigation("/InformationModule/InformationMoreActivity")!!
            assertEquals(1005, extras.getInt("Key_ModuleCode"))
            assertEquals(503L, extras.getLong("Key_InformationPostId"))
        }
    }
}
