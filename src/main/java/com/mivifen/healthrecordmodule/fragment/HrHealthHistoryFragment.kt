/*
 * Shows and edits four sections of a shared health record (past medical, family, allergy and
 * operation history) taken from an activity-scoped HealthRecordViewModel. An observer redraws each
 * section's text whenever the record changes. Clicking a section opens its popup. A popup result
 * goes either to a list-specific request, when items were chosen, or to SavePersonRequest with
 * that section's flag cleared or set. Each successful save then calls
 * RefreshInformationIntegrityRequest, whose success posts the record id on the EventBus. The
 * option list for the three list-based popups is fetched once and cached in listCommonTreeItems.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.CommonIdList
import com.http.retrofit.data.request.HealthRecordDTO
import com.http.retrofit.data.request.IdDto
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommonTreeItems
import com.http.retrofit.data.response.HealthRecord
import com.http.retrofit.request.common.common.CommonTreeItemsQueryByPageRequest
import com.http.retrofit.request.common.health.HealthRecordAllergyHistoryRequest
import com.http.retrofit.request.common.health.HealthRecordFamilyHistoryRequest
import com.http.retrofit.request.common.health.HealthRecordMedicalHistoryRequest
import com.http.retrofit.request.common.health.RefreshInformationIntegrityRequest
import com.http.retrofit.request.common.health.SavePersonRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.FragmentHrHealthHistoryBinding
import com.mivifen.healthrecordmodule.entity.OptionInfoEntity
import com.mivifen.healthrecordmodule.helper.CommonTreeItemsUtils
import com.mivifen.healthrecordmodule.popwin.AllergyHistoryPopwin
import com.mivifen.healthrecordmodule.popwin.FamilyMedicalHistoryPopwin
import com.mivifen.healthrecordmodule.popwin.OperationHistoryPopwin
import com.mivifen.healthrecordmodule.popwin.PastMedicalHistoryPopwin
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import kotlinx.android.synthetic.main.fragment_hr_health_history.*
import org.simple.eventbus.EventBus

class HrHealthHistoryFragment : BaseLogicFragment<FragmentHrHealthHistoryBinding, EmptyViewModel>() {

    private val TAG = "HrHealthHistoryFragment"

    /**
     * Activity-scoped, so every fragment of the same activity that asks for this view model sees
     * the same ldHealthRecord.
     */
    private val healthRecordViewModel by activityViewModels<HealthRecordViewModel>()
    /**
     * Seeded in onInitHandler and refreshed by the observer. The list requests send it as the
     * record id, falling back to -1 when it is null.
     */
    private var healthRecordId: Long? = null

    /**
     * Cached option tree for the list popups. While it is empty, the next click fetches it again.
     */
    internal val listCommonTreeItems = arrayListOf<CommonTreeItems>()

    /**
     * The last record delivered by the observer. Click handlers read it to pick the items shown as
     * already selected.
     */
    internal var healthRecord: HealthRecord? = null

    // 既往病史弹出框
    internal lateinit var pastMedicalHistoryPopwin: PastMedicalHistoryPopwin

    // 家族病史弹出框
    internal lateinit var familyMedicalHistoryPopwin: FamilyMedicalHistoryPopwin

    // 过敏史弹出框
    internal lateinit var allergyHistoryPopwin: AllergyHistoryPopwin

    // 手术史弹出框
    private lateinit var operationHistoryPopwin: OperationHistoryPopwin

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onLayoutId(): Int = R.layout.fragment_hr_health_history

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        healthRecordId = healthRecordViewModel.ldHealthRecord.value?.id

        // The guards keep existing popup instances if this runs more than once. The popups must
        // exist before onEventListenerHandler registers listeners on them, or the lateinit access
        // throws.
        if (!this::pastMedicalHistoryPopwin.isInitialized) pastMedicalHistoryPopwin = PastMedicalHistoryPopwin()
        if (!this::familyMedicalHistoryPopwin.isInitialized) familyMedicalHistoryPopwin = FamilyMedicalHistoryPopwin()
        if (!this::allergyHistoryPopwin.isInitialized) allergyHistoryPopwin = AllergyHistoryPopwin()
        if (!this::operationHistoryPopwin.isInitialized) operationHistoryPopwin = OperationHistoryPopwin()
    }

    override fun onEventListenerHandler() {
        healthRecordViewModel.ldHealthRecord.observe(viewLifecycleOwner) { health ->
            healthRecord = health
            healthRecordId = health?.id

            // A section's items are shown only when its flag equals 1. Any other flag value, or a
            // null record, renders an empty list. For example, medicalHistory = 0 with stored
            // items still shows nothing.
            tv_past_medical_history.text = CommonTreeItemsUtils.toString(if (health?.medicalHistory == 1) health?.healthRecordMedicalHistory else arrayListOf())
            tv_family_medical_history.text = CommonTreeItemsUtils.toString(if (health?.familyHistory == 1) health?.healthRecordFamilyHistory else arrayListOf())
            tv_allergy_history.text = CommonTreeItemsUtils.toString(if (health?.allergyHistory == 1) health?.healthRecordAllergyHistory else arrayListOf())
            // The operation section has no item list, only the flag: "有" when it is 1, otherwise
            // "无".
            tv_operation_history.text = if (health?.operationHistory == 1) "有" else "无"
        }

        layout_past_medical_history.setOnClickListener {
            onConstantInfoQuery {
                // Anchors on the parent fragment's view, so this fragment must be hosted as a
                // child fragment or requireParentFragment throws. The preselection follows the
                // same flag rule as the displayed text.
                pastMedicalHistoryPopwin.onShowAtLocation(requireParentFragment().requireView(), listCommonTreeItems, if (healthRecord != null && healthRecord!!.medicalHistory == 1) healthRecord!!.healthRecordMedicalHistory else arrayListOf())
            }
        }

        layout_family_medical_history.setOnClickListener {
            onConstantInfoQuery {
                familyMedicalHistoryPopwin.onShowAtLocation(requireParentFragment().requireView(), listCommonTreeItems, if (healthRecord != null && healthRecord!!.familyHistory == 1) healthRecord!!.healthRecordFamilyHistory else arrayListOf())
            }
        }

        layout_allergy_history.setOnClickListener {
            onConstantInfoQuery {
                allergyHistoryPopwin.onShowAtLocation(requireParentFragment().requireView(), listCommonTreeItems, if (healthRecord != null && healthRecord!!.allergyHistory == 1) healthRecord!!.healthRecordAllergyHistory else arrayListOf())
            }
        }

        layout_operation_history.setOnClickListener {
            // This popup takes a boolean instead of an option list, so it skips
            // onConstantInfoQuery.
            operationHistoryPopwin.onShowAtLocation(requireParentFragment().requireView(), healthRecord != null && healthRecord!!.operationHistory == 1)
        }

        pastMedicalHistoryPopwin.setEventListener { onPastMedicalHistoryEventHandler(it) }
        familyMedicalHistoryPopwin.setEventListener { onFamilyMedicalHistoryEventHandler(it) }
        allergyHistoryPopwin.setEventListener { onAllergyHistoryEventHandler(it) }
        operationHistoryPopwin.setEventListener { onOperationHistoryEventHandler(it) }
    }

    /**
     * 查询病史选项数据，已加载过则直接回调
     */
    private fun onConstantInfoQuery(querySuccessCallback: () -> Unit) {
        // Example: the first click sends offset 0 and size 1000, and later clicks reuse the cache
        // with no request. If the request fails, the callback never runs and the popup stays
        // closed. The cache remains empty, so the next click retries.
        if (listCommonTreeItems.isEmpty()) {
            CommonTreeItemsQueryByPageRequest(this, QueryByPageReqDto(offset = 0, size = 1000))
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        listCommonTreeItems.clear()
                        // A null response stores nothing, but the popup still opens with no
                        // options.
                        listCommonTreeItems.addAll(it ?: arrayListOf())

                        querySuccessCallback()
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        } else {
            querySuccessCallback()
        }
    }

    /**
     * 既往病史信息处理
     */
    private fun onPastMedicalHistoryEventHandler(listPastMedicalHistory: ArrayList<CommonTreeItems>?) {
        // An empty or null selection is saved by setting medicalHistory to 0 on a full person
        // save, instead of sending an empty id list.
        if (listPastMedicalHistory.isNullOrEmpty()) {
            val healthRecordDTO = onHealthRecordDTO().apply {
                medicalHistory = 0
            }

            onSavePersonEventHandler(healthRecordDTO)
        } else {
            // Each item's id is converted to Long. An item with a null id yields IdDto(null).
            val idList = CommonIdList().apply { this.idList = ArrayList(listPastMedicalHistory.map { IdDto(it.id?.toLong()) }) }
            HealthRecordMedicalHistoryRequest(this, healthRecordId ?: -1, idList)
                .sendReq {
                    onRequestSuccess {
                        onRefreshInfoIntegrity()
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        }
    }

    /**
     * 家族病史
     */
    private fun onFamilyMedicalHistoryEventHandler(listFamilyMedicalHistory: ArrayList<CommonTreeItems>?) {
        // Same split as the past medical handler: no selection clears familyHistory, and any
        // selection is sent as an id list.
        if (listFamilyMedicalHistory.isNullOrEmpty()) {
            val healthRecordDTO = onHealthRecordDTO().apply {
                familyHistory = 0
            }

            onSavePersonEventHandler(healthRecordDTO)
        } else {
            val idList = CommonIdList().apply { this.idList = ArrayList(listFamilyMedicalHistory.map { IdDto(it.id?.toLong()) }) }
            HealthRecordFamilyHistoryRequest(this, healthRecordId ?: -1, idList)
                .sendReq {
                    onRequestSuccess {
                        onRefreshInfoIntegrity()
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        }
    }

    /**
     * 过敏史
     */
    private fun onAllergyHistoryEventHandler(listAllergyHistory: ArrayList<CommonTreeItems>?) {
        // Same split as the past medical handler, applied to allergyHistory.
        if (listAllergyHistory.isNullOrEmpty()) {
            val healthRecordDTO = onHealthRecordDTO().apply {
                allergyHistory = 0
            }

            onSavePersonEventHandler(healthRecordDTO)
        } else {
            val idList = CommonIdList().apply { this.idList = ArrayList(listAllergyHistory.map { IdDto(it.id?.toLong()) }) }
            HealthRecordAllergyHistoryRequest(this, healthRecordId ?: -1, idList)
                .sendReq {
                    onRequestSuccess {
                        onRefreshInfoIntegrity()
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        }
    }

    /**
     * 手术史
     */
    private fun onOperationHistoryEventHandler(optionInfoEntity: OptionInfoEntity) {
        // The chosen option's type is stored directly as the operationHistory flag, with no
        // mapping.
        val healthRecordDTO = onHealthRecordDTO().apply {
            operationHistory = optionInfoEntity.type
        }

        onSavePersonEventHandler(healthRecordDTO)
    }

    /**
     * 保存（修改）就诊人信息
     */
    private fun onSavePersonEventHandler(healthRecordDTO: HealthRecordDTO) {
        // Shared by the three "none" paths and the operation handler. On success it goes on to the
        // integrity refresh, so a failed save skips both the refresh and the EventBus post.
        SavePersonRequest(this, healthRecordDTO)
            .sendReq {
                onRequestSuccess {
                    onRefreshInfoIntegrity()
                }
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * 刷新信息完整性
     */
    internal fun onRefreshInfoIntegrity() {
        // Reads the id from the view model at call time rather than the healthRecordId field, and
        // sends -1 when no record is loaded.
        RefreshInformationIntegrityRequest(this, healthRecordViewModel.ldHealthRecord.value?.id ?: -1)
            .sendReq {
                onRequestSuccess {
                    onRequestSuccessHandler()
                }
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * Builds a DTO from the record's scalar fields only; the history item lists are not copied.
     * Callers then override one flag. With no record loaded, every field is null.
     */
    private fun onHealthRecordDTO() = healthRecordViewModel.ldHealthRecord.value.let { health ->
        HealthRecordDTO().apply {
            allergyHistory = health?.allergyHistory
            birthDate = health?.birthDate
            familyHistory = health?.familyHistory
            gender = health?.gender
            headPortrait = health?.headPortrait
            id = health?.id
            idNumber = health?.idNumber
            informationIntegrity = health?.informationIntegrity
            medicalHistory = health?.medicalHistory
            operationHistory = health?.operationHistory
            personName = health?.personName
            phone = health?.phone
            relationship = health?.relationship
        }
    }

    internal fun onRequestSuccessHandler() {
        // The payload is the id of the shared record as last observed, or -1L when none is
        // loaded.
        EventBus.getDefault().post(healthRecordId ?: -1L, "HrMemberListFragment_UpdateListWithId")
    }
}
