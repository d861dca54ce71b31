/*
 * Shows a paged list of hospitals filtered by street, sort order and the selected department,
 * inside a parent fragment whose own refresh layout provides pull-to-refresh. onInitHandler sets
 * up the list and calls onInitQueryHander, which loads condition options, copies the first area
 * and first sort entry into the shared query form, and then starts an Init query. Each list query
 * here runs through onQueryHospitalHandler, which sets the offset from the load type, adds the
 * department id and stored location, and passes results to onHospitalListHandler. The form and
 * currentPage are shared state: the offset is computed from currentPage before sending, and
 * currentPage only advances when a More page arrives with data. Tapping a row stores the hospital
 * in registrationViewModel, writes it as JSON into the activity intent and moves to the hospital
 * organ fragment.
 */
package com.mivifen.registrationmodule.fragment

import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.request.OutpatientRegisterDoctorQueryForm
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.outpatientregister.OQueryHospitalRequest
import com.mivifen.commonmodule.entity.HospitalOrganEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.DepartfilterHospitalAdapter
import com.mivifen.registrationmodule.base.CommonConditionFragment
import com.mivifen.registrationmodule.databinding.FragmentDepartfilterhospitalBinding
import com.mivifen.registrationmodule.enumt.DepartContainerType
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_departfilterhospital.*

class DepartfilterHospitalFragment :
    CommonConditionFragment<FragmentDepartfilterhospitalBinding, EmptyViewModel>() {

    // 适配器
    private var departfilterHospitalAdapter: DepartfilterHospitalAdapter? = null

    // 刷新控件
    var parentSmartRefreshLayout: SmartRefreshLayout? = null

    // 当前页
    private var currentPage: Int = 1

    // 每页数据
    private val pageSize = 10

    // 请求表单
    private var outpatientRegisterDoctorlQueryForm = OutpatientRegisterDoctorQueryForm(pageSize = pageSize)

    // 医院列表对象
    var listHospitalVo = ArrayList<HospitalVo>()

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and scoped to this fragment, so the returned instance is
        // created on first access.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_departfilterhospital
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // 初始化刷新控件
        parentSmartRefreshLayout = requireParentFragment().requireView()
            .findViewById(R.id.smartRefreshLayout)
        // This fragment's own layout only pages; pull-to-refresh belongs to
        // parentSmartRefreshLayout, which the Refresh paths finish.
        mySmartRefreshLayout.setEnableRefresh(false)
        mySmartRefreshLayout.setEnableLoadMore(true)
        // 初始化适配器
        listHospitalVo.clear()
        // The adapter is given listHospitalVo itself; later handlers clear or append to that list
        // and then call notifyDataSetChanged. Clearing first drops rows left from an earlier view.
        departfilterHospitalAdapter = DepartfilterHospitalAdapter(listHospitalVo)
        rl_hospital.apply {
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = departfilterHospitalAdapter
        }
        // 初始化查询请求
        onInitQueryHander()
    }

    override fun onEventListenerHandler() {
        // 获取查询条件高度
        layout_hospital_conditon.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so the margin is set once, on the first layout pass,
                // when measuredHeight is known.
                layout_hospital_conditon.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // 设置刷新控件的 topMargin 为查询条件高度
                val layoutParams =
                    mySmartRefreshLayout.layoutParams as ConstraintLayout.LayoutParams
                // Places the list below the condition bar, e.g. a bar measured at 120 px gives a
                // topMargin of 120.
                layoutParams.topMargin = layout_hospital_conditon.measuredHeight
            }
        })
        // 街道
        onBaseViewHolder().getView<View>(R.id.layout_street).setOnClickListener {
            onSearchConditionHandler(DepartContainerType.HPageConditionStreet03Fragment)
        }
        // 排序
        onBaseViewHolder().getView<View>(R.id.layout_sort).setOnClickListener {
            onSearchConditionHandler(DepartContainerType.HPageConditionSortFragment)
        }
        // 筛选
        onBaseViewHolder().getView<View>(R.id.layout_filter).setOnClickListener {
            onSearchConditionHandler(DepartContainerType.HPageConditionFilterFragment)
        }
        // 加载更多
        mySmartRefreshLayout?.setOnLoadMoreListener {
            // Requests the next page; see the More branch for the offset.
            onQueryHospitalHandler(LoadType.More)
        }
        // 适配器布局监听
        departfilterHospitalAdapter?.setOnLayoutListener {
            when (it) {
                // 网络错误
                AdapterLayoutType.NetworkError -> {
                    // A network-error retry restarts from the condition requests, not only the
                    // hospital list.
                    onInitQueryHander()
                }
                else -> {}
            }
        }
        // 适配器item点击事件
        departfilterHospitalAdapter?.setOnItemClickListener { adapter, view, position ->
            registrationViewModel.selectHospitalVo = departfilterHospitalAdapter?.getItem(position)
            // The next screen reads the hospital from the intent extra "Key_JsonStr", serialized
            // as a HospitalOrganEntity with fragCode "LocalModule".
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(HospitalOrganEntity(fragCode = "LocalModule", hospitalVo = registrationViewModel.selectHospitalVo)))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.HospitalOrganFragment), false)
        }
    }

    /**
     * 当前父页面是否滑动
     */
    override fun onScrollEnable(enable: Boolean) {
    }

    /**
     * 街道
     */
    override fun onStreetEvent(streetDistrictVo: DistrictVo, isCloseCondition: Boolean) {
        super.onStreetEvent(streetDistrictVo, isCloseCondition)
        // A street choice replaces the district filter and reloads from page 1 as Select, which
        // shows no dialog.
        outpatientRegisterDoctorlQueryForm.districtQuery = DistrictQueryForm(
            streetDistrictVo.districtId,
            streetDistrictVo.districtType
        )
        onQueryHospitalHandler(LoadType.Select)
    }

    /**
     * 排序
     */
    override fun onSortEvent(sortConstantEntry: ConstantEntry) {
        super.onSortEvent(sortConstantEntry)
        // A sort change goes through onQueryHandler, so it reloads as Init and shows the loading
        // dialog.
        outpatientRegisterDoctorlQueryForm.sort = sortConstantEntry.value
        onQueryHandler()
    }

    // v============= 父类方法实现 =============v
    override fun onFContainerConditionId(): Int {
        return R.id.fcontainer_hospital_condition
    }

    override fun onFContainerConditionView(): View {
        return fcontainer_hospital_condition
    }

    // The three condition panels the base class manages in the condition container.
    override fun onDepartContainerTypeList(): ArrayList<DepartContainerType> {
        return arrayListOf(
            DepartContainerType.HPageConditionStreet03Fragment,
            DepartContainerType.HPageConditionSortFragment,
            DepartContainerType.HPageConditionFilterFragment
        )
    }

    // Builds a new holder over the condition bar on every call; it is only used to look up its
    // child views.
    override fun onBaseViewHolder(): BaseViewHolder {
        return BaseViewHolder(layout_hospital_conditon)
    }

    // Init resets to page 1 and is the only load type that shows a dialog.
    override fun onQueryHandler() {
        onQueryHospitalHandler(LoadType.Init)
    }

    // ^============= 父类方法实现 =============^

    /**
     * 初始化查询条件请求
     */
    private fun onInitQueryHander() {
        // 请求条件配置
        onSerialConditionRequest { isSuccess, errCode ->
            if (isSuccess) {
                // 设置街道
                if (!registrationViewModel.listArea.isNullOrEmpty()) {
                    // The first area is the default street, shown in tv_street and written into
                    // the form before the first query.
                    val vo = registrationViewModel.listArea[0]
                    tv_street.text = vo.districtName
                    outpatientRegisterDoctorlQueryForm.districtQuery =
                        DistrictQueryForm(vo.districtId, vo.districtType)
                }
                // 设置排序
                if (!registrationViewModel.constantMap?.outpatientRegisterDoctorQuerySort.isNullOrEmpty()) {
                    // The first sort constant is the default; its label is shown and its value is
                    // sent.
                    val entry = registrationViewModel.constantMap?.outpatientRegisterDoctorQuerySort?.get(0)
                    tv_sort.text = entry?.label
                    outpatientRegisterDoctorlQueryForm.sort = entry?.value
                }
                onQueryHandler()
            } else {
                // Failures other than a network error leave the list unchanged and start no query.
                if (errCode == ErrorCode.Network_Error) {
                    // 网络错误
                    departfilterHospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                }
            }
        }
    }

    /**
     * 查询医院列表
     */
    fun onQueryHospitalHandler(loadType: LoadType) {
        // Stays false for Select, Refresh and More, so only Init shows the request dialog.
        var isDialogEnable: Boolean = false
        when (loadType) {
            LoadType.Init -> {
                currentPage = 1
                // 分页查询参数
                outpatientRegisterDoctorlQueryForm.offset = (currentPage - 1) * pageSize
                isDialogEnable = true
            }
            LoadType.Select -> {
                currentPage = 1
                // 分页查询参数
                outpatientRegisterDoctorlQueryForm.offset = (currentPage - 1) * pageSize
            }
            LoadType.Refresh -> {
                currentPage = 1
                // 分页查询参数
                outpatientRegisterDoctorlQueryForm.offset = (currentPage - 1) * pageSize
            }
            LoadType.More -> {
                // 分页查询参数
                outpatientRegisterDoctorlQueryForm.offset = currentPage * pageSize
            }
            else -> {}
        }
        // 科室id
        registrationViewModel.selectMedicalDeptVo?.let {
            // With no department selected, any id set earlier stays in the form.
            outpatientRegisterDoctorlQueryForm.medicalSubjectId = it.subjectTypeId
        }
        // 定位
        outpatientRegisterDoctorlQueryForm.location = MMKVUtils.getGeoPointForm()
        // 列表改变
        OQueryHospitalRequest(this, outpatientRegisterDoctorlQueryForm).onDialogEnable(isDialogEnable)
            .sendReq {
                onRequestSuccess { data ->
                    onHospitalListHandler(data, loadType)
                }
                onRequestFail { code, message ->
                    if (loadType == LoadType.More)
                        // A failed More keeps the rows already shown and only ends the load-more
                        // animation.
                        mySmartRefreshLayout.finishLoadMore(false)
                    else {
                        // Any other failed load empties the list and disables paging, so stale
                        // results from old conditions are not shown.
                        listHospitalVo.clear()
                        // 通知数据改变
                        departfilterHospitalAdapter?.notifyDataSetChanged()
                        mySmartRefreshLayout.setEnableLoadMore(false)
                        // Init and Select report the message as a toast; Refresh ends the parent's
                        // refresh as failed.
                        when (loadType) {
                            LoadType.Init, LoadType.Select -> {
                                ToastUtils.show(message.toString())
                            }
                            LoadType.Refresh -> {
                                parentSmartRefreshLayout?.finishRefresh(false)
                            }

                            else -> {}
                        }
                        // 网络错误
                        if (code == ErrorCode.Network_Error) departfilterHospitalAdapter?.setLayoutType(
                            AdapterLayoutType.NetworkError)
                    }
                }
            }
    }

    /**
     * 返回查询表单
     */
    fun onQueryForm(): OutpatientRegisterDoctorQueryForm {
        // Returns the same form object the queries use, so changes by a caller apply to the next
        // request.
        return outpatientRegisterDoctorlQueryForm
    }

    /**
     * 处理医院列表数据
     */
    fun onHospitalListHandler(hospitalList: ArrayList<HospitalVo>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Select -> {
                if (loadType == LoadType.Refresh) parentSmartRefreshLayout?.finishRefresh(true)
                // A fresh load always restarts paging at page 1, matching the offset of 0 sent.
                currentPage = 1
                listHospitalVo.clear()
                // A null list is treated as an empty one.
                listHospitalVo.addAll(hospitalList ?: arrayListOf())
                // 通知数据改变
                departfilterHospitalAdapter?.notifyDataSetChanged()
                // Clears any no-more-data state left by an earlier More, so paging can resume
                // under new conditions.
                mySmartRefreshLayout.resetNoMoreData()

                // An empty first page disables load-more and shows the empty layout instead of
                // rows.
                if (listHospitalVo.isEmpty()) {
                    // 禁止加载更多
                    mySmartRefreshLayout.setEnableLoadMore(false)
                    // 数据为空
                    departfilterHospitalAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    // 开启加载更多
                    mySmartRefreshLayout.setEnableLoadMore(true)
                }
            }
            LoadType.More -> {
                // A null or empty list ends paging.
                if (hospitalList.isNullOrEmpty()) {
                    // 没有更多数据
                    mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Ends the load-more animation as successful before the new rows are appended.
                    mySmartRefreshLayout.finishLoadMore(true)
                    // 更新下一页数据
                    currentPage += 1
                    // hospitalList is non-null here because of the isNullOrEmpty check above.
                    listHospitalVo.addAll(hospitalList!!)
                    // 通知数据改变
                    departfilterHospitalAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }
}
