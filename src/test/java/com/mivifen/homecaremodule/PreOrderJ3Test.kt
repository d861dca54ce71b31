/*
 * Walks the homecare pre-order screens through MainScreen helpers. openPreOrder, or the
 * door-service grid, leads to a homecare activity whose child fragments are fetched by type. The
 * shared homecare view model's ldOrderPrice is read after each choice. The price checks follow the
 * expected sums from the endpoint data's items, weights and walking versions. The validation
 * checks read the last toast after pressing a debounced commit button, so each press waits first.
 * Final choices are checked on preOrderInfoEntity once the write-order fragment appears.
 */
package com.mivifen.homecaremodule

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.PetVarietyType
import com.mivifen.homecaremodule.adapter.HcalendarDay2Adapter
import com.mivifen.homecaremodule.fragment.HomecareWriteOrderFragment
import com.mivifen.homecaremodule.fragment.HporderBottomOperationFragment
import com.mivifen.homecaremodule.fragment.HporderKeyHandoverFragment
import com.mivifen.homecaremodule.fragment.HporderPetFosterageFragment
import com.mivifen.homecaremodule.fragment.HporderWalkDogFragment
import com.mivifen.homecaremodule.fragment.HsdetailsBottomFratgment
import com.mivifen.homecaremodule.fragment.SlipeHvhomeSortFragment
import com.mivifen.mainmodule.MainScreen
import com.mivifen.stubserver.HomeCareEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mivifen.health.testing.StartTestSupport
import java.text.SimpleDateFormat
import java.util.Date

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
            // 60.00 is the first item alone at the default kind and weight. The second item adds
            // 20 below, giving 80.00.
            assertEquals("60.00", model.ldOrderPrice.value)

            StartTestSupport.tap(items.shownRows()[1])
            // 80.00 = 60 + 20, with both items now selected.
            assertEquals("80.00", model.ldOrderPrice.value)
            StartTestSupport.tap(pet.findViewById<RecyclerView>(R.id.rv_pet_weight).shownRows()[1])
            // The listed item prices follow the weight: 5-10kg shows ¥70.00 and ¥25.00.
            assertEquals(listOf("¥70.00", "¥25.00"), items.shownTexts(R.id.tv_service_item_price))
            // 95.00 = 70 + 25, with both items still selected.
            assertEquals("95.00", model.ldOrderPrice.value)

            StartTestSupport.tap(pet.findViewById<RecyclerView>(R.id.rv_pet_variety).shownRows()[1])
            // Choosing 猫 (row 1) recomputes the price to 50.00; this is awaited rather than
            // asserted at once.
            main.await("cat's price") { model.ldOrderPrice.value == "50.00" }
            val bottom = homecare.fragment<HporderBottomOperationFragment>(main).requireView() as ViewGroup
            val price = bottom.getChildAt(0) as TextView // bound to homecareViewModel.ldOrderPrice
            // Waits until the bound TextView has caught up with the view model's value.
            main.await("price shown") { price.text.toString() == "50.00" }
            StartTestSupport.screenshot(homecare, "homecare-pre-order")

            StartTestSupport.tap(bottom.findViewById<View>(R.id.tv_commit_order), "提交订单")
            homecare.fragment<HomecareWriteOrderFragment>(main)
            assertEquals(PetVarietyType.Cat, model.preOrderInfoEntity.petVarietyType)
            // No hand-over was picked, so the default way's dictionary code, 1, is carried into
            // the order.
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
            val commit = { Thread.sleep(600); StartTestSupport.tap(button) } // one click per 500 ms (DebounceUtils)
            // Row 0 starts out selected, so this tap unselects it and leaves no item chosen.
            StartTestSupport.tap(items.shownRows()[0])
            commit()
            assertEquals("请至少选择一个项目", main.lastToast())

            // Selects it again so the item check passes and the next toast comes from the
            // hand-over check.
            StartTestSupport.tap(items.shownRows()[0])
            val keys = homecare.fragment<HporderKeyHandoverFragment>(main).requireView()
            main.await("hand-over ways") { keys.findViewById<ViewGroup>(R.id.labels_view1).childCount == 2 }
            // Picks the second hand-over way, which cannot be committed without a note in
            // et_handover_remark_content.
            StartTestSupport.tap(keys.findViewById<ViewGroup>(R.id.labels_view1).getChildAt(1))
            commit()
            assertEquals("请填写钥匙交接方式", main.lastToast())
            keys.findViewById<View>(R.id.include_key_handover1).findViewById<EditText>(R.id.et_handover_remark_content).setText("放在门口鞋柜")
            commit()
            // Reaching the write-order fragment shows that the third press got past both checks.
            homecare.fragment<HomecareWriteOrderFragment>(main)
        }
    }

    @Test
    fun emptyDictionaryLeavesHandOverWaysEmpty() {
        // The dictionary list is emptied before the screen opens.
        MainScreen(loggedIn = true, beforeOpen = { HomeCareEndpoints.data(it.state()).dicts.clear() }).use { main ->
            val homecare = main.openPreOrder()
            val keys = homecare.fragment<HporderKeyHandoverFragment>(main).requireView()
            // An empty answer still makes ldListDictAllVo non-null. Idling afterwards lets the
            // labels view update before its children are counted.
            main.await("dictionary") { homecare.homecareModel().ldListDictAllVo.value != null }
            MainScreen.idle()
            assertEquals(0, keys.findViewById<ViewGroup>(R.id.labels_view1).childCount)
        }
    }

    @Test
    fun dogWalkFrequencyPeriodsAndPrice() {
        MainScreen(loggedIn = true).use { main ->
            // a share link drops the category (MainExtraViewModel): dog walking is ordered from the door-service grid
            StartTestSupport.tap(main.view<View>(com.mivifen.mainmodule.R.id.layout_medical_visit))
            val homecare = main.openHomecare()
            val sort = homecare.fragment<SlipeHvhomeSortFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_sort)
            main.await("services") { sort.shownRows().size == 4 }
            // Row 2 of the four services is the dog-walk service, which leads to the walk-dog
            // fragment.
            StartTestSupport.tap(sort.shownRows()[2])
            StartTestSupport.tap(homecare.fragment<HsdetailsBottomFratgment>(main).requireView().findViewById<View>(R.id.tv_reservation_now), "立即预约")
            val walk = homecare.fragment<HporderWalkDogFragment>(main).requireView()
            val model = homecare.homecareModel()
            val versions = walk.findViewById<RecyclerView>(R.id.rv_service_version)
            main.await("dog-walking versions") { versions.shownTexts(R.id.tv_service_version_name) == listOf("标准遛狗", "遛狗加洗脚") }
            // 40.00 is the first version at one visit a day.
            assertEquals("40.00", model.ldOrderPrice.value)
            StartTestSupport.tap(walk.findViewById<RecyclerView>(R.id.rv_walk_frequency).shownRows()[1])
            // 80.00 = 40 × 2, since frequency row 1 means two visits a day.
            assertEquals("80.00", model.ldOrderPrice.value)
            StartTestSupport.tap(versions.shownRows()[1])
            assertEquals(View.VISIBLE, walk.findViewById<View>(R.id.layout_increment_serevice).visibility)
            // 110.00 = 55 × 2 for the second version, which also shows the increment-service
            // layout.
            assertEquals("110.00", model.ldOrderPrice.value)
            StartTestSupport.tap(walk.findViewById<View>(R.id.layout_door_familiarize_option), "提前上门熟悉环境")
            // 140.00 = 110 + 30 for the added door visit.
            assertEquals("140.00", model.ldOrderPrice.value)
            // the calendar opens on the chosen day (today): 今天 and 开始/结束 on its filled mark
            StartTestSupport.tap(walk.findViewById<View>(R.id.layout_service_date), "服务日期")
            val calendar = homecare.fragment<HporderWalkDogFragment>(main).popupField("walkDogDatePopWin")
            // Today as yyyy-MM-dd, matched as a prefix of each day's date. The month grid holding
            // it is found first, then the day's row within that grid.
            val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
            val days = calendar.contentView.findViewById<RecyclerView>(R.id.rv_homecare_date).shownRows().mapNotNull { it.findViewById<RecyclerView>(R.id.rv_day) }
                .first { g -> (g.adapter as? HcalendarDay2Adapter)?.data?.any { it.date.startsWith(today) } == true }
            val chosen = days.shownRow((days.adapter as HcalendarDay2Adapter).data.indexOfFirst { it.date.startsWith(today) })
            assertEquals("开始/结束", chosen.findViewById<TextView>(R.id.tv_describe).text.toString())
            StartTestSupport.screenshot(homecare, "homecare-walk-dog-date", popup = calendar)
            StartTestSupport.tap(calendar.contentView.findViewById<View>(R.id.layout_cancel), "取消")

            val button = homecare.fragment<HporderBottomOperationFragment>(main).requireView().findViewById<View>(R.id.tv_commit_order)
            val commit = { Thread.sleep(600); StartTestSupport.tap(button) } // one click per 500 ms (DebounceUtils)
            // With no period chosen, the period check is the first to fail.
            commit()
            assertEquals("请选择遛狗时段", main.lastToast())
            val periods = walk.findViewById<RecyclerView>(R.id.rv_period_time)
            StartTestSupport.tap(periods.shownRows()[0])
            commit()
            // One period is too few: two visits a day need two periods.
            assertEquals("请选择2个遛狗时段", main.lastToast())
            StartTestSupport.tap(periods.shownRows()[2])
            StartTestSupport.tap(periods.shownRows()[1])
            // A third pick is refused with a toast, so rows 0 and 2 stay chosen and row 1 does
            // not, which the look comparison below relies on.
            assertEquals("最多可选择2个时段", main.lastToast())
            val look = { n: Int -> StartTestSupport.look(periods.shownRow(n)) }
            assertNotEquals(look(1), look(2)) // a chosen period (08:00-10:00 …) looks unlike an unchosen one
            // each heading stands over its own options: 服务日期 over the dates, 遛狗频次 over the frequencies, 遛狗时段 over the periods
            main.await("laid out") { !walk.isLayoutRequested }
            // The ids are listed in on-screen order; each becomes the vertical span from its top
            // to its top plus its height.
            val spans = listOf(R.id.rv_service_type, R.id.rv_service_version, R.id.rv_increment_serevice, R.id.layout_service_date, R.id.tv_start_date,
                R.id.tv_walk_frequency, R.id.rv_walk_frequency, R.id.tv_period_time, R.id.rv_period_time)
                .map { walk.findViewById<View>(it).let { v -> StartTestSupport.top(v).let { top -> top..top + v.height } } }
            // a.last <= b.first means each span ends at or above where the next one begins. The
            // message prints every span on failure.
            assertTrue("$spans", spans.zipWithNext().all { (a, b) -> a.last <= b.first })
            StartTestSupport.screenshot(homecare, "homecare-walk-dog-chosen")
            commit()
            homecare.fragment<HomecareWriteOrderFragment>(main)
            // Both chosen periods are carried into the order's walk-dog entity.
            assertEquals(2, model.preOrderInfoEntity.walkDogInfoEntity!!.pListPeriodTimeEntity!!.size)
        }
    }
}
