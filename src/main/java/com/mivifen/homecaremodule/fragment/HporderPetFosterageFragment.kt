/*
 * Builds a pet-order form in which the user picks a pet variety, a body size, a weight and one or
 * more services, and it writes the resulting order price into the activity-scoped
 * HomecareViewModel. onInitHandler wires four grid lists and calls serialEventHandler(null). That
 * loads the dictionary and then the service info, caching both, and rebuilds every list with its
 * first entry selected before repricing. Click listeners cascade downward: a new variety clears
 * the lists below it and reruns the chain, a new size rebuilds only the weights, and a weight or
 * service click only reprices. onPetFosterageInfoEntity gathers the current selections into one
 * reused object for pricing and for callers.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.data.response.HomecareService
import com.http.retrofit.data.response.NurseServiceItem
import com.http.retrofit.request.common.nurse.ToHomeServiceRequest
import com.http.retrofit.request.common.static_.DictAllForAllRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecarePbodySizeAdapter
import com.mivifen.homecaremodule.adapter.HomecarePetVarietyAdapter
import com.mivifen.homecaremodule.adapter.HomecarePetWeightAdapter
import com.mivifen.homecaremodule.adapter.HomecareServiceItemAdapter
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderPetFosterageBinding
import com.mivifen.homecaremodule.entity.PbodySizeEntity
import com.mivifen.homecaremodule.entity.PetFosterageInfoEntity
import com.mivifen.homecaremodule.entity.PetVarietyEntity
import com.mivifen.homecaremodule.entity.PetWeightEntity
import com.mivifen.homecaremodule.entity.ServiceItemEntity
import com.mivifen.homecaremodule.helper.HomecareCategoryUtils
import com.mivifen.homecaremodule.helper.OrderPriceUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

class HporderPetFosterageFragment : BaseLogicFragment<HomecareFragmentHporderPetFosterageBinding, EmptyViewModel>() {

    /**
     * viewModel.
     * [EmptyViewModel] in [BaseLogicFragment]'s viewModel.
     */
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    /**
     * 获取顶栏的样式.
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    /**
     * 获取layoutId.
     */
    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hporder_pet_fosterage
    }

    /**
     * 绑定类型.
     */
    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Scoped to the host activity, so the item detail, dictionary, fosterage date and order price
     * are shared with anything else using that activity's view model.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel>()

    private var homecarePetVarietyAdapter: HomecarePetVarietyAdapter? = null

    private var homecarePbodySizeAdapter: HomecarePbodySizeAdapter? = null

    private var homecarePetWeightAdapter: HomecarePetWeightAdapter? = null

    private var homecareServiceItemAdapter: HomecareServiceItemAdapter? = null

    /**
     * The four lists below are passed to their adapters, and every change made to them here is
     * followed by notifyDataSetChanged so the grids redraw. In each list, isSelect marks the
     * chosen entry.
     */
    private val listPetVarietyEntity = arrayListOf<PetVarietyEntity>()

    private val listPbodySizeEntity = arrayListOf<PbodySizeEntity>()

    private val listPetWeightEntity = arrayListOf<PetWeightEntity>()

    private val listServiceItemEntity = arrayListOf<ServiceItemEntity>()

    /**
     * Set once in onInitHandler from the item detail. It decides whether the fosterage date is
     * observed and whether it is included in the info entity and the price.
     */
    private var isPetFosterage = false

    override fun onInitHandler() {
        // onEventListenerHandler reads this flag and the adapters, so both must be set here first.
        isPetFosterage = HomecareCategoryUtils.isPetFosterage(homecareViewModel.ldNurseItemDetailV2.value)

        listPetVarietyEntity.clear()
        homecarePetVarietyAdapter = HomecarePetVarietyAdapter(listPetVarietyEntity)
        viewDataBinding.rvPetVariety.apply {
            // The column count and the first argument of the decoration must agree, 3 here and 4
            // for the weight grid.
            layoutManager = GridLayoutManager(context, 3)
            adapter = homecarePetVarietyAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 10F, 10F, false))
        }

        listPbodySizeEntity.clear()
        homecarePbodySizeAdapter = HomecarePbodySizeAdapter(listPbodySizeEntity)
        viewDataBinding.rvPbodySize?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = homecarePbodySizeAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 11F, 10F, false))
        }

        listPetWeightEntity.clear()
        homecarePetWeightAdapter = HomecarePetWeightAdapter(listPetWeightEntity)
        viewDataBinding.rvPetWeight?.apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = homecarePetWeightAdapter
            addItemDecoration(GeneralGridItemDecoration(4, 11F, 10F, false))
        }

        listServiceItemEntity.clear()
        homecareServiceItemAdapter = HomecareServiceItemAdapter(listServiceItemEntity)
        viewDataBinding.rvServiceItem?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = homecareServiceItemAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 11F, 10F, false))
        }
        // A null argument makes the handler build the variety list itself from the service items.
        serialEventHandler(null)
    }

    override fun onEventListenerHandler() {
        // 日期.
        if (isPetFosterage) {
            // The observer is registered only in fosterage mode, so a date change reprices only
            // then.
            homecareViewModel.ldFosterageDateEntity.observe(viewLifecycleOwner) {
                updateServiceItemListPriceAndOrderPrice()
            }
        }

        // 备注.
        val etProjectRemarkContent = viewDataBinding.includeProjectRemark.etProjectRemarkContent
        val tvProjectRemarkCount = viewDataBinding.includeProjectRemark.tvProjectRemarkCount
        // The counter shows the current length against 200, for example "17/200", and shows
        // "0/200" when the field is empty.
        TextInputListenerUtils.onGeneralInput(etProjectRemarkContent) {
            if (it.isEmpty()) {
                tvProjectRemarkCount.text = "0/200"
            } else {
                tvProjectRemarkCount.text = "${it.length}/200"
            }
        }

        homecarePetVarietyAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(), requireContext())
            val item = homecarePetVarietyAdapter?.getItem(position)
            // mapIndexed is used only for its side effect, leaving exactly the clicked entry
            // selected.
            listPetVarietyEntity.mapIndexed { index, entity -> entity.isSelect = index == position }
            homecarePetVarietyAdapter?.notifyDataSetChanged()

            // 清除后续操作的数据版.
            listPbodySizeEntity.clear()
            homecarePbodySizeAdapter?.notifyDataSetChanged()
            listPetWeightEntity.clear()
            homecarePetWeightAdapter?.notifyDataSetChanged()
            listServiceItemEntity.clear()
            homecareServiceItemAdapter?.notifyDataSetChanged()

            // Passing the clicked entry makes the handler keep the current variety list and filter
            // sizes by this entry's pet type.
            serialEventHandler(item)
        }

        homecarePbodySizeAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(), requireContext())
            val item = homecarePbodySizeAdapter?.getItem(position)
            listPbodySizeEntity.mapIndexed { index, entity -> entity.isSelect = index == position }
            homecarePbodySizeAdapter?.notifyDataSetChanged()

            // 清除后续操作的数据版.
            listPetWeightEntity.clear()
            // Each item in the chosen size group becomes one weight option, with the first
            // selected. A null group leaves the weight list empty.
            item?.listNurseServiceItem?.mapIndexed { index, entity ->
                PetWeightEntity(index == 0, entity)
            }?.also {
                listPetWeightEntity.addAll(it)
            }
            homecarePetWeightAdapter?.notifyDataSetChanged()

            updateServiceItemListPriceAndOrderPrice()
        }

        homecarePetWeightAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(), requireContext())
            val item = homecarePetWeightAdapter?.getItem(position)
            listPetWeightEntity.mapIndexed { index, entity -> entity.isSelect = index == position }
            homecarePetWeightAdapter?.notifyDataSetChanged()

            updateServiceItemListPriceAndOrderPrice()
        }

        homecareServiceItemAdapter?.setOnItemClickListener { adapter, view, position ->
            SysInputUtils.hidenInputMethod(requireView(), requireContext())
            // With a single service the click is ignored, so that service stays selected as it was
            // created.
            if (listServiceItemEntity.size == 1) return@setOnItemClickListener
            val item = homecareServiceItemAdapter?.getItem(position)
            item?.isSelect = !(item?.isSelect ?: false)
            homecareServiceItemAdapter?.notifyDataSetChanged()

            updateServiceItemListPriceAndOrderPrice()
        }
    }

    /**
     * 聚合项目及价格.
     */
    fun updateServiceItemListPriceAndOrderPrice() {
        // Reads the current selections through onPetFosterageInfoEntity, so the price always
        // follows the lists' isSelect flags.
        val petFosterageEntity = onPetFosterageInfoEntity()

        val petVariety = petFosterageEntity.petVarietyEntity?.nurseServiceItem?.petType
        // The size is taken from the first item of the selected group, because every item in a
        // group shares one petSize.
        val pbodySize = petFosterageEntity.pbodySizeEntity?.listNurseServiceItem?.firstOrNull()?.petSize
        val petWeight = petFosterageEntity.petWeightEntity?.pNurseServiceItem?.petWeight
        // Each service gets the first of its items whose type, size and weight all equal the
        // selection, or null if none match. For example, a cat, size L and weight W selection
        // picks that service's (cat, L, W) item.
        listServiceItemEntity.forEach {
            it.pNurseServiceItem = it.pNurseService?.serviceItems?.firstOrNull { item ->
                item.petType == petVariety
                        && item.petSize == pbodySize
                        && item.petWeight == petWeight
            }
        }
        homecareServiceItemAdapter?.notifyDataSetChanged()

        // The price is calculated from the same snapshot, including the date only in fosterage
        // mode.
        homecareViewModel.ldOrderPrice.value = OrderPriceUtils.calPriceForPetFosterage(petFosterageEntity, isPetFosterage)
    }

    /**
     * 事件传递处理.
     *
     * @param petVarietyEntity 宠物类型.如果“petVarietyEntity”为null.说明从“serviceItems.groupBy{}”中
     *                         获取“宠物类型”.如果不是null.那从“petVarietyItem”中获取“宠物类型”.
     */
    private fun serialEventHandler(petVarietyEntity: PetVarietyEntity?) {
        // The dictionary is loaded before the service info. If either request fails, only a toast
        // is shown and the lists are not rebuilt.
        queryDictAll {
            val listDictAllVo = homecareViewModel.ldListDictAllVo.value
            queryServiceInfo {
                // region 项目
                listServiceItemEntity.clear()
                // The first service starts selected, and the rest start unselected.
                it?.nurseServices?.mapIndexed { index, entity ->
                    ServiceItemEntity(index == 0, entity)
                }?.apply {
                    listServiceItemEntity.addAll(this)
                }
                homecareServiceItemAdapter?.notifyDataSetChanged()
                // endregion 项目

                // region pNurseService
                // 获取宠物类型.
                listServiceItemEntity.firstOrNull()?.let { firstServiceItemEntity ->
                    val pNurseService = firstServiceItemEntity.pNurseService
                    // True when no variety was passed in, in which case the variety list is
                    // rebuilt from the first service's items.
                    val havePetVariety = petVarietyEntity == null
                    val petVariety = if (havePetVariety) {
                        // region 宠物类型
                        listPetVarietyEntity.clear()
                        pNurseService?.serviceItems?.groupBy {
                            it.petType
                        }?.entries?.let {
                            // Groups keep the order in which their pet type first appears, so the
                            // first item's type starts selected. A service with no items leaves
                            // the list empty.
                            val firstEntityItem = it.firstOrNull()?.value?.firstOrNull()
                            it.forEach {
                                val item = it.value.firstOrNull()
                                listPetVarietyEntity.add(PetVarietyEntity(item?.petType == firstEntityItem?.petType, item))
                            }
                        }
                        homecarePetVarietyAdapter?.notifyDataSetChanged()

                        // After a rebuild, this is the first group's type, because that entry was
                        // created selected.
                        val petVarietyPetEnt = listPetVarietyEntity.firstOrNull { item -> item.isSelect }
                        petVarietyPetEnt?.nurseServiceItem?.petType
                        // endregion 宠物类型
                    } else {
                        // A clicked variety is used as given, and the variety list is left
                        // untouched.
                        petVarietyEntity?.nurseServiceItem?.petType
                    }
                    // endregion pNurseService

                    // region 宠物体型
                    pNurseService?.serviceItems?.filter {
                        // Items are filtered by the chosen type and then grouped by size, with the
                        // first group selected. For example, items (cat,S), (cat,S), (cat,L) and
                        // (dog,S) with type cat give groups S with two items and L with one, and S
                        // is selected.
                        it.petType == petVariety
                    }?.groupBy { it.petSize }?.entries?.let { list ->
                        val firstEntityItem = list.firstOrNull()?.value?.firstOrNull()
                        listPbodySizeEntity.clear()
                        list.forEach {
                            val item = it.value.firstOrNull()
                            listPbodySizeEntity.add(
                                PbodySizeEntity(
                                    item?.petSize == firstEntityItem?.petSize,
                                    it.value as? ArrayList<NurseServiceItem>
                                )
                            )
                        }
                        homecarePbodySizeAdapter?.notifyDataSetChanged()

                        // Weight options come from the selected size group, one per item, with the
                        // first selected.
                        listPetWeightEntity.clear()
                        val pbodySizeEntity = listPbodySizeEntity.firstOrNull { item -> item.isSelect }
                        pbodySizeEntity?.listNurseServiceItem?.let {
                            listPetWeightEntity.addAll(it.mapIndexed { index, entity ->
                                PetWeightEntity(index == 0, entity)
                            })
                        }
                        homecarePetWeightAdapter?.notifyDataSetChanged()

                        // This is reached only when the first service has a non-null item list, so
                        // otherwise the lists are filled but no repricing happens here.
                        updateServiceItemListPriceAndOrderPrice()
                    }
                    // endregion 宠物体型
                }
            }
        }
    }

    /**
     * 获取字典接口.
     */
    private fun queryDictAll(callback: () -> Unit) {
        val listDictAllVo = homecareViewModel.ldListDictAllVo.value
        // The request is sent only while the shared dictionary is null or empty. Otherwise the
        // callback runs at once.
        if (listDictAllVo.isNullOrEmpty()) {
            DictAllForAllRequest(this)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        // A null response is stored as an empty list, so the next call requests it
                        // again.
                        homecareViewModel.ldListDictAllVo.value = it ?: arrayListOf()
                        callback()
                    }
                    onRequestFail { code, message ->
                        ToastUtils.showShort("$message")
                    }
                }
        } else {
            callback()
        }
    }

    /**
     * Caches the service info for the fragment's lifetime after the first successful load.
     */
    private var homecareService: HomecareService? = null

    /**
     * 上门服务信息.
     */
    private fun queryServiceInfo(callback: (HomecareService?) -> Unit) {
        if (homecareService == null) {
            // The detail's id is sent as text, or "-1" when there is no detail.
            ToHomeServiceRequest(this, "${homecareViewModel.ldNurseItemDetailV2.value?.id ?: -1}")
                .sendReq {
                    onRequestSuccess {
                        homecareService = it
                        callback(it)
                    }
                    onRequestFail { code, message ->
                        ToastUtils.showShort("$message")
                    }
                }
        } else {
            callback(homecareService)
        }
    }

    /**
     * A single instance is refilled on every call, so each caller receives the same object.
     */
    private val petFosterageInfoEntity = PetFosterageInfoEntity()

    /**
     * 获取宠物寄养信息.
     */
    fun onPetFosterageInfoEntity(): PetFosterageInfoEntity {
        petFosterageInfoEntity.apply {
            // Each selection is the first entry flagged isSelect, or null if none is flagged.
            petVarietyEntity = listPetVarietyEntity.firstOrNull { it.isSelect }
            pbodySizeEntity = listPbodySizeEntity.firstOrNull { it.isSelect }
            petWeightEntity = listPetWeightEntity.firstOrNull { it.isSelect }
            // The selected services are copied into a new list, which may be empty after toggling.
            pListServiceItemEntity = listServiceItemEntity.filterTo(arrayListOf()) {
                it.isSelect
            }
            fosterageDateEntity = if (isPetFosterage) {
                homecareViewModel.ldFosterageDateEntity.value
            } else null
        }
        return petFosterageInfoEntity
    }
}
