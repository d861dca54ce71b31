package com.mivifen.homecaremodule

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.PetVarietyType
import com.mivifen.homecaremodule.fragment.HomecareWriteOrderFragment
import com.mivifen.homecaremodule.fragment.HporderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HporderKeyHandoverFragment
import com.mivifen.homecaremodule.fragment.HporderPetFosterageFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3: pre-ordering a pet service lists the service's pet kinds, sizes, weights and items from the
 * backend; the price (shown in the bottom bar) is the chosen items' prices for the chosen pet, and follows each choice;
 * "提交订单" with the default key hand-over goes on to "填写订单". Checks: no item chosen, and
 * "其他" hand-over without a note.
 */
@RunWith(RobolectricTestRunner::class)
class PreOrderJ3Test {

    @Test
    fun petItemsPriceAndOnToWriteOrder() {
        MainScreen(loggedIn = true).use { main ->
            val homecare = main.openPreOrder()
            val pet = homecare.fragment<HporderPetFosterageFragment>(main).requireView()
            val model = homecare.homecareModel()
            val items = pet.findViewById<RecyclerView>(R.id.rv_service_item)
            main.await("service items") { items.shownTexts(R.id.tv_service_item_title) == listOf("基础喂养", "陪玩") }
            assertEquals(listOf("狗", "猫"), pet.findViewById<RecyclerView>(R.id.rv_pet_variety).shownTexts(R.id.tv_service_type))
            assertEquals(listOf("0-5kg", "5-10kg"), pet.findViewById<RecyclerView>(R.id.rv_pet_weight).shownTexts(R.id.tv_pet_weight))
            assertEquals("60.00", model.ldOrderPrice.value)

            items.shownRows()[1].performClick()
            assertEquals("80.00", model.ldOrderPrice.value)
            pet.findViewById<RecyclerView>(R.id.rv_pet_weight).shownRows()[1].performClick()
            assertEquals(listOf("¥70.00", "¥25.00"), items.shownTexts(R.id.tv_service_item_price))
            assertEquals("95.00", model.ldOrderPrice.value)

            pet.findViewById<RecyclerView>(R.id.rv_pet_variety).shownRows()[1].performClick()
            main.await("cat's price") { model.ldOrderPrice.value == "50.00" }
            val bottom = homecare.fragment<HporderBottomOperationFragment>(main).requireView() as ViewGroup
            val price = bottom.getChildAt(0) as TextView // bound to homecareViewModel.ldOrderPrice
            main.await("price shown") { price.text.toString() == "50.00" }

            bottom.findViewById<View>(R.id.tv_commit_order).performClick()
            homecare.fragment<HomecareWriteOrderFragment>(main)
            assertEquals(PetVarietyType.Cat, model.preOrderInfoEntity.petVarietyType)
            assertEquals("1", model.preOrderInfoEntity.keyHandoverEntity1!!.dictAllVo!!.code)
        }
    }

    @Test
    fun noItemAndKeyHandoverWithoutNote() {
        MainScreen(loggedIn = true).use { main ->
            val homecare = main.openPreOrder()
            val items = homecare.fragment<HporderPetFosterageFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_service_item)
            main.await("service items") { items.shownRows().size == 2 }
            val button = homecare.fragment<HporderBottomOperationFragment>(main).requireView().findViewById<View>(R.id.tv_commit_order)
            val commit = { Thread.sleep(600); button.performClick() } // one click per 500 ms (DebounceUtils)
            items.shownRows()[0].performClick()
            commit()
            assertEquals("请至少选择一个项目", main.lastToast())

            items.shownRows()[0].performClick()
            val keys = homecare.fragment<HporderKeyHandoverFragment>(main).requireView()
            main.await("hand-over ways") { keys.findViewById<ViewGroup>(R.id.labels_view1).childCount == 2 }
            keys.findViewById<ViewGroup>(R.id.labels_view1).getChildAt(1).performClick()
            commit()
            assertEquals("请填写钥匙交接方式", main.lastToast())
            keys.findViewById<View>(R.id.include_key_handover1).findViewById<EditText>(R.id.et_handover_remark_content).setText("放在门口鞋柜")
            commit()
            homecare.fragment<HomecareWriteOrderFragment>(main)
        }
    }
}
