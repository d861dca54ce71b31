/*
 * Shows up to three recommended doctors inside a department or disease details page. The parent
 * fragment's type decides which subject type id is read from the activity-scoped
 * HealthEncyclopediaViewModel, and that id drives the doctor list query. Results are copied into
 * listUserMemberInfoVo, the same list the adapter was built on. Tapping "ask doctor" fetches that
 * doctor's details by username and opens the doctor module with them. Tapping the professional
 * field toggles it between a two-line and a nineteen-line view.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.DoctorQueryForm
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.QueryDoctorRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HedetailsDoctorRecommenAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsDoctorRecommenBinding
import com.mivifen.healthencyclopediamodule.viewmodel.HealthEncyclopediaViewModel

class HedetailsDoctorRecommenFragment : BaseLogicFragment<FragmentHedetailsDoctorRecommenBinding, EmptyViewModel>() {
    /**
     * Activity scope lets this fragment read the department and disease data held by its parent
     * details fragments.
     */
    private val healthEncyclopediaViewModel: HealthEncyclopediaViewModel by activityViewModels()

    var hedetailsDoctorRecommenAdapter : HedetailsDoctorRecommenAdapter? = null
    /**
     * The adapter keeps this exact instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    var listUserMemberInfoVo = arrayListOf<UserMemberInfoVo>()
    private var doctorQueryForm = DoctorQueryForm()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_hedetails_doctor_recommen

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

        // The "look more" row stays hidden, and its click listener below has an empty body.
        requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).visibility = View.GONE

        // Clearing before the adapter is built means a re-created view starts without doctors from
        // an earlier query.
        listUserMemberInfoVo.clear()
        hedetailsDoctorRecommenAdapter = HedetailsDoctorRecommenAdapter(listUserMemberInfoVo)
        with(requireView().findViewById<RecyclerView>(R.id.rv_doctor)) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hedetailsDoctorRecommenAdapter
        }

        onQueryDoctorList()
    }

    override fun onEventListenerHandler() {
        // Only the ids registered here reach the child click listener below.
        hedetailsDoctorRecommenAdapter?.addChildClickViewIds(R.id.tv_ask_doctor, R.id.tv_professional_field)
        hedetailsDoctorRecommenAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_ask_doctor -> {
                    var info = if (hedetailsDoctorRecommenAdapter != null) hedetailsDoctorRecommenAdapter?.getItem(position) else null
                    // Navigation happens only in the success callback, so a failed detail query
                    // shows a toast and stays on this page.
                    onQueryDoctorDetail(info) { userInfoVo ->
                        val doctorHomeEntity = DoctorHomeEntity()
                        doctorHomeEntity.fragCode = "healthencyclopediamoduleF001"
                        doctorHomeEntity.userMemberInfoVo = userInfoVo
                        // The entity goes through the router as a single JSON string built by
                        // Gson.
                        val doctorHomeEntityJson = GsonUtils.toJson(doctorHomeEntity)
                        ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, doctorHomeEntityJson)
                    }
                }
                R.id.tv_professional_field -> {
                    val tvProfessionalField = hedetailsDoctorRecommenAdapter?.getViewByPosition(position, R.id.tv_professional_field) as TextView
                    val layoutProfessionalArrow = hedetailsDoctorRecommenAdapter?.getViewByPosition(position, R.id.layout_professional_arrow) as LinearLayoutCompat
                    val ivProfessionalArrow = hedetailsDoctorRecommenAdapter?.getViewByPosition(position, R.id.iv_professional_arrow) as ImageView

                    val tvProfessionalFieldObj = tvProfessionalField.text.toString()
                    // Expanding appends five spaces, which collapsing strips again
                    if (tvProfessionalField.maxLines == 2) {
                        // A maxLines of 2 marks the collapsed state and 19 the expanded one. For
                        // example, "Pediatrics" (10 characters) becomes "Pediatrics     " (15
                        // characters).
                        tvProfessionalField.append("     ")
                        tvProfessionalField.maxLines = 19
                        // When expanded, the arrow strip turns transparent; when collapsed, it
                        // uses a translucent white (alpha E0) over the text.
                        layoutProfessionalArrow.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.Trans))
                        ivProfessionalArrow.setImageResource(R.mipmap.icon_conup_black_l)

                    } else if (tvProfessionalField.maxLines == 19) {
                        // This removes the five characters appended on expand. In the example,
                        // removeRange(10, 15) on the 15-character text restores "Pediatrics".
                        tvProfessionalField.text = tvProfessionalFieldObj.removeRange(tvProfessionalFieldObj.length - 5, tvProfessionalFieldObj.length).toString()
                        tvProfessionalField.maxLines = 2
                        layoutProfessionalArrow.setBackgroundColor(Color.parseColor("#E0FFFFFF"))
                        ivProfessionalArrow.setImageResource(R.mipmap.icon_condown_black_l)
                    }
                }
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.layout_look_more).setOnClickListener {
        }
    }

    /**
     * 查询医生列表信息
     */
    private fun onQueryDoctorList() {
        // The -1 is kept when the parent is none of the three types. A null LiveData value yields
        // a null id.
        var subjectTypeId: Int? = -1
        // requireParentFragment throws an IllegalStateException if this fragment has no parent
        // fragment.
        when (requireParentFragment()) {
            is HesortFdepartDetailsFragment -> {  //一级科室
                subjectTypeId = healthEncyclopediaViewModel.ldParentMedicalDeptVo.value?.subjectTypeId
            }
            is HesortSdepartDetailsFragment -> {     //二级科室
                subjectTypeId = healthEncyclopediaViewModel.ldChildMedicalDeptVo.value?.subjectTypeId
            }
            is HesortDiseaseDetailsFragment -> {    //疾病详情页面
                val listMedicalSubjectTypeListVo = healthEncyclopediaViewModel.ldQueryDiseaseRelateMedicalSubjectTypeListResp.value
                // Only the first related department is used. A value that does not parse as an Int
                // gives null.
                subjectTypeId = listMedicalSubjectTypeListVo?.diseaseTypeVo?.medicalDept?.firstOrNull()?.value?.toIntOrNull()
            }
        }
        doctorQueryForm.subjectTypeId = subjectTypeId

        // Enabling the dialog shows a loading indicator while the request runs.
        QueryDoctorRequest(this, doctorQueryForm).onDialogEnable(true)
            .sendReq {
                onRequestSuccess { dataList ->
                    listUserMemberInfoVo.clear()
                    // The list is capped at three. A reply of five doctors keeps the first three,
                    // and a null reply leaves the list empty.
                    val take = dataList?.take(3)
                    if (take != null) {
                            listUserMemberInfoVo.addAll(take)
                    }
                    hedetailsDoctorRecommenAdapter?.notifyDataSetChanged()
                    // An empty result switches the adapter to its empty-data layout.
                    if (listUserMemberInfoVo.isEmpty()) hedetailsDoctorRecommenAdapter?.setLayoutType(AdapterLayoutType.EmptyData)

                }

                // On failure the list is left as it was, and only the error message is shown.
                onRequestFail { _, errorMsg ->
                    ToastUtils.show(errorMsg.toString())
                }
            }
    }

    /**
     * 查询医生详情信息
     */
    private fun onQueryDoctorDetail(userMemberInfoVo: UserMemberInfoVo?, querySuccessCallback: (data: UserMemberInfoVo) -> Unit) {
        // A null item sends an empty username.
        QueryDoctorDetailRequest(this, userMemberInfoVo?.username ?: "")
            .sendReq {
                onRequestSuccess { data ->
                    querySuccessCallback(data)
                }

                onRequestFail { _, errorMsg ->
                    ToastUtils.show(errorMsg.toString())
                }
            }
    }
}
