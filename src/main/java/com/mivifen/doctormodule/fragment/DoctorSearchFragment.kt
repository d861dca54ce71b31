/*
 * Shows a doctor search screen whose list is driven by one shared query form,
 * doctorViewModel.multiDoctorQueryForm. onInitHandler parses a JSON payload from the hosting
 * activity's intent, seeds the form with the keyword, department and excluded doctor, and binds
 * the adapter. It then calls onInitQueryHander, which waits for the condition requests before
 * applying the default city, sort and cleared filters and sending the first query. Refresh,
 * load-more, keyboard search and the condition bars all reuse and change that same form, so each
 * change carries into later queries. Tapping a doctor loads its detail, writes it back into the
 * same intent extra, and asks the callback to open the doctor home fragment.
 */
package com.mivifen.doctormodule.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.smartRefreshLayout.setRefreshHeaderBackgroundColor
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.adapter.DoctorInfoAdapter
import com.mivifen.doctormodule.base.BaseDoctorSearchFragment
import com.mivifen.doctormodule.databinding.FragmentDoctorsearchBinding
import com.mivifen.doctormodule.enumt.ConditionStatus
import com.mivifen.doctormodule.enumt.ContainerType
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * doctorViewModel, listUserMemberInfoVo, doctorInfoAdapter, conditionStatus, lastContainerType,
 * layout_search and et_search are used here without being declared, and serve as state inherited
 * from the base class.
 */
class DoctorSearchFragment : BaseDoctorSearchFragment<FragmentDoctorsearchBinding, EmptyViewModel>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this); the search state used below lives
     * in doctorViewModel, not in this model.
     */
    override fun onViewModel(): EmptyViewModel {
        return ViewModelProvider(this)[EmptyViewModel::class.java]
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar16
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_doctorsearch
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInitHandler() {
        // Gives the top bar a white background and hides its divider without removing the space it
        // takes.
        rootView?.findViewById<View>(R.id.layout_topbar)?.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
        rootView?.findViewById<View>(R.id.v_divider)?.visibility = View.INVISIBLE
        // Caches the search bar and edit text; the touch and editor listeners in
        // onEventListenerHandler use these cached fields through safe calls, so a missing view
        // only skips them.
        rootView?.findViewById<LinearLayoutCompat>(R.id.layout_search)?.let { layout_search = it }
        rootView?.findViewById<EditText>(R.id.et_toolbar_search)?.run {
            et_search = this
            et_search!!.hint = "输入症状、疾病、医生、医院、科室"
        }

        // The payload may be absent or unparsable; every later use goes through ?., so a null
        // entity falls back to the defaults below.
        val jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        val doctorSearchEntity = JsonUtils.parseDoctorSearchEntity(jsonStr)

        doctorViewModel.apply {
            // Falls back to "LocalModule" when no fragCode comes in.
            fragCode = doctorSearchEntity?.fragCode ?: "LocalModule"
            multiDoctorQueryForm.keyword = doctorSearchEntity?.searchContent
            // The form keyword may stay null, while the edit text gets an empty string in that
            // case.
            et_search?.setText(doctorSearchEntity?.searchContent ?: "")

// Department------------------------------------------------------
            val medicalDeptVo = doctorSearchEntity?.let {
                // The child department is used only when a parent is also present. Parent set and
                // child null gives the parent; parent null gives null even if a child exists.
                when {
                    it.parentMedicalDeptVo != null -> {
                        when {
                            it.childMedicalDeptVo != null -> it.childMedicalDeptVo
                            else -> it.parentMedicalDeptVo
                        }
                    }
                    else -> null
                }
            }
            // With no department, the label reads "全部科室" and subjectTypeId is cleared to null, so
            // the query does not filter by department.
            requireView().findViewById<TextView>(R.id.tv_department).text = medicalDeptVo?.subjectTypeName ?: "全部科室"
            doctorViewModel.multiDoctorQueryForm.subjectTypeId = medicalDeptVo?.subjectTypeId
            // Excludes the doctor currently being viewed: a doctorId of 123 gives excludeDoctors =
            // [123], which replaces any earlier list.
            doctorSearchEntity?.currentDoctor?.doctorInfo?.doctorId?.toLong()?.let {
                multiDoctorQueryForm.excludeDoctors = arrayListOf(it)
            }
        }

// RecyclerView ------------------------------------------------------
        listUserMemberInfoVo.clear()
        doctorInfoAdapter = DoctorInfoAdapter(listUserMemberInfoVo)
        requireView().findViewById<RecyclerView>(R.id.rl_doctor).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = doctorInfoAdapter
        }
        // Starts the condition requests; the first doctor query is sent only from their callback.
        onInitQueryHander()
    }

    override fun onEventListenerHandler() {
        // Both gestures query with the current form; LoadType tells onQueryDoctor whether to
        // reload or to append the next page.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.apply {
            this.setRefreshHeaderBackgroundColor(
                requestContext, R.color.colorTransparent
            )
            setOnRefreshListener {
                onQueryDoctor(doctorViewModel.multiDoctorQueryForm, LoadType.Refresh)
            }
            setOnLoadMoreListener {
                onQueryDoctor(doctorViewModel.multiDoctorQueryForm, LoadType.More)
            }
        }
        // Any touch on the search bar closes an open condition panel. Returning false leaves the
        // touch to normal handling, so focus and the keyboard still work.
        layout_search?.setOnTouchListener { _, _ ->
            val containerType = lastContainerType
            if (containerType != null && conditionStatus == ConditionStatus.Open) {
                closeConditionFragment(containerType)
            }
            return@setOnTouchListener false
        }
        et_search?.setOnTouchListener { _, _ ->
            val containerType = lastContainerType
            if (containerType != null && conditionStatus == ConditionStatus.Open) {
                closeConditionFragment(containerType)
            }
            return@setOnTouchListener false
        }

        // Empty and non-empty input take the same path, so an empty search sends keyword "" with
        // LoadType.Init. The listener returns true for every action, not only IME_ACTION_SEARCH.
        et_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchDoctor = et_search?.text.toString()

                when (TextUtils.isEmpty(searchDoctor)) {
                    true ->
                        onSearchContentHandler(searchDoctor)

                    false ->
                        onSearchContentHandler(searchDoctor )
                }
            }
            return@setOnEditorActionListener true
        }

        // After the panel handler runs, if the department panel ends up open, it is looked up by
        // its enum name tag and told to apply its default option.
        requireView().findViewById<ConstraintLayout>(R.id.layout_department)?.setOnClickListener {
            onSearchConditionHandler(ContainerType.ConditionDepartmentFragment)
            if (conditionStatus == ConditionStatus.Open) {
                (childFragmentManager.findFragmentByTag(
                    ContainerType.ConditionDepartmentFragment.name
                ) as ConditionDepartmentFragment?)?.onDefaultOptionHandler()
            }
        }
        // Same as department: when the city panel ends up open, its default option is applied.
        requireView().findViewById<ConstraintLayout>(R.id.layout_city)?.setOnClickListener {
            onSearchConditionHandler(ContainerType.ConditionCityFragment)
            if (conditionStatus == ConditionStatus.Open) {
                (childFragmentManager.findFragmentByTag(
                    ContainerType.ConditionCityFragment.name
                ) as ConditionCityFragment?)?.onDefaultOptionHandler()
            }
        }
        // The sort and filter panels are opened without any default-option call.
        requireView().findViewById<ConstraintLayout>(R.id.layout_sort)?.setOnClickListener {
            onSearchConditionHandler(ContainerType.ConditionSortFragment)
        }
        requireView().findViewById<ConstraintLayout>(R.id.layout_filter)?.setOnClickListener {
            onSearchConditionHandler(ContainerType.ConditionFilterFragment)
        }

        /**
         * RecyclerView Click事件 ---------------------------------------*/
        doctorInfoAdapter?.apply {
            // Only tv_professional_field is registered, so it is the only child view whose clicks
            // reach the child listener below.
            this.addChildClickViewIds(R.id.tv_professional_field)
        }
        doctorInfoAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (conditionStatus == ConditionStatus.Open) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.tv_professional_field -> {
                    val tvProfessionalField =
                        doctorInfoAdapter?.getViewByPosition(
                            position, R.id.tv_professional_field
                        ) as TextView
                    val layoutProfessionalExpand =
                        doctorInfoAdapter?.getViewByPosition(
                            position,
                            R.id.layout_professional_arrow
                        ) as LinearLayoutCompat
                    val ivProfessionalArrow =
                        doctorInfoAdapter?.getViewByPosition(
                            position,
                            R.id.iv_professional_arrow
                        ) as ImageView
                    val str = tvProfessionalField.text.toString()
                    // maxLines switches between 2 (collapsed) and 19 (expanded); any other value
                    // leaves the row as it is. Expanding appends five spaces and collapsing
                    // removes the last five characters. For example, "abc" becomes "abc     " (8
                    // characters), and removeRange(3, 8) turns it back into "abc". Text is only
                    // restored correctly when each collapse follows an expand.
                    if (tvProfessionalField.maxLines == 2) {
                        tvProfessionalField.append("     ")
                        tvProfessionalField.maxLines = 19
                        // When expanded, the overlay behind the arrow becomes transparent; when
                        // collapsed it goes back to white with alpha E0.
                        layoutProfessionalExpand.setBackgroundColor(
                            ContextCompat.getColor(
                                requestContext, R.color.Trans
                            )
                        )
                        ivProfessionalArrow.setImageResource(R.mipmap.icon_arrowup_black_l)
                    } else if (tvProfessionalField.maxLines == 19) {
                        tvProfessionalField.text = str.removeRange(
                            str.length - 5, str.length
                        ).toString()
                        tvProfessionalField.maxLines = 2
                        layoutProfessionalExpand.setBackgroundColor(
                            Color.parseColor("#E0FFFFFF")
                        )
                        ivProfessionalArrow.setImageResource(R.mipmap.icon_arrowdown_black_l)
                    }
                }
                99 -> {
                    onInputMethodControl(et_search!!, isShow = false)
                    onQueryDoctorDetail(doctorInfoAdapter?.getItem(position))
                }
            }
        }

        /**
         * RecyclerView Click事件 ---------------------------------------*/
        doctorInfoAdapter?.setOnItemClickListener { adapter, _, position ->
            onInputMethodControl(et_search!!, isShow = false)
            onQueryDoctorDetail(doctorInfoAdapter?.getItem(position))
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * 初始化定位区级，及查询功能列表 ---------------------------------------*/
    private fun onInitQueryHander() {
        // On success the defaults are applied and a query is sent. On failure only Network_Error
        // switches the adapter to the network-error layout; other codes leave the list unchanged.
        onSerialConditionRequest { isSuccess, errCode ->
            if (isSuccess) {
                /**
                 *  设置默认City ------------------------------------------*/
                when {
                    // With no located city, the label shows "全国" and districtQuery is null, so the
                    // query is not limited by district.
                    initCityDistrictVo == null -> {
                        DistrictVo(-2, "全国").run {
                            requireView().findViewById<TextView>(R.id.tv_city).text =
                                districtName.toString()
                        }
                        doctorViewModel.multiDoctorQueryForm.districtQuery = null
                    }

                    else -> {
                        requireView().findViewById<TextView>(R.id.tv_city).text =
                            initCityDistrictVo?.districtName.toString()
                        // A located city filters by both its districtId and its districtType.
                        doctorViewModel.multiDoctorQueryForm.districtQuery =
                            DistrictQueryForm(
                                districtId = initCityDistrictVo?.districtId,
                                districtType = initCityDistrictVo?.districtType
                            )
                    }
                }

                /**
                 *  设置默认Sort ---------------------------------------------*/
                doctorViewModel.constantMap?.doctorQueryFormSort?.firstOrNull()
                    ?.let { sortItem ->
                        requireView().findViewById<TextView>(R.id.tv_sort).text =
                            sortItem.label ?: ""
                        doctorViewModel.multiDoctorQueryForm.queryDoctorOrderAttr =
                            sortItem.value
                    }
                /**
                 * 设置默认Filter ------------------------------------------*/
                doctorViewModel.multiDoctorQueryForm.let {
                    // Every successful initial load clears all five filter fields, dropping any
                    // earlier price, grade or service choice.
                    it.hospitalGrade = null
                    it.doctorServiceTypeId = null
                    it.doctorJobGrade = null
                    it.lowPrice = null
                    it.highPrice = null
                }

                /**
                 *  发送查询请求 ---------------------------------------------*/
                when (doctorViewModel.selectParentMedicalDeptVo) {
                    null -> onQueryDoctor(
                        doctorViewModel.multiDoctorQueryForm, LoadType.Init
                    )

                    else -> onQueryDoctor(
                        doctorViewModel.multiDoctorQueryForm, LoadType.Init
                    )
                }
            } else {
                when (errCode == ErrorCode.Network_Error) {
                    true -> doctorInfoAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    else -> {}
                }
            }
        }
    }

    /**
     * Only the keyword changes; department, city, sort, filters and excluded doctors stay as they
     * are in the shared form.
     */
    private fun onSearchContentHandler(searchContent: String) {
        doctorViewModel.multiDoctorQueryForm.apply {
            this.keyword = searchContent
        }
        onQueryDoctor(doctorViewModel.multiDoctorQueryForm, LoadType.Init)
    }

    private fun onQueryDoctorDetail(userMemberInfoVo: UserMemberInfoVo?) {
        // A null item falls back to an empty username.
        QueryDoctorDetailRequest(this, userMemberInfoVo?.username ?: "").sendReq {
            // This lambda parameter shadows the method argument: here it holds the fetched detail,
            // not the tapped list item.
            onRequestSuccess { userMemberInfoVo ->
                val doctorHomeEntity = DoctorHomeEntity()
                doctorHomeEntity.fragCode = "LocalModule"
                doctorHomeEntity.userMemberInfoVo = userMemberInfoVo
                // Overwrites the same "Key_JsonStr" extra that onInitHandler reads. This must
                // happen before onNextFragment, so the doctor home fragment finds the new entity
                // under that key.
                requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(doctorHomeEntity))
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.DoctorHomeFragment), false)
            }
            // A failed detail load only shows the error message; the list and the current screen
            // stay as they are.
            onRequestFail { errCode, errMessage ->
                ToastUtils.show(errMessage.toString())
            }
        }
    }
}
