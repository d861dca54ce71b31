/*
 * Runs the registration home screen's hospital list and its condition panel, where the street,
 * sort and filter tabs open as child fragments inside fcontainer_condition. A tab tap goes to
 * onSearchConditionHandler, which moves or collapses the header, loads that tab's data and then
 * opens or closes the panel. The selection events write into registrationViewModel's query form,
 * close the panel and reload the list. onQueryHospital (view model form) and onSearchHospital
 * (keyword form) share currentPage and pageSize. Both send their results to onListInfoHandler,
 * which fills listHospitalVo and refreshes homepageHospitalAdapter.
 */
package com.mivifen.registrationmodule.base

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.response.ConstantEntry
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.http.retrofit.request.common.hospital.HQueryHospitalRequest
import com.http.retrofit.request.common.outpatientregister.OQueryHospitalRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.HomepageHospitalAdapter
import com.mivifen.registrationmodule.enumt.ConditionStatus
import com.mivifen.registrationmodule.enumt.HPageContainerType
import com.mivifen.registrationmodule.helper.HPageConditionFragmentUtils
import kotlinx.android.synthetic.main.fragment_registrationhome.*

abstract class BaseRegistrationHomeFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseConditionRequestFragment<VDB, VM>() {
    //关键字查询
    protected var layout_search: LinearLayoutCompat? = null
    // Dereferenced with !! in onSearchConditionHandler, so it must be assigned before any
    // condition tab is handled.
    protected var et_search: EditText? = null

    //医院
    protected var listHospitalVo = arrayListOf<HospitalVo>()
    protected var homepageHospitalAdapter: HomepageHospitalAdapter? = null
    // Set back to true every time a condition tab is handled.
    protected var isQueryHospital = true
    // Count of pages already in the list, starting at 1. More requests offset currentPage *
    // pageSize, and only a non-empty More result increments it. With 25 hospitals: Init loads 10,
    // More at offset 10 loads 10 (page 2), More at offset 20 loads 5 (page 3), and More at offset
    // 30 returns nothing, which ends paging.
    private var currentPage = 1
    private val pageSize = 10
    // Used only by onSearchHospital; its offset and location are rewritten before every request.
    protected var hospitalQueryForm = HospitalQueryForm(pageSize = pageSize)

    // 10dp in pixels, added to the pager height to get the scroll distance that pushes the pager
    // off screen.
    protected val marginTop = ScreenUtils.dip2px(BaseApplication.instance, 10f)

    /**************************** 条件筛选 *****************************/
    //上次条件
    protected var lastHPageContainerType: HPageContainerType? = null

    //筛选状态
    protected var conditionStatus = ConditionStatus.Close

    /**
     * 处理搜索条件
     */
    protected fun onSearchConditionHandler(hPageContainerType: HPageContainerType) {
        // The search box is passed to onInputMethodControl with false before the layout is
        // measured.
        isQueryHospital = true
        onInputMethodControl(et_search!!, false)
        //当前页所有控件占的高度
        val allHeight = nestedScrollView.getChildAt(0).measuredHeight + ScreenUtils.dip2px(BaseApplication.instance, 88f)
        val ofHeight = allHeight + layout_content_search.height - ScreenUtils.getScreenHeight(requestContext)
        // With enough overflow, scrolling past the pager brings the condition bar to the top.
        // Otherwise the pager and spacer are hidden so the bar still ends up there.
        if (ofHeight >= viewPager2.height + marginTop) {
            this.nestedScrollView.scrollTo(0, viewPager2.height + marginTop)
        } else {
            onSpecialLayoutHandler(false)
        }

        // Places the panel container directly under the search bar and the condition bar.
        val layoutParams = fcontainer_condition.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = layout_content_search.height + layout_condition.height

        // Must run before the when, because each branch chooses its arrow icon and open/close
        // action from conditionStatus.
        if (lastHPageContainerType != null && lastHPageContainerType != hPageContainerType) {
            conditionStatus = ConditionStatus.Close //更换筛选时，恢复筛选初始化状态
        }
        when (hPageContainerType) {
            HPageContainerType.HPageConditionStreet01Fragment -> {
                tv_street.isSelected = true
                tv_sort.isSelected = false
                tv_filter.isSelected = false
                // The icon reflects the action about to happen: Open means the panel will close
                // (down arrow), Close means it will open (up arrow).
                if (conditionStatus == ConditionStatus.Open) {
                    iv_street.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (conditionStatus == ConditionStatus.Close) {
                    iv_street.setImageResource(R.mipmap.icon_conup_black_l)
                }
                iv_sort.setImageResource(R.mipmap.icon_condown_gray_l)
                iv_filter.setImageResource(R.mipmap.icon_confilter_gray_l)
                // Toggling the panel is passed as the callback to onGetAreaList, not run directly;
                // sort and filter pass it to onGetConstantMap instead.
                onGetAreaList {
                    onConditionFragmentHandler(hPageContainerType)
                }
            }
            HPageContainerType.HPageConditionSortFragment -> {
                tv_street.isSelected = false
                tv_sort.isSelected = true
                tv_filter.isSelected = false
                iv_street.setImageResource(R.mipmap.icon_condown_gray_l)
                if (conditionStatus == ConditionStatus.Open) {
                    iv_sort.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (conditionStatus == ConditionStatus.Close) {
                    iv_sort.setImageResource(R.mipmap.icon_conup_black_l)
                }
                iv_filter.setImageResource(R.mipmap.icon_confilter_gray_l)
                onGetConstantMap {
                    onConditionFragmentHandler(hPageContainerType)
                }
            }
            HPageContainerType.HPageConditionFilterFragment -> {
                tv_street.isSelected = false
                tv_sort.isSelected = false
                tv_filter.isSelected = true
                iv_street.setImageResource(R.mipmap.icon_condown_gray_l)
                iv_sort.setImageResource(R.mipmap.icon_condown_gray_l)
                iv_filter.setImageResource(R.mipmap.icon_confilter_black_l)
                onGetConstantMap {
                    onConditionFragmentHandler(hPageContainerType)
                }
            }
            else -> {
            }
        }
        // Recorded after the toggle is requested, so the next call compares against this tab.
        lastHPageContainerType = hPageContainerType
    }

    /**
     * 条件筛选：打开或关闭fragment
     */
    private fun onConditionFragmentHandler(hPageContainerType: HPageContainerType) {
        // Any other status value does nothing.
        if (conditionStatus == ConditionStatus.Open) {
            closeConditionFragment(hPageContainerType)
        } else if (conditionStatus == ConditionStatus.Close) {
            openConditionFragment(hPageContainerType)
        }
    }

    /**
     * 条件筛选：打开fragment
     */
    private fun openConditionFragment(hPageContainerType: HPageContainerType) {
        // Exceptions are printed and dropped. conditionStatus and the container visibility are set
        // before the transaction, so they stay changed if a later step throws.
        try {
            conditionStatus = ConditionStatus.Open
            fcontainer_condition.visibility = View.VISIBLE
            // Scrolling stays locked while the panel is open; closeConditionFragment unlocks it.
            nestedScrollView.setScrollingEnabled(false)
            val transaction = childFragmentManager.beginTransaction()

            //隐藏所有HPageContainerType的fragment
            for (item in HPageContainerType.values()) {
                val fragment = childFragmentManager.findFragmentByTag(item.name)
                if (fragment == null) {
                    continue
                } else if (!fragment.isHidden) {
                    transaction.hide(fragment)
                }
            }
            //如果指定fragment未添加到容器中，则add到容器
            if (childFragmentManager.findFragmentByTag(hPageContainerType.name) == null) {
                // Each tab's fragment is created once and later only shown or hidden, so its state
                // lasts between openings.
                val fragment = HPageConditionFragmentUtils.onFragment(hPageContainerType)
                transaction.add(R.id.fcontainer_condition, fragment, hPageContainerType.name) //将fragment存储至容器中
            } else {
                val fragment = childFragmentManager.findFragmentByTag(hPageContainerType.name)
                transaction.show(fragment!!)
            }
            // commitAllowingStateLoss does not throw when called after state is saved, but the
            // change can be lost on restore.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 条件筛选：关闭fragment
     */
    fun closeConditionFragment(hPageContainerType: HPageContainerType) {
        try {
            // Status, visibility and scrolling are reset before the icon and fragment work, so a
            // throw later still leaves the panel marked closed.
            conditionStatus = ConditionStatus.Close
            fcontainer_condition.visibility = View.GONE
            nestedScrollView.setScrollingEnabled(true)
            when (hPageContainerType) {
                // The tab that just closed gets its black icon back.
                HPageContainerType.HPageConditionStreet01Fragment -> iv_street.setImageResource(R.mipmap.icon_condown_black_l)
                HPageContainerType.HPageConditionSortFragment -> iv_sort.setImageResource(R.mipmap.icon_condown_black_l)
                HPageContainerType.HPageConditionFilterFragment -> iv_filter.setImageResource(R.mipmap.icon_confilter_black_l)
                else -> {
                }
            }
            // Restores the pager and transparent bars whether or not onSearchConditionHandler hid
            // them.
            onSpecialLayoutHandler(true)
            //取消指定HPageContainerType的fragment显示
            val fragment = childFragmentManager.findFragmentByTag(hPageContainerType.name)
            // Only that tab's fragment is hidden; it stays added for reuse by
            // openConditionFragment.
            fragment?.let { childFragmentManager.beginTransaction().hide(it).commitAllowingStateLoss() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // true shows the pager and 10dp spacer with transparent search and condition bars and a white
    // divider. false hides both views and paints the bars white with a grey divider.
    protected fun onSpecialLayoutHandler(enable: Boolean) {
        if (enable) {
            viewPager2.visibility = View.VISIBLE
            v_10dp.visibility = View.VISIBLE
            layout_content_search.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.colorTransparent))
            layout_condition.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.colorTransparent))
            v_hdivider.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.lcolor_FFFFFF))
        } else {
            viewPager2.visibility = View.GONE
            v_10dp.visibility = View.GONE
            layout_content_search.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
            layout_condition.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))
            v_hdivider.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.lcolor_80D8D8D8))
        }
    }

    /**
     * 选择街道事件
     */
    fun onStreetEvent(streetDistrictVo: DistrictVo, isCloseCondition: Boolean) {
        // The street goes into the view model's shared form, which onQueryHospital sends as is.
        registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.districtQuery = DistrictQueryForm(streetDistrictVo.districtId, streetDistrictVo.districtType)
        tv_street.text = streetDistrictVo.districtName.toString()
        iv_street.setImageResource(R.mipmap.icon_condown_black_l)
        // With false the panel stays open while the list reloads.
        if (isCloseCondition) {
            closeConditionFragment(HPageContainerType.HPageConditionStreet01Fragment)
        }
        // Select resets to the first page without a loading dialog.
        onQueryHospital(LoadType.Select)
    }

    /**
     * 选择排序事件
     */
    fun onSortEvent(sortConstantEntry: ConstantEntry) {
        // Init reloads from offset 0 with a dialog and clears the no-more-data flag before
        // sending.
        registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.sort = sortConstantEntry.value
        tv_sort.text = sortConstantEntry.label.toString()
        iv_sort.setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(HPageContainerType.HPageConditionSortFragment)
        onQueryHospital(LoadType.Init)
    }

    /**
     * 选择筛选事件
     */
    fun onFilterEvent() {
        iv_filter.setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(HPageContainerType.HPageConditionFilterFragment)
        onQueryHospital(LoadType.Init)
    }

    /**************************** 网络请求 *****************************/


    protected fun onGetDepartment(successCallback: (listMedicalDeptVo: ArrayList<MedicalDeptVo>?) -> Unit) {
        // The cached department list is replaced only by a non-empty result, but the callback gets
        // the raw result, including null or empty. On failure the callback is not called and only
        // a toast is shown.
        QueryMedicalDeptRequest(this).sendReq {
            onRequestSuccess {
                if (!it.isNullOrEmpty()) {
                    registrationViewModel.listMedicalDeptVo.clear()
                    registrationViewModel.listMedicalDeptVo.addAll(it)
                }
                successCallback(it)
            }
            onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * 医院列表
     */
    protected fun onQueryHospital(loadType: LoadType) {
        // Only Init, and load types not listed below, show the loading dialog.
        var isDialogEnable = true
        when (loadType) {
            LoadType.Init -> {
                // Init clears the no-more-data flag before the request; Refresh and Select clear
                // it in onListInfoHandler only after success.
                smartRefreshLayout.resetNoMoreData()
                currentPage = 1
                registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.offset = 0
            }
            LoadType.More -> {
                isDialogEnable = false
                // currentPage is not advanced here, so a failed More retries the same offset.
                registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.offset = (currentPage) * pageSize
            }
            LoadType.Refresh -> {
                currentPage = 1
                registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.offset = 0
                isDialogEnable = false
            }
            LoadType.Select -> {
                currentPage = 1
                registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.offset = 0
                isDialogEnable = false
            }
            else -> {}
        }
        // Location is re-read from MMKVUtils on each call, and pageSize is forced to 10 regardless
        // of earlier form values.
        registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.location = MMKVUtils.getGeoPointForm()
        registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.pageSize = pageSize
        OQueryHospitalRequest(this, registrationViewModel.multiOutpatientRegisterDoctorlQueryForm).onDialogEnable(isDialogEnable)
            .sendReq {
            onRequestSuccess {
                onListInfoHandler(it, loadType)
            }
            onRequestFail { code, msg ->
                if (loadType == LoadType.More) {
                    smartRefreshLayout?.finishLoadMore(false)
                } else {
                    listHospitalVo.clear()
                    homepageHospitalAdapter?.notifyDataSetChanged()
                    // Load-more stays disabled until a later successful non-More load turns it
                    // back on.
                    smartRefreshLayout?.setEnableLoadMore(false)
                    when (loadType) {
                        LoadType.Init -> ToastUtils.show(msg.toString())
                        LoadType.Select -> ToastUtils.show(msg.toString())
                        LoadType.Refresh -> {
                            smartRefreshLayout?.finishRefresh(false)
                        }
                        else -> {
                        }
                    }
                    // Only a network error switches the adapter layout; other codes leave it as it
                    // was.
                    if (code == ErrorCode.Network_Error) {
                        homepageHospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * 搜索医院列表
     */
    protected fun onSearchHospital(loadType: LoadType) {
        // Unlike onQueryHospital, a failure here does not disable load-more, and a failed Select
        // shows no toast.
        var isDialogEnable = true
        when (loadType) {
            LoadType.Init -> {
                smartRefreshLayout.resetNoMoreData()
                currentPage = 1
                hospitalQueryForm.offset = 0
            }
            LoadType.More -> {
                isDialogEnable = false
                hospitalQueryForm.offset = (currentPage) * pageSize
            }
            // Select keeps the current offset and page here, unlike onQueryHospital; Refresh
            // starts again from the first page.
            LoadType.Refresh -> {
                currentPage = 1
                hospitalQueryForm.offset = 0
                isDialogEnable = false
            }
            LoadType.Select -> {
                isDialogEnable = false
            }
            else -> {}
        }
        // Location comes from the view model's form, so it is whatever the last onQueryHospital
        // stored there.
        hospitalQueryForm.location = registrationViewModel.multiOutpatientRegisterDoctorlQueryForm.location
        HQueryHospitalRequest(this, hospitalQueryForm).onDialogEnable(isDialogEnable).sendReq {
            onRequestSuccess {
                onListInfoHandler(it, loadType)
            }
            onRequestFail { code, msg ->
                if (loadType == LoadType.More) {
                    smartRefreshLayout?.finishLoadMore(false)
                } else {
                    listHospitalVo.clear()
                    homepageHospitalAdapter?.notifyDataSetChanged()
                    when (loadType) {
                        LoadType.Init -> ToastUtils.show(msg.toString())
                        LoadType.Refresh -> {
                            smartRefreshLayout?.finishRefresh(false)
                        }
                        else -> {
                        }
                    }
                    if (code == ErrorCode.Network_Error) {
                        homepageHospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * 列表信息
     */
    private fun onListInfoHandler(requestResult: ArrayList<HospitalVo>?, loadType: LoadType) {
        // Init, Refresh and Select replace the list; More appends to it.
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.Select -> {
                if (loadType == LoadType.Refresh) {
                    smartRefreshLayout?.finishRefresh(true)
                }
                // The first page was just loaded, so the next More asks for offset 10.
                currentPage = 1
                listHospitalVo.clear()
                // A null result on Init, Refresh or Select is treated as an empty list.
                requestResult?.let { listHospitalVo.addAll(it) }
                homepageHospitalAdapter?.notifyDataSetChanged()
                // Cleared before load-more is turned on or off, so a previous end-of-data state
                // does not carry over.
                smartRefreshLayout.resetNoMoreData()
                if (listHospitalVo.isEmpty()) {
                    smartRefreshLayout.setEnableLoadMore(false)
                    homepageHospitalAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {
                    smartRefreshLayout.setEnableLoadMore(true)
                    // Only the non-empty case resets rl_hospital to wrap its content; an empty
                    // result leaves its height unchanged.
                    rl_hospital.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            LoadType.More -> {
                // An empty or null page ends paging and leaves currentPage and the list unchanged.
                if (requestResult.isNullOrEmpty()) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout?.finishLoadMore(true)
                    currentPage += 1
                    listHospitalVo.addAll(requestResult!!)
                    homepageHospitalAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }
}
