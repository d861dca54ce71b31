/*
 * Shows the service items belonging to the nurse person selected in the activity-wide
 * DoctorViewModel, as a horizontal card list. Tapping a card fetches that item's V2 detail and
 * fills in the selected nurse person. It then opens the homecare activity with a JSON-serialized
 * entity whose fragCode depends on which parent fragment hosts this one. onInitHandler must run
 * first: it builds the adapter over listNurseItem and starts the list query. The click listener
 * from onEventListenerHandler attaches only once that adapter exists.
 */
package com.mivifen.doctormodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.NurseItemDTO
import com.http.retrofit.data.request.NurseItemDetailDTO
import com.http.retrofit.data.request.NurseItemDetailSortVo
import com.http.retrofit.data.request.NurseItemSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseItem
import com.http.retrofit.data.response.NurseItemDetail
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.request.common.nurse.NurseItemDetailQueryByPageRequest
import com.http.retrofit.request.common.nurse.NurseItemDetailV2Query
import com.http.retrofit.request.common.nurse.NurseItemQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.commonmodule.entity.HomecareServiceDetailsEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.HomeServiceAdapter
import com.mivifen.doctormodule.databinding.DoctorFragmentDserviceHomeServiceBinding
import com.mivifen.doctormodule.viewmodel.DoctorViewModel

@Suppress("UNCHECKED_CAST")
class DserviceHomeServiceFragment :
    BaseLogicFragment<DoctorFragmentDserviceHomeServiceBinding, EmptyViewModel>() {

    /**
     * Null until onInitHandler builds it, so the safe calls elsewhere do nothing before then.
     */
    private var homeServiceAdapter: HomeServiceAdapter? = null

    private val doctorViewModel by activityViewModels<DoctorViewModel>()

    /**
     * This same ArrayList instance is handed to the adapter, so it is cleared and refilled in
     * place rather than reassigned, keeping the adapter's view of the data in sync.
     */
    private var listNurseItem: ArrayList<NurseItem> = arrayListOf()

    /**
     * One request object is reused for every list query. Offset 0 with size 1000 asks for up to
     * 1000 items in a single page, and its example filter gets the nurse person id written just
     * before each send.
     */
    private val queryByPageReqDto =
        QueryByPageReqDto<NurseItemDTO, NurseItemSortVo>(
            example = NurseItemDTO(),
            offset = 0,
            size = 1000
        )

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.doctor_fragment_dservice_home_service

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        // The view model is scoped to this fragment and created with the default factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {
        listNurseItem.clear()
        homeServiceAdapter = HomeServiceAdapter(listNurseItem)
        // The !! throws if this runs before the fragment's view exists, so it relies on being
        // called after view creation.
        view?.findViewById<RecyclerView>(R.id.rv_home_service)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = homeServiceAdapter
            // Adds 10dp of right spacing after items; the second argument is passed as false.
            addItemDecoration(
                CommonHorizontalItemDecoration(
                    rightDp = 10f,
                    false
                )
            )
        }
        onQueryNurseItem()
    }

    override fun onEventListenerHandler() {
        // The position indexes the adapter's data, which is listNurseItem, so the item matches the
        // tapped card.
        homeServiceAdapter?.setOnItemClickListener { _, _, position ->
            val item = homeServiceAdapter?.getItem(position)
            onQueryServiceDetailV2(item) {
                // If the parent is neither of these fragment types, the detail is still fetched
                // but no navigation happens.
                when {
                    parentFragment is NurseHomeFragment -> {
                        val entity = HomecareServiceDetailsEntity()
                        entity.fragCode = "DoctorModuleF003"
                        entity.nurseItemDetailV2 = it
                        val detailsEntityJsonStr = GsonUtils.toJson(entity)
                        ARouterUtils.goWithModuleCode(
                            "/HomecareModule/HomecareActivity", 1004, detailsEntityJsonStr
                        )
                    }

                    parentFragment is DhomeDoctorServiceFragment -> {
                        // Only this path copies the list item's category id into the detail before
                        // serializing it, using an empty string when the id is missing. It also
                        // copies the item's picture.
                        it.categoryId = item?.categoryId?.toString() ?: ""
                        it.shareIconUrl = item?.picture

                        val entity = HomecareServiceDetailsEntity()
                        entity.fragCode = "DoctorModuleF001"
                        entity.nurseItemDetailV2 = it
                        val detailsEntityJsonStr = GsonUtils.toJson(entity)
                        ARouterUtils.goWithModuleCode(
                            "/HomecareModule/HomecareActivity", 1004, detailsEntityJsonStr
                        )
                    }
                }
            }
        }
    }

    private fun onQueryNurseItem() {
        // The selected member is read on every call, so a missing member or nurse person leaves
        // nursePersonId null.
        queryByPageReqDto.example?.nursePersonId =
            doctorViewModel.ldSelectUserMemberInfoVo.value?.nursePerson?.id
        NurseItemQueryByPageRequest(this, queryByPageReqDto).sendReq {
            onRequestSuccess {
                listNurseItem.clear()

                // 过滤开启状态开启的项目
                val items = it?.filter { item ->
                    item.opening == 1
                }
                listNurseItem.addAll(items ?: arrayListOf())
                homeServiceAdapter?.notifyDataSetChanged()

                // When nothing survives the filter, the adapter switches to its empty-data layout.
                if (listNurseItem.isEmpty()) {
                    homeServiceAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
            }
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun onQueryServiceDetail(
        nurseItem: NurseItem?, querySuccessCallback: (NurseItemDetail) -> Unit
    ) {
        // 查询分页实体
        val pageReqDto = QueryByPageReqDto<NurseItemDetailDTO, NurseItemDetailSortVo>(
            offset = 0,
            size = 1
        )
        // Filters details by the item id. Size 1 asks for one record, and only it[0] is passed on.
        pageReqDto.example = NurseItemDetailDTO(nurseItemId = nurseItem?.id)
        NurseItemDetailQueryByPageRequest(this, pageReqDto).sendReq {
            onRequestSuccess {
                // A null or empty result shows a toast, and the callback is never invoked.
                if (it.isNullOrEmpty()) {
                    ToastUtils.show("查询为空")
                    return@onRequestSuccess
                }
                querySuccessCallback(it[0])
            }
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    private fun onQueryServiceDetailV2(
        nurseItem: NurseItem?, querySuccessCallback: (NurseItemDetailV2) -> Unit
    ) {
        // A null item or null id becomes an empty-string id.
        val nurseItemId = (nurseItem?.id ?: "").toString()
        NurseItemDetailV2Query(this, nurseItemId).sendReq {
            onRequestSuccess {
                if (it == null) {
                    ToastUtils.show("查询为空")
                    return@onRequestSuccess
                }
                // Whatever nursePerson came back is replaced by the one selected in the shared
                // view model, which may be null.
                it.nursePerson =
                    doctorViewModel.ldSelectUserMemberInfoVo.value?.nursePerson
                // A blank or missing name falls back to the member's realName. When nursePerson
                // itself is null, the safe call skips the assignment.
                if (it.nursePerson?.personName.isNullOrEmpty()) {
                    it.nursePerson?.personName =
                        doctorViewModel.ldSelectUserMemberInfoVo.value?.realName
                }
                // The callback runs only on a non-null success; a failed request only shows its
                // message.
                querySuccessCallback(it)
            }
            onRequestFail { _, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }
}
