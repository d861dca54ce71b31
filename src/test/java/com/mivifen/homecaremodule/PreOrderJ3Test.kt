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
import com.mivifen.homecaremodule.fragment.HporderWalkDogFragment
import com.mivifen.homecaremodule.fragment.HsdetailsBottomFratgment
import com.mivifen.homecaremodule.fragment.SlipeHvhomeSortFragment
import com.mivifen.mainmodule.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3: pre-ordering a pet service lists the service's pet kinds, sizes, weights and items from the
 * backend; the price (shown in the bottom bar) is the chosen items' prices for the chosen pet, and follows each choice;
 * "提交订单" with the default key hand-over goes on to "填写订单". Dog walking: kind, version,
 * frequency and periods; the price is the version's price times visits a day (and days), plus an
 * added door visit. Checks: no item chosen, "其他" hand-over without a note, too few or too many
 * walking periods.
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

    @Test
    fun dogWalkFrequencyPeriodsAndPrice() {
        MainScreen(loggedIn = true).use { main ->
            // a share link drops the category (MainExtraViewModel): dog walking is ordered from the door-service grid
            main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit).performClick()
            val homecare = main.openHomecare()
            val sort = homecare.fragment<SlipeHvhomeSortFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_sort)
            main.await("services") { sort.shownRows().size == 4 }
            sort.shownRows()[2].performClick()
            homecare.fragment<HsdetailsBottomFratgment>(main).requireView().findViewById<View>(R.id.tv_reservation_now).performClick()
            val walk = homecare.fragment<HporderWalkDogFragment>(main).requireView()
            val model = homecare.homecareModel()
            val versions = walk.findViewById<RecyclerView>(R.id.rv_service_version)
            main.await("dog-walking versions") { versions.shownTexts(R.id.tv_service_version_name) == listOf("标准遛狗", "遛狗加洗脚") }
            assertEquals("40.00", model.ldOrderPrice.value)
            walk.findViewById<RecyclerView>(R.id.rv_walk_frequency).shownRows()[1].performClick()
            assertEquals("80.00", model.ldOrderPrice.value)
            versions.shownRows()[1].performClick()
            assertEquals(View.VISIBLE, walk.findViewById<View>(R.id.layout_increment_serevice).visibility)
            assertEquals("110.00", model.ldOrderPrice.value)
            walk.findViewById<View>(R.id.layout_door_familiarize_option).performClick()
            assertEquals("140.00", model.ldOrderPrice.value)

            val button = homecare.fragment<HporderBottomOperationFragment>(main).requireView().findViewById<View>(R.id.tv_commit_order)
            val commit = { Thread.sleep(600); button.performClick() } // one click per 500 ms (DebounceUtils)
            commit()
            assertEquals("请选择遛狗时段", main.lastToast())
            val periods = walk.findViewById<RecyclerView>(R.id.rv_period_time)
            periods.shownRows()[0].performClick()
            commit()
            assertEquals("请选择2个遛狗时段", main.lastToast())
            periods.shownRows()[2].performClick()
            periods.shownRows()[1].performClick()
            assertEquals("最多可选择2个时段", main.lastToast())
            commit()
            homecare.fragment<HomecareWriteOrderFragment>(main)
            assertEquals(2, model.preOrderInfoEntity.walkDogInfoEntity!!.pListPeriodTimeEntity!!.size)
        }
    }
}
