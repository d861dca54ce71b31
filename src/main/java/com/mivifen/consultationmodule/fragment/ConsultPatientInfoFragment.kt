/*
 * Shows the user's pets as a three-column grid of selectable patients inside a consultation
 * screen, and forwards a tapped patient to the parent ConsultationHomeFragment as a text sync
 * message. onInitHandler builds the adapter over listPetBaseInfo, reads the container index and
 * starts the first load. onGetPatientList refills that same list whenever it runs, including when
 * the event-bus subscriber fires. A tap also stores the pet id in the activity-scoped
 * ConsultationViewModel, so other fragments of the activity read the same patientId.
 */
package com.mivifen.consultationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.request.common.health.PetListRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.entity.AddPatientEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.adapter.ConsultPatientInfoAdapter
import com.mivifen.consultationmodule.databinding.ConsultationFragmentConsultPatientInfoBinding
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.helper.SyncMessageUtils
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import java.text.SimpleDateFormat
import org.simple.eventbus.Subscriber
import android.widget.TextView

class ConsultPatientInfoFragment : BaseLogicFragment<ConsultationFragmentConsultPatientInfoBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity rather than this fragment, so the patientId written on tap is visible
     * to every fragment that asks for the view model from the same activity.
     */
    private val consultationViewModel: ConsultationViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels {
            defaultViewModelProviderFactory
        }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.consultation_fragment_consult_patient_info
    }

    /**
     * Stays null only when the fragment has no arguments bundle; otherwise it is the "Key_Index"
     * value, or -1 when that key is absent. It is passed unchanged to the parent on every tap.
     */
    private var index: Int? = null
    internal var consultPatientInfoAdapter: ConsultPatientInfoAdapter? = null
    /**
     * Handed to the adapter at construction and afterwards only cleared and refilled, never
     * reassigned.
     */
    internal var listPetBaseInfo: ArrayList<PetBaseInfo> = ArrayList()

    override fun onInitHandler() {
        listPetBaseInfo.clear()

        consultPatientInfoAdapter = ConsultPatientInfoAdapter(listPetBaseInfo)
        view?.findViewById<RecyclerView>(R.id.rv_patient)?.apply {
            val spanCount = 3
            layoutManager = GridLayoutManager(context, spanCount)
            adapter = consultPatientInfoAdapter
            addItemDecoration(
                GeneralGridItemDecoration(
                    spanCount,
                    11F,
                    10F,
                    false
                )
            )
        }

        index = arguments?.getInt("Key_Index", -1)

        onGetPatientList()

    }

    override fun onEventListenerHandler() {
        // view!! throws if this runs before the view exists.
        view!!.findViewById<TextView>(R.id.tv_add_patient).setOnClickListener {
            val entity = AddPatientEntity().apply {
                fragCode = "ConsultationModuleF009"
            }

            ARouterUtils.goWithModuleCode(
                "/HealthrecordModule/HealthRecordActivity",
                3001,
                GsonUtils.toJson(entity)
            )
        }


        consultPatientInfoAdapter?.setOnItemClickListener { _, _, position ->
            val petInfo = consultPatientInfoAdapter?.getItem(position)

            // "MALE" maps to 男 and "FEMALE" to 女; any other value, including a null pet, gives an
            // empty string.
            var sex = if (petInfo?.sex == "MALE") "男" else if (petInfo?.sex == "FEMALE") "女" else ""

            var age = ""

            // The birthday must be in yyyy-MM-dd form. A parse failure is only printed, and age
            // stays empty.
            if (!petInfo?.birthday.isNullOrEmpty()) {
                try {
                    age = DateUtils.getCurrentAge(SimpleDateFormat("yyyy-MM-dd").parse(petInfo?.birthday)).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            //更新用户id
            consultationViewModel.advicePatientInfoForm.patientId = petInfo?.petId

            // For example, name "Max", sex "FEMALE" and a computed age of 3 give "Max 女 3岁".
            val textMsg = TextMsg(
                clientMessageId = ContainerType.ConsultPatientInfoFragment.name,
                msgText = "${petInfo?.name ?: ""} $sex $age" + "岁"
            )

            val message = SyncMessageUtils.createTextSyncMessage(
                textMsg,
                needToGetTopic = true
            )

            // Throws if there is no parent fragment or if the parent is not a
            // ConsultationHomeFragment.
            val parentFragment = requireParentFragment() as ConsultationHomeFragment
            parentFragment.onRobotInquiryHandler(
                containerType = ContainerType.ConsultPatientInfoFragment,
                syncMessage = message,
                index = index
            )

        }


    }

    private fun onGetPatientList() {
        PetListRequest(this)
            .onDialogEnable(false)
            .sendReq {
                this.onRequestSuccess {
                    // Clearing before adding keeps repeated loads from duplicating entries, and a
                    // null result is treated as an empty list.
                    listPetBaseInfo.clear()
                    listPetBaseInfo.addAll(it ?: ArrayList())
                    consultPatientInfoAdapter?.notifyDataSetChanged()

                    // The EmptyData layout type is set only here, when the list is empty; nothing
                    // in this file sets any other layout type.
                    if (listPetBaseInfo.isEmpty()) {
                        // 就诊人列表为空
                        consultPatientInfoAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }

                }
                this.onRequestFail { _, msg ->
                    ToastUtils.show("$msg")
                }
            }
    }


    /**
     * Any event posted with this tag reloads the list; the string payload is ignored.
     */
    @Subscriber(tag = "ConsultPatientInfoFragment_UpdatePatientInfoList")
    fun onShowSelectPatientPopWin(noneValue: String) {
        onGetPatientList()
    }

}
