/*
 * Drives an order form for an at-home pet walking or feeding service: grids for service type,
 * service version, add-on service, frequency and time periods, plus a date range and a
 * door-familiarize toggle, with every choice recorded in walkDogInfoEntity. onInitHandler builds
 * the lists and adapters, then calls serialEventHandler, which loads the dictionary list and the
 * service info (each fetched once and reused afterwards) and rebuilds the dependent lists. Click
 * listeners set in onEventListenerHandler keep one item selected per grid, reset dependent choices
 * and push a new price into the activity-scoped view model through calOrderPrice.
 */
package com.mivifen.homecaremodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.data.response.DictAllVo
import com.http.retrofit.data.response.HomecareService
import com.http.retrofit.request.common.nurse.ToHomeServiceRequest
import com.http.retrofit.request.common.static_.DictAllForAllRequest
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.PetVarietyType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecareIncrementServiceAdapter
import com.mivifen.homecaremodule.adapter.HomecarePeriodTimeAdapter
import com.mivifen.homecaremodule.adapter.HomecareServiceTypeAdapter
import com.mivifen.homecaremodule.adapter.HomecareServiceVersionAdapter
import com.mivifen.homecaremodule.adapter.HomecareWalkFrequencyAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderWalkDogBinding
import com.mivifen.homecaremodule.entity.IncrementServiceEntity
import com.mivifen.homecaremodule.entity.PeriodTimeEntity
import com.mivifen.homecaremodule.entity.ServiceDateEntity
import com.mivifen.homecaremodule.entity.ServiceTypeEntity
import com.mivifen.homecaremodule.entity.ServiceVersionEntity
import com.mivifen.homecaremodule.entity.WalkDogInfoEntity
import com.mivifen.homecaremodule.entity.WalkFrequencyEntity
import com.mivifen.homecaremodule.helper.OrderPriceUtils
import com.mivifen.homecaremodule.popwin.WalkDogDatePopWin
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The fragment's own view model is an EmptyViewModel; all shared order data (category, dictionary
 * list, order price) lives in the activity-scoped homecareViewModel.
 */
class HporderWalkDogFragment : BaseLogicFragment<HomecareFragmentHporderWalkDogBinding, EmptyViewModel>() {

    /**
     * Scoped to the host activity, so the dictionary cache and the price written by calOrderPrice
     * are visible to other fragments of that activity.
     */
    private val homecareViewModel: HomecareViewModel by activityViewModels()
    internal var homecareIncrementServiceAdapter: HomecareIncrementServiceAdapter? = null

    private var homecarePeriodTimeAdapter: HomecarePeriodTimeAdapter? = null

    /**
     * Caches the service info after the first successful request, so queryServiceInfo only hits
     * the network while this is null.
     */
    internal var homecareService: HomecareService? = null
    private var homecareServiceTypeAdapter: HomecareServiceTypeAdapter? = null

    internal var homecareServiceVersionAdapter: HomecareServiceVersionAdapter? = null

    internal var homecareWalkFrequencyAdapter: HomecareWalkFrequencyAdapter? = null
    override fun onViewModel(): EmptyViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[EmptyViewModel::class.java]
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * The digits in the pattern are not pattern letters, so the result is today's date followed by
     * a literal midnight time, formatted with the default locale.
     */
    private val todayDate = SimpleDateFormat("yyyy-MM-dd 00:00:00").run {
        format(Date())
    }

    private val tomorrowDate: String = NewDateUtils.onCaculateAfterNDay(todayDate, 1)

    /**
     * Created in onInitHandler; onEventListenerHandler reads it, so that handler must run after
     * onInitHandler or the lateinit access throws.
     */
    private lateinit var walkDogDatePopWin: WalkDogDatePopWin


    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hporder_walk_dog
    }


    private var listServiceTypeEntity = arrayListOf<ServiceTypeEntity>()
    internal var listServiceVersionEntity = arrayListOf<ServiceVersionEntity>()
    internal var listIncrementServiceEntity = arrayListOf<IncrementServiceEntity>()
    internal var listWalkFrequencyEntity = arrayListOf<WalkFrequencyEntity>()
    private var listPeriodTimeEntity = arrayListOf<PeriodTimeEntity>()
    /**
     * The single mutable record of the user's choices; the click handlers and serialEventHandler
     * write to it, and onWalkDogInfoEntity and the price calculation read it.
     */
    internal val walkDogInfoEntity = WalkDogInfoEntity()

    override fun onInitHandler() {
        // The add-on grid stays hidden until a service version with serviceType 1 is selected.
        viewDataBinding.layoutIncrementSerevice.visibility = View.GONE

        // The check keeps a second call from replacing the popup that listeners may already be
        // attached to.
        if (!::walkDogDatePopWin.isInitialized) {
            walkDogDatePopWin = WalkDogDatePopWin(this)
        }

        listServiceTypeEntity.clear()
        // Category "2" gives the walking labels and category "1" the feeding labels, each with the
        // matching pet preselected; any other category leaves the list empty, so the first-or-null
        // at the end of this method becomes null.
        if ("2" == homecareViewModel.ldNurseItemDetailV2.value?.categoryId) {
            listServiceTypeEntity.add(ServiceTypeEntity(true, PetVarietyType.Dog, "上门遛狗"))
            listServiceTypeEntity.add(ServiceTypeEntity(false, PetVarietyType.Cat, "上门遛猫"))
        } else if ("1" == homecareViewModel.ldNurseItemDetailV2.value?.categoryId) {
            listServiceTypeEntity.add(ServiceTypeEntity(true, PetVarietyType.Cat, "上门喂猫"))
            listServiceTypeEntity.add(ServiceTypeEntity(false, PetVarietyType.Dog, "上门喂狗"))
        }

        homecareServiceTypeAdapter = HomecareServiceTypeAdapter(listServiceTypeEntity)
        viewDataBinding.rvServiceType.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = homecareServiceTypeAdapter
            addItemDecoration(GeneralGridItemDecoration(2, 10f, 10f, false))
        }

        // These four lists start empty here and are filled by serialEventHandler once the
        // dictionary and service data arrive.
        listServiceVersionEntity.clear()
        homecareServiceVersionAdapter = HomecareServiceVersionAdapter(listServiceVersionEntity)
        viewDataBinding.rvServiceVersion.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = homecareServiceVersionAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 6f, 6f, false))
        }

        listIncrementServiceEntity.clear()
        homecareIncrementServiceAdapter = HomecareIncrementServiceAdapter(listIncrementServiceEntity)
        viewDataBinding.rvIncrementSerevice.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = homecareIncrementServiceAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 6f, 6f, false))
        }

        listWalkFrequencyEntity.clear()
        homecareWalkFrequencyAdapter = HomecareWalkFrequencyAdapter(listWalkFrequencyEntity)
        viewDataBinding.rvWalkFrequency.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = homecareWalkFrequencyAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 6f, 6f, false))
        }

        listPeriodTimeEntity.clear()
        homecarePeriodTimeAdapter = HomecarePeriodTimeAdapter(listPeriodTimeEntity)
        viewDataBinding.rvPeriodTime.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = homecarePeriodTimeAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 6f, 6f, false))
        }


        walkDogInfoEntity.serviceTypeEntity = listServiceTypeEntity.firstOrNull()
        // The date range starts as a single day beginning and ending today.
        walkDogInfoEntity.serviceDateEntity = ServiceDateEntity(todayDate, todayDate, 1)
        updateServiceDate()

        // Loads data for the preselected service type; with an empty type list the pet type is
        // null and is treated as not a dog.
        serialEventHandler(walkDogInfoEntity.serviceTypeEntity)
    }

    override fun onEventListenerHandler() {
        // A null result from the popup is replaced with a default ServiceDateEntity rather than
        // leaving the date unset.
        walkDogDatePopWin.setEventListener { serviceDateEntity ->
            walkDogInfoEntity.serviceDateEntity = serviceDateEntity ?: ServiceDateEntity()

            updateServiceDate()
            // 计算价格
            calOrderPrice()
        }

        homecareServiceTypeAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = homecareServiceTypeAdapter?.getItem(position)

            // Only the tapped index stays selected, so the grid behaves as a single choice.
            listServiceTypeEntity.forEachIndexed { index, homecareServiceTypeEntity ->
                homecareServiceTypeEntity.isSelect = (index == position)
            }
            homecareServiceTypeAdapter?.notifyDataSetChanged()


            // A new service type resets frequency to the first item, clears every period and sets
            // the date back to today, because limits and prices depend on the pet type.
            listWalkFrequencyEntity.forEachIndexed { index, homecareServiceTypeEntity ->
                homecareServiceTypeEntity.isSelect = (index == 0)
            }
            homecareWalkFrequencyAdapter?.notifyDataSetChanged()

            listPeriodTimeEntity.forEach {
                it.isSelect = false
            }
            homecarePeriodTimeAdapter?.notifyDataSetChanged()


            walkDogInfoEntity.serviceTypeEntity = item
            walkDogInfoEntity.walkFrequencyEntity = listWalkFrequencyEntity.firstOrNull()
            updateFrequencyAndPeriod()
            walkDogInfoEntity.serviceDateEntity = ServiceDateEntity(todayDate, todayDate, 1)
            updateServiceDate()

            // Rebuilds add-ons, frequencies, periods and versions for the new pet type and
            // recalculates the price at its end.
            serialEventHandler(walkDogInfoEntity.serviceTypeEntity)
        }


        homecareServiceVersionAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = homecareServiceVersionAdapter?.getItem(position)

            listServiceVersionEntity.forEachIndexed { index, homecareServiceVersionEntity ->
                homecareServiceVersionEntity.isSelect = (index == position)
            }
            homecareServiceVersionAdapter?.notifyDataSetChanged()

            // Versions whose service has serviceType 1 show the add-on grid with its first item
            // preselected; any other version hides it and clears the add-on choice.
            if (item?.pNurseService?.serviceType == 1) {
                viewDataBinding.layoutIncrementSerevice.visibility = View.VISIBLE
                listIncrementServiceEntity.forEachIndexed { index, homecareIncrementServiceEntity ->
                    homecareIncrementServiceEntity.isSelect = (index == 0)
                }
                homecareIncrementServiceAdapter?.notifyDataSetChanged()
                walkDogInfoEntity.incrementServiceEntity = listIncrementServiceEntity.firstOrNull()
            } else {
                viewDataBinding.layoutIncrementSerevice.visibility = View.GONE
                walkDogInfoEntity.incrementServiceEntity = null
            }

            walkDogInfoEntity.serviceVersionEntity = item

            listWalkFrequencyEntity.forEach {
                // Each frequency's price is the version price times the frequency code, e.g.
                // version price 30 and code 2 give 30 × 2 passed through
                // RoundingUtil.multiplyForNone; an unparsable price or code counts as 0.
                it.price = RoundingUtil.multiplyForNone(
                    walkDogInfoEntity.serviceVersionEntity?.versionPrice?.toDoubleOrNull() ?: 0.0,
                    (it.dictAllVo?.code?.toIntOrNull() ?: 0).toDouble()
                ).toString()
            }
            homecareWalkFrequencyAdapter?.notifyDataSetChanged()

            calOrderPrice()
        }


        homecareIncrementServiceAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = homecareIncrementServiceAdapter?.getItem(position)

            // Changing the add-on only updates the selection; no price recalculation is triggered
            // here.
            listIncrementServiceEntity.forEachIndexed { index, homecareIncrementServiceEntity ->
                homecareIncrementServiceEntity.isSelect = (index == position)
            }
            homecareIncrementServiceAdapter?.notifyDataSetChanged()

            walkDogInfoEntity.incrementServiceEntity = item
        }

        homecareWalkFrequencyAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = homecareWalkFrequencyAdapter?.getItem(position)

            listWalkFrequencyEntity.forEachIndexed { index, homecareWalkFrequencyEntity ->
                homecareWalkFrequencyEntity.isSelect = (index == position)
            }
            homecareWalkFrequencyAdapter?.notifyDataSetChanged()


            // The frequency code caps how many periods can be chosen, so existing period choices
            // are cleared whenever the frequency changes.
            listPeriodTimeEntity.forEach {
                it.isSelect = false
            }
            homecarePeriodTimeAdapter?.notifyDataSetChanged()

            walkDogInfoEntity.walkFrequencyEntity = item
            updateFrequencyAndPeriod()

            calOrderPrice()
        }


        homecarePeriodTimeAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = homecarePeriodTimeAdapter?.getItem(position)
            // The period limit is read from the currently selected frequency item in the list, not
            // from walkDogInfoEntity.
            val selectFrequencyItem = listWalkFrequencyEntity.firstOrNull {
                it.isSelect
            }

            if (item != null && !item.isSelect) {
                // The limit equals the selected frequency's code: with code 2 and two periods
                // already chosen, a third tap shows a toast and returns; with no frequency or an
                // unparsable code the limit is 0, so no new period can be selected.
                if (listPeriodTimeEntity.count { it.isSelect } >= (selectFrequencyItem?.dictAllVo?.code?.toIntOrNull() ?: 0)) {
                    ToastUtils.showShort("最多可选择${(selectFrequencyItem?.dictAllVo?.code?.toIntOrNull() ?: 0)}个时段")
                    return@setOnItemClickListener
                }
                item.isSelect = true
                homecarePeriodTimeAdapter?.notifyDataSetChanged()
            } else {
                // Tapping a selected period always deselects it; no limit applies to removal.
                item?.isSelect = false
                homecarePeriodTimeAdapter?.notifyDataSetChanged()
            }

        }


        viewDataBinding.layoutServiceDate.setOnClickListener {
            // The popup opens with the current range so the user edits it instead of starting
            // over.
            walkDogDatePopWin.onShowAtLocation(requireView(), walkDogInfoEntity.serviceDateEntity)
        }

        viewDataBinding.layoutDoorFamiliarizeOption.setOnClickListener {
            // Flips the door-familiarize choice and keeps the icon's selected state in step with
            // it before repricing.
            walkDogInfoEntity.doorFamiliarizeEntity.enable = !walkDogInfoEntity.doorFamiliarizeEntity.enable
            viewDataBinding.ivDoorFamiliarizeOption.isSelected = walkDogInfoEntity.doorFamiliarizeEntity.enable

            calOrderPrice()
        }
    }

    /**
     * Formats start and end dates through NewDateUtils; a null or empty result shows as blank
     * text, and a missing day count shows as 0.
     */
    private fun updateServiceDate() {
        val serviceDateEntity = walkDogInfoEntity.serviceDateEntity
        val startDate = NewDateUtils.onStr2Str01T008(serviceDateEntity?.startDate)
        val endDate = NewDateUtils.onStr2Str01T008(serviceDateEntity?.endDate)
        viewDataBinding.tvStartDate.text = if (startDate.isNullOrEmpty()) "" else startDate
        viewDataBinding.tvDayNumber.text = "${serviceDateEntity?.dayNumber ?: 0}天"
        viewDataBinding.tvEndDate.text = if (endDate.isNullOrEmpty()) "" else endDate
    }

    private fun updateFrequencyAndPeriod() {
        val serviceTypeEntity = walkDogInfoEntity.serviceTypeEntity
        val selectFrequencyItem = walkDogInfoEntity.walkFrequencyEntity

        // Labels depend on category and, for category "2", on the pet type; other categories leave
        // the titles as they are.
        if ("2" == homecareViewModel.ldNurseItemDetailV2.value?.categoryId) {
            val type = if (serviceTypeEntity?.petVarietyType == PetVarietyType.Dog) "狗" else "猫"
            viewDataBinding.tvWalkFrequency.text = "遛${type}频次"
            viewDataBinding.tvPeriodTime.text = "遛${type}时段"
        } else if ("1" == homecareViewModel.ldNurseItemDetailV2.value?.categoryId) {
            viewDataBinding.tvWalkFrequency.text = "喂养频次"
            viewDataBinding.tvPeriodTime.text = "喂养时段"
        }

        // The tip reuses the title just set, so it must be read after the labels above are
        // updated.
        val title = viewDataBinding.tvWalkFrequency.text.toString()
        val code = selectFrequencyItem?.dictAllVo?.code?.toIntOrNull() ?: 0
        // Only frequency codes 1, 2 and 3 produce a tip; any other code, including an unparsable
        // one read as 0, blanks it.
        val tip = when (code) {
            1 -> {
                "已选择${title}：1天1次，当前可以选择1个时间段"
            }

            2 -> {
                "已选择${title}：1天2次，当前可以选择2个时间段"
            }

            3 -> {
                "已选择${title}：1天3次，当前可以选择3个时间段"
            }

            else -> {
                ""
            }
        }

        viewDataBinding.tvPeriodTip.text = tip
    }


    /**
     * The whole price calculation is delegated to OrderPriceUtils and published via LiveData on
     * the activity view model, where observers outside this fragment can read it.
     */
    internal fun calOrderPrice() {
        homecareViewModel.ldOrderPrice.value = OrderPriceUtils.calPriceForWalkDog(walkDogInfoEntity)
    }


    /**
     * Runs in two stages: after the dictionary is available it rebuilds add-ons, frequencies,
     * periods and the door price, and only then fetches service info to rebuild versions and
     * reprice. If either request fails, a toast is shown and the later steps do not run.
     */
    private fun serialEventHandler(serviceTypeEntity: ServiceTypeEntity?) {
        queryDictAll {
            val listDictAllVo: ArrayList<DictAllVo>? = homecareViewModel.ldListDictAllVo.value
            // 选择增值服务
            val incrementServiceKey = getIncrementServiceKey(serviceTypeEntity)
            // A null dictionary list skips this block, leaving the previous add-on list in place.
            listDictAllVo?.filter {
                it.dictCode == incrementServiceKey
            }?.map {
                IncrementServiceEntity(false, it)
            }?.apply {
                listIncrementServiceEntity.clear()
                listIncrementServiceEntity.addAll(this)
                homecareWalkFrequencyAdapter?.notifyDataSetChanged()
            }

            // 选择遛狗频次
            listDictAllVo?.filter {
                it.dictCode == "to_home_frequency"
            }?.map {
                // Frequency items start with an empty price; prices are filled in after service
                // info loads, once a version price is known.
                WalkFrequencyEntity(false, "", it)
            }?.apply {
                listWalkFrequencyEntity.clear()
                listWalkFrequencyEntity.addAll(this)

                // The first frequency is preselected; if the dictionary has none, the entity gets
                // a default WalkFrequencyEntity instead of null.
                listWalkFrequencyEntity.firstOrNull()?.isSelect = true
                homecareWalkFrequencyAdapter?.notifyDataSetChanged()
                walkDogInfoEntity.walkFrequencyEntity = listWalkFrequencyEntity.firstOrNull {
                    it.isSelect
                }?: WalkFrequencyEntity()

                updateFrequencyAndPeriod()
            }

            // 选择遛狗or喂猫时段
            listDictAllVo?.filter {
                it.dictCode == "to_home_time"
            }?.map {
                PeriodTimeEntity(false, it)
            }?.apply {
                listPeriodTimeEntity.clear()
                listPeriodTimeEntity.addAll(this)
                homecarePeriodTimeAdapter?.notifyDataSetChanged()
                // Chosen periods are only copied into the entity by onWalkDogInfoEntity, so the
                // stale copy is cleared when periods reload.
                walkDogInfoEntity.pListPeriodTimeEntity = null
            }


            // 提前上门熟悉的价格
            listDictAllVo?.firstOrNull {
                it.dictCode == "advance_to_home_price"
            }?.apply {
                // The door price is applied only when the dictionary entry has a non-null code;
                // the code string itself is used as the price.
                this.code?.apply {
                    // Loading prices resets the door familiarize option to off, and the icon state
                    // is updated to match the entity.
                    walkDogInfoEntity.doorFamiliarizeEntity.enable = false
                    viewDataBinding.ivDoorFamiliarizeOption.isSelected = false
                    walkDogInfoEntity.doorFamiliarizeEntity.price = this
                    viewDataBinding.tvDoorFamiliarizePrice.text = this
                }
            }


            queryServiceInfo { homecareService ->
                val petType = if (serviceTypeEntity?.petVarietyType == PetVarietyType.Dog) 0 else 1

                listServiceVersionEntity.clear()
                homecareService?.nurseServices?.filter {
                    it.serviceItems?.firstOrNull()?.petType == petType
                }?.forEachIndexed { index, homecareNurseItemV2 ->

                    val homecareServiceVersionEntity = ServiceVersionEntity(
                        index == 0,
                        homecareNurseItemV2.serviceName ?: "",
                        "",
                        homecareNurseItemV2.description ?: ""
                    )

                    homecareServiceVersionEntity.apply {
                        this.versionPrice = homecareNurseItemV2.serviceItems?.firstOrNull()?.price ?: ""
                        this.pNurseService = homecareNurseItemV2
                    }

                    listServiceVersionEntity.add(homecareServiceVersionEntity)
                }
                homecareServiceVersionAdapter?.notifyDataSetChanged()

                walkDogInfoEntity.serviceVersionEntity = listServiceVersionEntity.firstOrNull()
                // Same add-on rule as the version click handler, applied to the preselected
                // version.
                if (walkDogInfoEntity.serviceVersionEntity?.pNurseService?.serviceType == 1) {
                    viewDataBinding.layoutIncrementSerevice.visibility = View.VISIBLE
                    listIncrementServiceEntity.forEachIndexed { index, homecareIncrementServiceEntity ->
                        homecareIncrementServiceEntity.isSelect = (index == 0)
                    }
                    homecareIncrementServiceAdapter?.notifyDataSetChanged()
                    walkDogInfoEntity.incrementServiceEntity = listIncrementServiceEntity.firstOrNull()
                } else {
                    viewDataBinding.layoutIncrementSerevice.visibility = View.GONE
                    walkDogInfoEntity.incrementServiceEntity = null
                }


                // Frequency prices are recomputed here because the frequency list was rebuilt
                // before any version price existed.
                listWalkFrequencyEntity.forEach {
                    it.price = RoundingUtil.multiplyForNone(
                        walkDogInfoEntity.serviceVersionEntity?.versionPrice?.toDoubleOrNull() ?: 0.0,
                        (it.dictAllVo?.code?.toIntOrNull() ?: 0).toDouble()
                    ).toString()
                }
                homecareWalkFrequencyAdapter?.notifyDataSetChanged()

                calOrderPrice()
            }
        }
    }


    private fun queryDictAll(callback: () -> Unit) {
        // The dictionary is fetched only when the cached list is null or empty; an empty response
        // is stored as an empty list, so the next call fetches again.
        if (homecareViewModel.ldListDictAllVo.value.isNullOrEmpty()) {
            DictAllForAllRequest(this)
                .onDialogEnable(false)
                .sendReq {
                    this.onRequestSuccess {
                        homecareViewModel.ldListDictAllVo.value = it ?: arrayListOf()
                        // The callback runs only on success; a failure shows the message and
                        // leaves the caller's follow-up steps unrun.
                        callback()
                    }
                    this.onRequestFail { errorCode, desMsg ->
                        ToastUtils.showShort(desMsg.toString())
                    }
                }
        } else {
            callback()
        }
    }


    private fun queryServiceInfo(callback: (HomecareService?) -> Unit) {
        val homecareService = this.homecareService
        if (homecareService == null) {
            // Without a category item in the view model, the request is sent with id -1.
            val nurseId = homecareViewModel.ldNurseItemDetailV2.value?.id ?: -1

            ToHomeServiceRequest(this, nurseId.toString())
                .sendReq {
                    this.onRequestSuccess {
                        // Cached on the fragment, so a later service-type change filters the same
                        // data without a new request.
                        this@HporderWalkDogFragment.homecareService = it
                        callback(it)
                    }
                    this.onRequestFail { errorCode, desMsg ->
                        ToastUtils.showShort(desMsg.toString())
                    }
                }
        } else {
            callback(homecareService)
        }
    }


    /**
     * Category "2" maps to the walking add-on key and "1" to the feeding key whatever the pet
     * type; any other category yields "999", which the add-on filter compares against dictCode
     * like any other key.
     */
    private fun getIncrementServiceKey(serviceTypeEntity: ServiceTypeEntity?): String {
        val key = if ("2" == homecareViewModel.ldNurseItemDetailV2.value?.categoryId) {
            val type =  serviceTypeEntity?.petVarietyType
            when (type) {
                PetVarietyType.Dog -> {
                    "to_home_walk_added_service"
                } else -> {
                    "to_home_walk_added_service"
                }
            }
        } else if ("1" == homecareViewModel.ldNurseItemDetailV2.value?.categoryId) {
            val type =  serviceTypeEntity?.petVarietyType
            when (type) {
                PetVarietyType.Dog -> {
                    "to_home_feed_added_service"
                } else -> {
                    "to_home_feed_added_service"
                }
            }
        } else {
            "999"
        }

        return key
    }

    /**
     * Returns the same shared entity, not a copy, after replacing its period list with the
     * currently selected periods, so each call reflects the grid's latest state.
     */
    fun onWalkDogInfoEntity(): WalkDogInfoEntity {
        return walkDogInfoEntity.apply {
            this.pListPeriodTimeEntity = ArrayList<PeriodTimeEntity?>().apply {
                addAll(this@HporderWalkDogFragment.listPeriodTimeEntity.filter {
                    it.isSelect
                })
            }
        }
    }

}
