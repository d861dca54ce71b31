/*
 * Runs one search session inside the express drugstore. The search fragment is found by its tag,
 * words are typed into its toolbar field and submitted with the IME search action, and the test
 * waits for results, the empty page and the failure toast. Each submitted word is expected in the
 * Room search history for the logged-in uid. The last step makes that save fail with a temporary
 * SQLite trigger, which is dropped in finally so the table behaves normally afterwards.
 */
package com.mivifen.mallshoppingmodule

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport

/**
 * J7: search inside the express drugstore (1005, the order module's extras): hot words, then results,
 * kept in the search history; "保存本地失败，请重新搜索" when the history can't be saved.
 */
@RunWith(RobolectricTestRunner::class)
class DrugstoreSearchJ7Test {

    @Test
    fun hotWordsAndResults() {
        MainScreen(loggedIn = true).use { main ->
            val shop = MallShop(main, MallShop.extras(1005, "{\"id\":1,\"name\":\"青禾宠物店\"}"))
            main.await("store") { shop.texts("全价成犬粮 2kg").isNotEmpty() }
            StartTestSupport.tap(shop.view<View>(R.id.layout_search))
            // Looked up anew on every call, since the fragment only exists once the search bar tap
            // has taken effect.
            val search = { shop.activity.supportFragmentManager.findFragmentByTag(FragType.DrugstoreSearchHomeFragment0fNlocal.name) }
            main.await("search page") { search()?.view != null }
            main.await("hot words") { shop.texts("体内驱虫片").isNotEmpty() }   // the featured goods
            val input = search()!!.requireView().findViewById<EditText>(R.id.et_toolbar_search)
            input.setText("鸡胸")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // isIn limits the match to the search fragment's view, because the store page behind
            // it can hold the same texts.
            main.await("results") { shop.texts("冻干鸡胸肉").any { it.isShown && isIn(it, search()!!.requireView()) } }
            StartTestSupport.screenshot(shop.activity, "drugstore-search-results")   // the search bar above the results
            // Once results show, the store's default goods must not appear inside the search
            // fragment.
            assertTrue(shop.texts("全价成犬粮 2kg").none { it.isShown && it.rootView == search()!!.requireView().rootView && isIn(it, search()!!.requireView()) })
            val uid = MMKVUtils.getUserInfo()!!.uid
            // The history list is compared whole, so it must hold exactly the one word searched.
            main.await("history") { RoomManager.getInstance().searchHistoryDao().queryAll(uid, 2).map { it.keyword } == listOf("鸡胸") }

            // a word the store doesn't sell: the no-result page says so
            input.setText("火星粮")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            main.await("no result") { shop.texts("没有找到相关结果").any { it.isShown } }
            StartTestSupport.screenshot(shop.activity, "drugstore-search-none")

            // the history can't be saved (the database refuses the row): "保存本地失败，请重新搜索"
            val db = RoomManager.getInstance().openHelper.writableDatabase
            // The trigger aborts every insert into SearchHistory, which makes the history save
            // fail for the next search.
            db.execSQL("CREATE TRIGGER refuse_store_history BEFORE INSERT ON SearchHistory BEGIN SELECT RAISE(ABORT, 'disk full'); END")
            try {
                input.setText("驱虫")
                input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                main.await("save failed") { main.lastToast() == "保存本地失败，请重新搜索" }
            } finally {
                db.execSQL("DROP TRIGGER refuse_store_history")
            }
            // The refused word must be absent, and the earlier words must remain with the most
            // recent one first.
            assertEquals(listOf("火星粮", "鸡胸"), RoomManager.getInstance().searchHistoryDao().queryAll(uid, 2).map { it.keyword })
        }
    }

    /**
     * Climbs parent links for as long as they are Views and returns false on reaching a non-View
     * parent such as the view root.
     */
    private fun isIn(v: View, parent: View): Boolean {
        var p: Any? = v.parent
        while (p is View) { if (p === parent) return true; p = p.parent }
        return false
    }
}
