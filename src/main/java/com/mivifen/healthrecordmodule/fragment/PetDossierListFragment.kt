/*
 * Shows the user's pet records as a vertical list and sends a tapped record either to a record
 * home screen or to an edit screen. On setup an adapter wraps listPetBaseInfo, and PetListRequest
 * refills that same list in place. Records are passed to the next screen through the
 * activity-scoped HealthRecordViewModel, so ldPetBaseInfo and ldPetRecord are set before
 * onNextFragment is called. Two event-bus subscribers reload the list without a dialog, and one of
 * them also points ldPetBaseInfo at the freshly loaded copy of the selected pet.
 */
package com.mivifen.healthrecordmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.request.PetRecord
import com.http.retrofit.request.common.health.PetDetailsRequest
import com.http.retrofit.request.common.health.PetListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.PetDossierAdapter
import com.mivifen.healthrecordmodule.databinding.HrFragmentPetDossierListBinding
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import org.simple.eventbus.Subscriber

/**
 * desc   : 宠物档案列表页
 */
class PetDossierListFragment :
    BaseLogicFragment<HrFragmentPetDossierListBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so fragments opened later read the same ldPetBaseInfo and
     * ldPetRecord that this fragment writes.
     */
    private val healthRecordViewModel by activityViewModels<HealthRecordViewModel>()
    var petDossierAdapter: PetDossierAdapter? = null
    /**
     * The adapter holds this same list object, so it is cleared and refilled rather than
     * reassigned, and notifyDataSetChanged then shows the new items.
     */
    var listPetBaseInfo = arrayListOf<PetBaseInfo>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_pet_dossier_list
    }


    override fun onInitHandler() {
        setTopBarTitle("宠物档案列表")
        setBackgroundColor(R.color.bcolor_F5F5F8)
        // Drops items left from an earlier call before a new adapter wraps the list.
        listPetBaseInfo.clear()
        petDossierAdapter = PetDossierAdapter(listPetBaseInfo)
        viewDataBinding.rvHrMember.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = petDossierAdapter
            addItemDecoration(ListVerticalItemDecoration(bottomDp = 10f))
        }
        // The first load shows a loading dialog, and the empty callback means nothing else runs
        // after it.
        onQueryPetList(dialogEnable = true) {}
    }

    override fun onEventListenerHandler() {
        // The network-error layout works as a retry: when the adapter reports NetworkError, the
        // list is requested again.
        petDossierAdapter?.setOnLayoutListener { type: AdapterLayoutType ->
            if (type == AdapterLayoutType.NetworkError) {
                onQueryPetList(dialogEnable = true) {}
            }
        }
        viewDataBinding.layoutAddMember?.setOnClickListener { handleAddMemberClick(it) }
        petDossierAdapter?.setOnItemClickListener { adapter, view, position ->
            handleItemClick(
                adapter,
                view,
                position
            )
        }
    }

    /**
     * 点击 - 添加档案
     */
    private fun handleAddMemberClick(view: View) {
        // Matches the "(n/10)" counter: once 10 records are loaded, a toast is shown and the
        // create screen does not open.
        if (listPetBaseInfo.size >= 10) {
            ToastUtils.show("最多只能添加10个档案")
            return
        }
        // Clears any earlier selection, so the shared ViewModel holds no pet when the create
        // screen opens.
        healthRecordViewModel.ldPetBaseInfo.value = null
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.DossierBinfoEditFragmentOfCreate), false)
    }

    /**
     * 点击 - 档案
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val petBaseInfo = petDossierAdapter?.getItem(position)
        // A typeId of 1 or 2 fetches the full record first. Any other typeId, or a null item, goes
        // straight to the basic-info edit screen with that item as the selection.
        if (petBaseInfo?.typeId == 1 || petBaseInfo?.typeId == 2) {
            onQueryPetDetailsByPetId(
                petBaseInfo?.petId ?: -1, true
            ) { petRecord: PetRecord? ->
                healthRecordViewModel.ldPetBaseInfo.value = petBaseInfo
                // Both values are set inside the success callback, so navigation happens only
                // after the details request succeeds. If it fails, only a toast is shown.
                healthRecordViewModel.ldPetRecord.value = petRecord
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.GeneralDossierHomeFragment), false)
            }
        } else {
            healthRecordViewModel.ldPetBaseInfo.value = petBaseInfo
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.DossierBinfoEditFragmentOfModify), false)
        }
    }

    /**
     * 请求 - 档案列表
     */
    private fun onQueryPetList(
        dialogEnable: Boolean, querySuccessCallback: () -> Unit
    ) {
        PetListRequest(this).apply {
            onDialogEnable(dialogEnable = dialogEnable)
            sendReq<ArrayList<PetBaseInfo>> {
                onRequestSuccess { resValues ->
                    listPetBaseInfo.clear()
                    // A null response is treated as an empty list.
                    listPetBaseInfo.addAll(resValues ?: arrayListOf())
                    petDossierAdapter?.notifyDataSetChanged()
                    if (listPetBaseInfo.isEmpty()) {
                        // When the result is empty, the adapter switches to its empty-data layout.
                        petDossierAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                    // For example, 3 loaded records show "(3/10)".
                    viewDataBinding.tvMemberNum.text = "已添加的档案(${listPetBaseInfo.size}/10)"
                    // Runs only after a successful load, once the list, adapter and counter are
                    // updated.
                    querySuccessCallback.invoke()
                }
                onRequestFail { _, msg -> ToastUtils.show("$msg") }
            }
        }
    }


    /**
     * 请求 - 档案详情
     */
    private fun onQueryPetDetailsByPetId(
        petId: Long, dialogEnable: Boolean, querySuccessCallback: (petRecord: PetRecord?) -> Unit
    ) {
        PetDetailsRequest(this, petId).apply {
            onDialogEnable(dialogEnable = dialogEnable)
            sendReq<PetRecord> {
                onRequestSuccess { resValues ->
                    querySuccessCallback.invoke(resValues)
                }
                onRequestFail { _, msg -> ToastUtils.show("$msg") }
            }
        }
    }

    /**
     * 事件Bus接收 - 更新列表
     */
    @Subscriber(tag = "HrMemberListFragment_UpdateListWithNoneValue")
    fun onUpdateListWithNoneValue(noneValue: String) {
        // Reloads without a dialog, and the String payload is ignored.
        onQueryPetList(dialogEnable = false) {}
    }

    /**
     * 事件Bus接收 - 更新列表
     */
    @Subscriber(tag = "HrMemberListFragment_UpdateListWithId")
    fun onUpdateListWithId(noneValue: String) {
        onQueryPetList(dialogEnable = false) {
            // Looks up the currently selected pet by petId in the reloaded list. If no item
            // matches, ldPetBaseInfo keeps its old value.
            val petBaseInfo = listPetBaseInfo.find {
                it.petId == healthRecordViewModel.ldPetBaseInfo.value?.petId
            }
            // Replaces the selection with the newly loaded object, so anything reading
            // ldPetBaseInfo sees the refreshed fields.
            if (petBaseInfo != null) healthRecordViewModel.ldPetBaseInfo.value = petBaseInfo
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
