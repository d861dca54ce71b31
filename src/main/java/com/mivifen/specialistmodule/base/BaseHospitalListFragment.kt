/*
 * Builds a paged hospital list with two filter panels, one for city and one for department.
 * onSearchConditionHandler scrolls the page so the filter bar reaches the top and marks the chosen
 * tab. It then loads that panel's data with onGetProvinceList or onGetDepartmentList and toggles
 * the panel. openConditionFragment and closeConditionFragment show or hide each panel as a tagged
 * child fragment inside fcontainer_condition. A choice made in a panel comes back through
 * onCityEvent or onDepartmentEvent, which write it into multiOutpatientRegisterDoctorQueryForm,
 * close the panel and reload from the first page. onQueryHospital and onSearchHospital both page
 * into the same listHospitalVo and currentPage, and onListInfoHandler merges each result into the
 * list and the refresh layout state.
 */
package com.mivifen.specialistmodule.base

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.request.DistrictQueryForm
import com.http.retrofit.data.request.HospitalQueryForm
import com.http.retrofit.data.request.OutpatientRegisterDoctorQueryForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.HospitalVo
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.hospital.HQueryHospitalRequest
import com.http.retrofit.request.common.outpatientregister.OQueryHospitalRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.specialistmodule.R
import com.mivifen.specialistmodule.adapter.HospitalAdapter
import com.mivifen.mainmodule.customview.LockableNestedScrollView
import com.mivifen.specialistmodule.enumt.ContainerStatus
import com.mivifen.specialistmodule.enumt.ContainerType
import com.mivifen.specialistmodule.fragment.ConditionCityFragment
import com.mivifen.specialistmodule.fragment.ConditionDepartFragment
import com.mivifen.specialistmodule.helper.ConditionFragmentUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.http.retrofit.helper.ErrorCode

/**
 * Nothing here creates hospitalAdapter, so every adapter call is skipped while it is null; the
 * layout must contain every view id looked up below, or the !! uses throw.
 */
abstract class BaseHospitalListFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseConditionRequestFragment<VDB, VM>() {
    protected var hospitalAdapter: HospitalAdapter? = null
    /**
     * Never reassigned here: it is only cleared and refilled in place, and each change is followed
     * by notifyDataSetChanged on hospitalAdapter.
     */
    protected var listHospitalVo: ArrayList<HospitalVo> = arrayListOf()

    /**
     * The panel toggled last, compared with the next request so that switching to the other tab
     * opens that panel instead of closing it.
     */
    protected var lastContainerType: ContainerType? = null

    /**
     * Set back to true each time a condition tab is tapped; nothing in this class sets it to
     * false.
     */
    protected var isQueryHospital = true

    protected var layout_search: LinearLayoutCompat? = null
    protected var et_search: EditText? = null

    /**
     * Pages loaded so far, counting from 1. Only a non-empty More result advances it, so a failed
     * More asks for the same offset again; Init and Refresh put it back to 1.
     */
    private var currentPage = 1
    /**
     * Both query forms are built with this page length, and every More offset is a multiple of it;
     * for example, currentPage 2 gives offset 20.
     */
    private val pageSize = 10

    /**
     * Filters for onQueryHospital: city and department choices and the stored location are written
     * into it.
     */
    protected var multiOutpatientRegisterDoctorQueryForm =
        OutpatientRegisterDoctorQueryForm(pageSize = pageSize)

    /**
     * Form for onSearchHospital; it keeps its own offset but takes its location from the form
     * above.
     */
    protected var singleHospitalQueryForm = HospitalQueryForm(pageSize = pageSize)

    /**
     * Only openConditionFragment and closeConditionFragment flip this; onSearchConditionHandler
     * resets it when the tab changes and reads it to pick the arrow icon and the toggle direction.
     */
    protected var containerStatus: ContainerStatus = ContainerStatus.Close

    // Views of the hosting layout, looked up in the fragment's root view
    private val nestedScrollView: LockableNestedScrollView?
        get() = view?.findViewById(R.id.nestedScrollView)
    /**
     * Like the other getters, this yields null before the view exists or after it is destroyed, so
     * the methods below must run only while the fragment has a view.
     */
    private val layout_content_search: LinearLayoutCompat?
        get() = view?.findViewById(R.id.layout_content_search)
    private val layout_top: LinearLayoutCompat?
        get() = view?.findViewById(R.id.layout_top)
    private val layout_condition: LinearLayoutCompat?
        get() = view?.findViewById(R.id.layout_condition)
    private val fcontainer_condition: FrameLayout?
        get() = view?.findViewById(R.id.fcontainer_condition)
    private val tv_city: TextView?
        get() = view?.findViewById(R.id.tv_city)
    private val tv_depart: TextView?
        get() = view?.findViewById(R.id.tv_depart)
    private val iv_city: ImageView?
        get() = view?.findViewById(R.id.iv_city)
    private val iv_depart: ImageView?
        get() = view?.findViewById(R.id.iv_depart)
    private val layout_advert: ConstraintLayout?
        get() = view?.findViewById(R.id.layout_advert)
    private val smartRefreshLayout: SmartRefreshLayout?
        get() = view?.findViewById(R.id.smartRefreshLayout)

    /**
     * Reads measured heights, so it must run after the layout has been measured.
     */
    protected fun onSearchConditionHandler(containerType: ContainerType) {
        isQueryHospital = true

        onInputMethodControl(et_search!!, false)

        // Estimated content height: the scroll child's measured height plus 88dp.
        val nestedScrollViewHeight =
            nestedScrollView!!.getChildAt(0).measuredHeight + ScreenUtils.dip2px(
                BaseApplication.instance,
                88f
            )
        // Tells how far the content plus the search bar reaches past the full screen height; for
        // example, a 2000px child, 264px for 88dp, a 150px search bar and a 2400px screen give
        // 14px.
        val endHeight =
            nestedScrollViewHeight + layout_content_search!!.height - ScreenUtils.getFullHeight(
                requestContext
            )
        // Scrolling by layout_top's height needs at least that much overflow; with 14px against a
        // 300px layout_top, the advert is hidden instead.
        if (endHeight >= layout_top!!.height) {
            nestedScrollView!!.scrollTo(0, layout_top!!.height)
        } else {
            onSpecialLayoutHandler(false)
        }

        // Places the panel container directly below the search bar and the filter bar.
        val layoutParams = fcontainer_condition!!.layoutParams as ConstraintLayout.LayoutParams
        val marginTop = layout_content_search!!.height + layout_condition!!.height
        layoutParams.topMargin = marginTop

        // Switching to another condition panel starts it from the closed state
        val previousContainerType = lastContainerType
        if (previousContainerType != null && previousContainerType != containerType) {
            containerStatus = ContainerStatus.Close
        }

        when (containerType) {
            ContainerType.ConditionCityFragment -> {
                tv_city!!.isSelected = true
                tv_depart!!.isSelected = false

                // The arrow shows the state the panel will take after the toggle below: Open
                // becomes closed (down arrow) and Close becomes open (up arrow).
                if (containerStatus == ContainerStatus.Open) {
                    iv_city!!.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (containerStatus == ContainerStatus.Close) {
                    iv_city!!.setImageResource(R.mipmap.icon_conup_black_l)
                }
                // The other tab's arrow is reset to its unselected icon.
                iv_depart!!.setImageResource(R.mipmap.icon_condown_gray_l)

                // The toggle runs only when onGetProvinceList invokes this callback.
                onGetProvinceList { onConditionFragmentHandler(containerType) }
            }
            ContainerType.ConditionDepartFragment -> {
                tv_city!!.isSelected = false
                tv_depart!!.isSelected = true

                iv_city!!.setImageResource(R.mipmap.icon_condown_gray_l)

                if (containerStatus == ContainerStatus.Open) {
                    iv_depart!!.setImageResource(R.mipmap.icon_condown_black_l)
                } else if (containerStatus == ContainerStatus.Close) {
                    iv_depart!!.setImageResource(R.mipmap.icon_conup_black_l)
                }

                onGetDepartmentList { onConditionFragmentHandler(containerType) }
            }
            else -> {}
        }

        // Recorded after the status reset above, so the next call compares against this tab.
        lastContainerType = containerType
    }

    /**
     * An Open panel closes and a closed one opens.
     */
    private fun onConditionFragmentHandler(containerType: ContainerType) {
        if (containerStatus == ContainerStatus.Open) {
            closeConditionFragment(containerType)
        } else if (containerStatus == ContainerStatus.Close) {
            openConditionFragment(containerType)
        }
    }

    private fun openConditionFragment(containerType: ContainerType) {
        try {
            containerStatus = ContainerStatus.Open

            fcontainer_condition!!.visibility = View.VISIBLE
            // The outer scroll stays locked while the panel is shown; closeConditionFragment
            // unlocks it.
            nestedScrollView!!.setScrollingEnabled(false)

            val fragmentTransaction = childFragmentManager.beginTransaction()

            // Hides any visible panel of any type first, so only the target shows in the shared
            // container.
            for (ct in ContainerType.values()) {
                val fr = childFragmentManager.findFragmentByTag(ct.name)
                if (fr != null && !fr.isHidden) {
                    fragmentTransaction.hide(fr)
                }
            }

            var targetFragment: Fragment?
            if (childFragmentManager.findFragmentByTag(containerType.name) == null) {
                targetFragment = ConditionFragmentUtils.onFragment(containerType)
                fragmentTransaction.add(R.id.fcontainer_condition, targetFragment, containerType.name)
            } else {
                targetFragment = childFragmentManager.findFragmentByTag(containerType.name)
                fragmentTransaction.show(targetFragment!!)
            }

            // commitAllowingStateLoss lets the change go through even after state has been saved;
            // the change is then not kept in saved state.
            fragmentTransaction.commitAllowingStateLoss()

            // Runs on every open, for a new or a reused fragment, so the panel's
            // onDefaultOptionHandler runs each time it opens, not only when it is created.
            if (targetFragment != null) {
                when (containerType) {
                    ContainerType.ConditionCityFragment -> {
                        (targetFragment as ConditionCityFragment).onDefaultOptionHandler()
                    }
                    ContainerType.ConditionDepartFragment -> {
                        (targetFragment as ConditionDepartFragment).onDefaultOptionHandler()
                    }
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public, so callers outside this class can close a panel; it also brings back the advert that
     * onSearchConditionHandler may have hidden.
     */
    fun closeConditionFragment(containerType: ContainerType) {
        try {
            containerStatus = ContainerStatus.Close

            fcontainer_condition!!.visibility = View.GONE
            nestedScrollView!!.setScrollingEnabled(true)

            // Only the given type's arrow is reset to the down icon.
            when (containerType) {
                ContainerType.ConditionCityFragment ->
                    iv_city!!.setImageResource(R.mipmap.icon_condown_black_l)
                ContainerType.ConditionDepartFragment ->
                    iv_depart!!.setImageResource(R.mipmap.icon_condown_black_l)
                else -> {}
            }

            onSpecialLayoutHandler(true)

            // Hides the fragment but keeps it, so a later open finds it again by tag.
            val fragment = childFragmentManager.findFragmentByTag(containerType.name)
            if (fragment != null) {
                childFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called with true from closeConditionFragment, and with false when the content is too short
     * to scroll layout_top away.
     */
    protected fun onSpecialLayoutHandler(isShow: Boolean) {
        if (isShow) {
            layout_advert!!.visibility = View.VISIBLE
        } else {
            layout_advert!!.visibility = View.GONE
        }
    }

    /**
     * A districtId of exactly -2 clears the district filter; any other id, null included, becomes
     * a DistrictQueryForm together with the district type.
     */
    fun onCityEvent(cityDistrictVo: DistrictVo) {
        if (cityDistrictVo.districtId == null || -2 != cityDistrictVo.districtId) {
            multiOutpatientRegisterDoctorQueryForm.districtQuery =
                DistrictQueryForm(cityDistrictVo.districtId, cityDistrictVo.districtType)
        } else {
            multiOutpatientRegisterDoctorQueryForm.districtQuery = null
        }
        // The tab label takes the chosen name, or empty text when there is none; the panel then
        // closes and the list reloads from page 1.
        tv_city!!.text = cityDistrictVo.districtName ?: ""
        iv_city!!.setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(ContainerType.ConditionCityFragment)
        onQueryHospital(LoadType.Init)
    }

    fun onDepartmentEvent(medicalDeptVo: MedicalDeptVo) {
        // The department choice is copied into the form unchecked, null included, and the list
        // then reloads from page 1 as in onCityEvent.
        multiOutpatientRegisterDoctorQueryForm.medicalSubjectId = medicalDeptVo.subjectTypeId
        tv_depart!!.text = medicalDeptVo.subjectTypeName ?: ""
        iv_depart!!.setImageResource(R.mipmap.icon_condown_black_l)
        closeConditionFragment(ContainerType.ConditionDepartFragment)
        onQueryHospital(LoadType.Init)
    }

    /**
     * Init also clears the no-more-data flag and shows a loading dialog; Refresh keeps the flag,
     * which a successful response resets anyway.
     */
    protected fun onQueryHospital(loadType: LoadType) {
        when (loadType) {
            LoadType.Init -> {
                smartRefreshLayout!!.resetNoMoreData()
                currentPage = 1
                multiOutpatientRegisterDoctorQueryForm.offset = 0
            }
            LoadType.Refresh -> {
                currentPage = 1
                multiOutpatientRegisterDoctorQueryForm.offset = 0
            }
            LoadType.More -> {
                // More asks for the page after those already loaded: currentPage 1 gives offset
                // 10.
                multiOutpatientRegisterDoctorQueryForm.offset = currentPage * pageSize
            }
            else -> {}
        }

        // The location is read fresh on each query and kept in the form, where onSearchHospital
        // also picks it up.
        multiOutpatientRegisterDoctorQueryForm.location = MMKVUtils.getGeoPointForm()
        OQueryHospitalRequest(
            this,
            multiOutpatientRegisterDoctorQueryForm
        ).onDialogEnable(loadType == LoadType.Init)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                // A failed More keeps the list and only ends the load-more spinner; any other
                // failure empties the list and turns load-more off.
                onRequestFail { failCode, _ ->
                    if (loadType == LoadType.More) {
                        smartRefreshLayout?.finishLoadMore(false)
                    } else {
                        listHospitalVo?.clear()
                        hospitalAdapter?.notifyDataSetChanged()

                        smartRefreshLayout?.setEnableLoadMore(false)

                        when (loadType) {
                            LoadType.Init -> {
                                hospitalAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                            }
                            LoadType.Refresh -> {
                                smartRefreshLayout?.finishRefresh(false)
                            }
                            else -> {}
                        }

                        // Checked after the switch, so a network error replaces the EmptyData
                        // layout set for Init.
                        if (ErrorCode.Network_Error == failCode) {
                            hospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    /**
     * Same paging as onQueryHospital but on singleHospitalQueryForm; it shares currentPage and
     * listHospitalVo, so the two queries replace each other's results.
     */
    protected fun onSearchHospital(loadType: LoadType) {
        when (loadType) {
            LoadType.Init -> {
                smartRefreshLayout!!.resetNoMoreData()
                currentPage = 1
                singleHospitalQueryForm.offset = 0
            }
            LoadType.Refresh -> {
                currentPage = 1
                singleHospitalQueryForm.offset = 0
            }
            LoadType.More -> {
                singleHospitalQueryForm.offset = currentPage * pageSize
            }
            else -> {}
        }

        // Takes the location onQueryHospital last stored, which is none if onQueryHospital has not
        // run yet.
        singleHospitalQueryForm.location = multiOutpatientRegisterDoctorQueryForm.location
        HQueryHospitalRequest(this, singleHospitalQueryForm)
            .onDialogEnable(loadType == LoadType.Init)
            .sendReq {
                onRequestSuccess {
                    onListInfoHandler(it, loadType)
                }
                // Unlike onQueryHospital, an Init failure shows failMsg as a toast instead of the
                // empty layout, and load-more is left as it was.
                onRequestFail { failCode, failMsg ->
                    if (loadType == LoadType.More) {
                        smartRefreshLayout?.finishLoadMore(false)
                    } else {
                        listHospitalVo.clear()
                        hospitalAdapter?.notifyDataSetChanged()

                        when (loadType) {
                            LoadType.Init -> {
                                ToastUtils.show(failMsg.toString())
                            }
                            LoadType.Refresh -> {
                                smartRefreshLayout?.finishRefresh(false)
                            }
                            else -> {}
                        }

                        if (ErrorCode.Network_Error == failCode) {
                            hospitalAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                        }
                    }
                }
            }
    }

    /**
     * Applies a successful page for either query, using loadType to decide between replacing the
     * list and appending to it.
     */
    private fun onListInfoHandler(records: ArrayList<HospitalVo>?, loadType: LoadType) {
        if (loadType == LoadType.Init || loadType == LoadType.Refresh) {
            if (loadType == LoadType.Refresh) {
                smartRefreshLayout?.finishRefresh(true)
            }

            // Init and Refresh both land on page 1, so the next More asks for offset 10.
            currentPage = 1

            listHospitalVo.clear()
            // Replaces the list instead of appending, because Init and Refresh always start again
            // from offset 0; a null list counts as empty.
            listHospitalVo.addAll(records ?: arrayListOf())
            hospitalAdapter?.notifyDataSetChanged()

            // Cleared before load-more is enabled again, since an earlier More may have reached
            // the end.
            smartRefreshLayout!!.resetNoMoreData()

            // An empty first page turns load-more off and shows the empty layout.
            if (listHospitalVo.isNullOrEmpty()) {
                smartRefreshLayout!!.setEnableLoadMore(false)
                hospitalAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            } else {
                smartRefreshLayout!!.setEnableLoadMore(true)
            }
        } else if (loadType == LoadType.More) {
            // An empty or missing page ends paging.
            if (records.isNullOrEmpty()) {
                smartRefreshLayout!!.finishLoadMoreWithNoMoreData()
            } else {
                smartRefreshLayout?.finishLoadMore(true)
                // Advanced only here, after a non-empty page, so the next offset matches the pages
                // actually in the list.
                currentPage++

                listHospitalVo.addAll(records!!)
                hospitalAdapter?.notifyDataSetChanged()
            }
        }
    }
}
