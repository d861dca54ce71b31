package com.mivifen.mallshoppingmodule

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7: search inside the express drugstore (1005, the order module's extras): hot words, then results. */
@RunWith(RobolectricTestRunner::class)
class DrugstoreSearchJ7Test {

    @Test
    fun hotWordsAndResults() {
        MainScreen(loggedIn = true).use { main ->
            val shop = MallShop(main, MallShop.extras(1005, "{\"id\":1,\"name\":\"青禾宠物店\"}"))
            main.await("store") { shop.texts("全价成犬粮 2kg").isNotEmpty() }
            shop.view<View>(R.id.layout_search).performClick()
            val search = { shop.activity.supportFragmentManager.findFragmentByTag(FragType.DrugstoreSearchHomeFragment0fNlocal.name) }
            main.await("search page") { search()?.view != null }
            main.await("hot words") { shop.texts("体内驱虫片").isNotEmpty() }   // the featured goods
            val input = search()!!.requireView().findViewById<EditText>(R.id.et_toolbar_search)
            input.setText("鸡胸")
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            main.await("results") { shop.texts("冻干鸡胸肉").isNotEmpty() }
            assertTrue(shop.texts("全价成犬粮 2kg").none { it.isShown && it.rootView == search()!!.requireView().rootView && isIn(it, search()!!.requireView()) })
        }
    }

    private fun isIn(v: View, parent: View): Boolean {
        var p: Any? = v.parent
        while (p is View) { if (p === parent) return true; p = p.parent }
        return false
    }
}
