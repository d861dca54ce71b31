/*
 * Builds the appointment registration home screen: a horizontal pager of department pages sits
 * above a vertical hospital list, with a search box and a district, sort and filter condition bar.
 * onInitHandler creates both adapters over lists the fragment owns and then calls
 * onInitQueryHander. That method loads the departments into pager pages and, once condition data
 * arrives, applies the first district and first sort option before loading the first hospital
 * page. Refresh and load-more call onQueryHospital or onSearchHospital depending on
 * isQueryHospital, and a keyboard search sets that flag to false. Touches on the search row close
 * any open condition panel.
 */
package com.mivifen.registrationmodule.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.commonmodule.customview.BannerIndicatorView
import com.mivifen.commonmodule.entity.HospitalOrganEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.FragmentAdapter
import com.mivifen.registrationmodule.adapter.HomepageHospitalAdapter
import com.mivifen.registrationmodule.base.BaseRegistrationHomeFragment
import com.mivifen.mainmodule.customview.LockableNestedScrollView
import com.mivifen.registrationmodule.databinding.FragmentRegistrationhomeBinding
import com.mivifen.registrationmodule.enumt.ConditionStatus
import com.mivifen.registrationmodule.enumt.HPageContainerType
import com.mivifen.registrationmodule.helper.MedicalDeptVoUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.http.retrofit.helper.ErrorCode

/**
 * Desc: 预约挂号主页
 */
class RegistrationHomeFragment : BaseRegistrationHomeFragment<FragmentRegistrationhomeBinding, EmptyViewModel>() {

    /**
     * Created in onInitHandler over listFragment. Until then it is null, so the ?. calls in
     * onSlipePageHandler do nothing.
     */
    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * Given to FragmentAdapter when it is built. onSlipePageHandler clears and refills this same
     * instance and then calls notifyDataSetChanged, rather than assigning a new list.
     */
    private val listFragment = ArrayList<Fragment>()

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is scoped to this fragment and uses the default factory. It is
        // resolved lazily, here on the first read at the return.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType { return TopBarType.TopBar01 }

    override fun onLayoutId(): Int { return R.layout.fragment_registrationhome }

    override fun onInitHandler() {
        //变量初始化绑定
        setTopBarTitle("预约挂号")
        // Gives the top bar a white background. The search row and condition bar start transparent
        // and only turn white while scrolling, in onScrollChanged.
        rootView?.findViewById<View>(R.id.layout_topbar)?.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
        rootView?.findViewById<LinearLayoutCompat>(R.id.layout_content_search)?.let { layout_search = it }
        // Stores the search row and its EditText in the base-class fields layout_search and
        // et_search, which the touch and editor listeners in onEventListenerHandler use.
        rootView?.findViewById<EditText>(R.id.et_content_search)?.let { et_search = it; it.hint = "输入症状、疾病、医生、医院、..." }

        //主体控件初始化
        listFragment.clear()
        // Uses childFragmentManager and this fragment's lifecycle, so the department pages are
        // child fragments of this screen.
        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.apply {
            // Keeps one page on each side of the current page attached.
            offscreenPageLimit = 1
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = fragmentAdapter
            // Adds a gap of dp_10, converted to whole pixels, between pages while swiping.
            setPageTransformer(MarginPageTransformer(resources.getDimension(R.dimen.dp_10).toInt()))
        }
        // Clears the hospital list before the adapter is built, so running this setup again does
        // not show old rows.
        listHospitalVo.clear()
        homepageHospitalAdapter = HomepageHospitalAdapter(listHospitalVo)
        // The !! throws if the fragment's view or the RecyclerView is absent when this runs.
        view?.findViewById<RecyclerView>(R.id.rl_hospital)!!.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = homepageHospitalAdapter
        }

        //初始化信息查询
        onInitQueryHander()
    }

    override fun onEventListenerHandler() {
        //下拉刷新
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnRefreshListener {
            // isQueryHospital keeps paging in the same mode as the last load: the condition query,
            // or the keyword search started from the search box.
            if (isQueryHospital) onQueryHospital(LoadType.Refresh) else onSearchHospital(LoadType.Refresh)
        }
        //上拉加载
        view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnLoadMoreListener {
            if (isQueryHospital) onQueryHospital(LoadType.More) else onSearchHospital(LoadType.More)
        }

        //容器控件拦截点击事件
        layout_search?.setOnTouchListener { _, _ ->
            lastHPageContainerType.also {
                // A touch on the search row closes the condition panel when one has been opened
                // and its status is Open.
                if (it != null && conditionStatus == ConditionStatus.Open) {
                    //关闭查询条件界面
                    closeConditionFragment(it)
                }
            }
            // Returning false leaves the touch unconsumed, so the views still get their normal
            // touch handling.
            false
        }
        //搜索框编辑拦截点击事件
        et_search?.setOnTouchListener { _, _ ->
            lastHPageContainerType.also {
                if (it != null && conditionStatus == ConditionStatus.Open) {
                    //关闭查询条件界面
                    closeConditionFragment(it)
                }
            }
            false
        }
        //按钮事件监听实现
        et_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Reads the text through the nullable field. If et_search were null, toString
                // would give the text "null", which is not empty.
                val searchContent = et_search?.text.toString()
                // An empty query returns false, so the keyboard's default action runs. Every other
                // case, including actions other than search, returns true.
                if (searchContent.isEmpty()) { return@setOnEditorActionListener false }
                onSearchContentHandler(searchContent)
            }; true
        }
        //滑动事件监听
        view?.findViewById<LockableNestedScrollView>(R.id.nestedScrollView)!!.setOnScrollListener(object : LockableNestedScrollView.OnScrollChangeListener {
            override fun onScrollChanged(dy: Float) {
                // The header becomes opaque once the scroll offset reaches the pager height plus
                // marginTop. For example, with a height of 400 and marginTop of 50, dy 449 stays
                // transparent and dy 450 turns white.
                val isHide = view?.findViewById<ViewPager2>(R.id.viewPager2)!!.height + marginTop <= dy
                if (isHide) {
                    view?.findViewById<LinearLayoutCompat>(R.id.layout_content_search)!!.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
                    view?.findViewById<LinearLayoutCompat>(R.id.layout_condition)!!.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
                    // The divider gets a grey tint while the header is opaque and white otherwise.
                    view?.findViewById<View>(R.id.v_hdivider)!!.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.lcolor_80D8D8D8))
                } else {
                    view?.findViewById<LinearLayoutCompat>(R.id.layout_content_search)!!.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.colorTransparent))
                    view?.findViewById<LinearLayoutCompat>(R.id.layout_condition)!!.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.colorTransparent))
                    view?.findViewById<View>(R.id.v_hdivider)!!.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.lcolor_FFFFFF))
                }
            }
        })
        //viewpager监听
        view?.findViewById<ViewPager2>(R.id.viewPager2)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Moves the banner indicator to the selected page. The count was set in
                // onSlipePageHandler.
                view?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)!!.changeIndicator(position)
            }
        })
        //地区的点击监听
        view?.findViewById<ConstraintLayout>(R.id.layout_street)!!.setOnClickListener { onSearchConditionHandler(HPageContainerType.HPageConditionStreet01Fragment) }
        //排序的点击监听
        view?.findViewById<ConstraintLayout>(R.id.layout_sort)!!.setOnClickListener { onSearchConditionHandler(HPageContainerType.HPageConditionSortFragment) }
        //更多查询的点击监听
        view?.findViewById<ConstraintLayout>(R.id.layout_filter)!!.setOnClickListener { onSearchConditionHandler(HPageContainerType.HPageConditionFilterFragment) }
        //网络错误时重新查询
        homepageHospitalAdapter?.setOnLayoutListener { if (it == AdapterLayoutType.NetworkError) onInitQueryHander() }
        //医院列表点击监听
        homepageHospitalAdapter?.setOnItemClickListener { _, _, position ->
            homepageHospitalAdapter?.getItem(position).also { vo ->
                HospitalOrganEntity().apply { fragCode = "LocalModule"; hospitalVo = vo }.also { entity->
                    requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(entity))
                    // Serialises the clicked hospital inside a HospitalOrganEntity into the
                    // hosting activity's intent under Key_JsonStr. It then asks the callback to
                    // move on to HospitalOrganFragment.
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.HospitalOrganFragment), false) }
            }
        }
    }

    /**
     * Desc: viewPager2布局 + 适配器创建
     */
    private fun onSlipePageHandler(it : ArrayList<MedicalDeptVo>) {
        //设置二级科室
        listFragment.clear()
        // Each entry from MedicalDeptVoUtils.onPageHandler becomes one pager page. The first
        // component of each entry is ignored, and the second becomes that page's data.
        MedicalDeptVoUtils.onPageHandler(listMedicalDeptVo = it).let {
            for ((_, listVo) in it) {
                //创建Bundle对象
                val bundle = Bundle().apply {
                    // The page's group of departments goes to SlipeDepartmentPageFragment as JSON
                    // in its arguments under Key_JsonStr.
                    putString("Key_JsonStr", GsonUtils.toJson(listVo))
                }
                //创建Fragment对象
                val fragment = SlipeDepartmentPageFragment().apply { arguments = bundle }
                listFragment.add(fragment)
            }
        }
        // Called after the refill so the pager rebuilds its pages from the new list contents.
        fragmentAdapter?.notifyDataSetChanged()
        //初始化科室数量
        view?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)!!.initIndicatorCount(fragmentAdapter?.itemCount!!)
        // post runs after the next layout pass, so getLocationOnScreen reports the list's laid-out
        // position. The result, an IntArray of x and y, is stored as the view's tag.
        view?.findViewById<RecyclerView>(R.id.rl_hospital)!!.post {
            //记录列表在屏幕上的位置
            val location = IntArray(2)
            view?.findViewById<RecyclerView>(R.id.rl_hospital)?.getLocationOnScreen(location)
            view?.findViewById<RecyclerView>(R.id.rl_hospital)?.tag = location
        }
    }

    private fun onSearchContentHandler(searchContent: String) {
        // Switches refresh and load-more to keyword search until the condition query runs again.
        isQueryHospital = false
        // Sets the keyword on the form before the Init load, so the first search page already uses
        // it.
        hospitalQueryForm.keyword = searchContent
        onSearchHospital(LoadType.Init)
    }

    private fun onInitQueryHander() {
        // The !! throws if the department callback delivers a null list.
        onGetDepartment { onSlipePageHandler(it = it!!) }
        onSerialConditionRequest { isSuccess, errCode ->
            if (isSuccess) {
                //默认list集合中取地区集合第1个
                val list = registrationViewModel.listArea
                // Only the first area is preselected. An empty or null list leaves both the
                // district label and the district query unchanged.
                if (!list.isNullOrEmpty()) {
                    val vo = list[0]
                    view?.findViewById<TextView>(R.id.tv_street)!!.text = vo.districtName
                    // Puts the chosen area's id and type into the query form that the condition
                    // query reads.
                    registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.districtQuery = DistrictQueryForm(vo.districtId, vo.districtType)
                }
                //默认排序第一条数据
                registrationViewModel.constantMap?.outpatientRegisterDoctorQuerySort?.let { list1->
                    if (!list1.isNullOrEmpty()) {
                        val entry = list1[0]
                        view?.findViewById<TextView>(R.id.tv_sort)!!.text = entry.label
                        // The form stores the sort entry's value, while the label is only shown in
                        // tv_sort.
                        registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.sort = entry.value
                    }
                }
                //查询第1页的数据
                onQueryHospital(LoadType.Init)
            } else if (errCode == ErrorCode.Network_Error) { homepageHospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError) }
        }
    }

    override fun onBindingVariable(): Int { return 0 }
}
