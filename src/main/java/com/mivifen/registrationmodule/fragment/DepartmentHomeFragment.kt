/*
 * Hosts a doctor list page and a hospital list page in a horizontal ViewPager2 and keeps the tab
 * bar, the pull-to-refresh layout and the pager height in step with whichever page is shown.
 * onInitHandler fills listFragment in a fixed order: index 0 is the doctor page and index 1 is the
 * hospital page. Every later method casts pages by that index. Tab clicks and page swipes both end
 * in onUIThemeHandler, which records departThemeType. The refresh, load-more and department-change
 * handlers read departThemeType to decide which page to query. The fragment also listens for
 * global layout on one page's view and resizes the pager to that page's measured height.
 */
package com.mivifen.registrationmodule.fragment

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.FragmentAdapter
import com.mivifen.registrationmodule.base.BaseDepartmentHomeFragment
import com.mivifen.registrationmodule.base.CommonConditionFragment
import com.mivifen.registrationmodule.databinding.FragmentDepartmenthomeBinding
import com.mivifen.registrationmodule.enumt.ConditionStatus
import com.mivifen.registrationmodule.enumt.DepartThemeType
import com.mivifen.registrationmodule.helper.ViewPager2Utils
import kotlinx.android.synthetic.main.fragment_departmenthome.*

class DepartmentHomeFragment : BaseDepartmentHomeFragment<FragmentDepartmenthomeBinding, EmptyViewModel>(), ViewTreeObserver.OnGlobalLayoutListener{
    // Toolbar title area looked up from rootView in onInitHandler. Clicking it opens the
    // department picker through onDepartFragmentHandler.
    private var layout_toolbar_title: View? = null

    // Adapter over listFragment. Its position order (0 doctor, 1 hospital) must match the index
    // casts used throughout this class.
    private var fragmentAdapter: FragmentAdapter? = null

    // Page view whose measured height drives the pager height. This fragment is registered as a
    // global layout listener on this view's tree, so it must be detached before the field is
    // reassigned.
    private var fragmentView : View? = null

    // 按当前页面的高度调整ViewPager2的高度
    private val OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        try {
            // requireView throws while the current page has no view yet. That exception is caught
            // here and only printed.
            ViewPager2Utils.updatePagerHeightForChild(listFragment[viewPager2.currentItem].requireView(), viewPager2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is lazy and scoped to this fragment, so repeated calls return
        // the same instance.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar19
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_departmenthome
    }

    override fun onInitHandler() {
        // The title is set only when a department is already selected. toString turns a null name
        // into the text "null".
        registrationViewModel.selectMedicalDeptVo?.let {
            setTopBarTitle(it.subjectTypeName.toString(),false)
        }
        layout_toolbar_title = rootView?.findViewById(R.id.layout_toolbar_title)
        iv_toolbar_title = rootView?.findViewById(R.id.iv_toolbar_title)
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)

        // Clearing first keeps re-initialisation from appending duplicate pages and shifting the
        // fixed indices.
        listFragment.clear();
        listFragment.add(DepartfilterDoctorFragment())
        listFragment.add(DepartfilterHospitalFragment())
        // The adapter uses the child fragment manager and this fragment's lifecycle, so the pages
        // live as nested fragments.
        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)
        viewPager2?.apply {
            // Keeps the neighbouring page alive, so the other page's view can still be read when
            // switching tabs.
            offscreenPageLimit=1
            isUserInputEnabled=true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = fragmentAdapter
            // Converts the dimension to pixels and truncates it to an int. This sets the gap shown
            // between pages while swiping.
            val pageMarginPx = this.resources.getDimension(R.dimen.dp_10)
            setPageTransformer(MarginPageTransformer(pageMarginPx.toInt()));
        }
    }

    override fun onEventListenerHandler() {
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener {
            // If departThemeType is neither value, the refresh does nothing.
            if(departThemeType == DepartThemeType.Doctor){
                (listFragment[0] as DepartfilterDoctorFragment).onQueryDoctorHandler(LoadType.Refresh)
            }else if(departThemeType == DepartThemeType.Hospital){
                (listFragment[1] as DepartfilterHospitalFragment).onQueryHospitalHandler(LoadType.Refresh)
            }
        }
        smartRefreshLayout.setOnLoadMoreListener {
            if(departThemeType == DepartThemeType.Doctor){
                (listFragment[0] as DepartfilterDoctorFragment).onQueryDoctorHandler(LoadType.More)
            }else if(departThemeType == DepartThemeType.Hospital){
                (listFragment[1] as DepartfilterHospitalFragment).onQueryHospitalHandler(LoadType.More)
            }
        }
        layout_toolbar_title?.setOnClickListener {
            onDepartFragmentHandler()
        }
        layout_tabdoctor.setOnClickListener {
            onUIThemeHandler(DepartThemeType.Doctor)
        }
        layout_tabhospital.setOnClickListener {
            onUIThemeHandler(DepartThemeType.Hospital)
        }
        // On a tab click, setCurrentItem fires this callback, which calls onUIThemeHandler again.
        // That second setCurrentItem targets the page that is already selected, so the chain stops
        // there.
        viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    0->{
                        onUIThemeHandler(DepartThemeType.Doctor)
                    }
                    1->{
                        onUIThemeHandler(DepartThemeType.Hospital)
                    }
                }
            }
        })
    }

    fun onInitFragmentHeightHandler(){
        // Detaches from the old view tree before switching, so only one page reports layout
        // changes. This method always attaches to page 0.
        fragmentView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        fragmentView = listFragment[0].getView()
        fragmentView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    /**
     * 布局变化后按当前页面的测量高度更新ViewPager2的高度
     */
    override fun onGlobalLayout() {
        // Posting defers the measurement until after the current layout pass has finished.
        fragmentView?.post {  // 类似handler.post方法
            try {
                /*
                    * 更新高度
                    * */
                    val width = fragmentView!!.width
                    // Measuring with the exact current width and an unspecified height yields the
                    // content's natural height. For example, a width of 1080 px with content that
                    // is 2400 px tall gives measuredHeight 2400, and the pager becomes 2400 px
                    // tall.
                    val widthSpec =
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                    val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    fragmentView?.measure(widthSpec, heightSpec)
                LogHelper.log("zlinheight","fragmentView?.measuredHeight="+fragmentView?.measuredHeight)
                // Layout params are reassigned only when the heights differ. Reassigning them
                // requests a new layout, which fires onGlobalLayout again, so skipping equal
                // heights ends that cycle.
                if (!(fragmentView != null && viewPager2.layoutParams.height ==fragmentView?.measuredHeight)) {
                    val layoutParams: ViewGroup.LayoutParams = viewPager2.layoutParams
                    layoutParams.height = fragmentView!!.measuredHeight
                    viewPager2.layoutParams = layoutParams
                }
                LogHelper.log("zlinheight","viewPager2.layoutParams.height="+viewPager2.layoutParams.height)
            }catch (e: Exception) {
                // A null fragmentView reaching the !! operators ends up here and is only logged.
                e.printStackTrace()
                LogHelper.log("zlinheight","监听异常="+e.message)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onUIThemeHandler(departThemeType: DepartThemeType){
        // Stored first because the refresh, load-more and department handlers branch on it.
        this.departThemeType = departThemeType
        // 移除布局监听
        fragmentView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        // Clears a no-more-data state left over from the other page's list, so paging can start
        // again on the new page.
        smartRefreshLayout.resetNoMoreData()
        if(departThemeType==DepartThemeType.Doctor){
            viewPager2.setCurrentItem(0)
            tv_tabdoctor_left.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_tabdoctor_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_tabhospital_left.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_tabhospital_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            v_tabdoctor_divider.visibility=View.VISIBLE
            v_tabhospital_divider.visibility=View.INVISIBLE
            // Points height tracking at the visible page. The listener removed above is not
            // re-added in this method.
            fragmentView = listFragment[0].getView()
            // Both pages must extend CommonConditionFragment for this cast. A condition panel left
            // open on the hidden page is closed here.
            if((listFragment[1] as CommonConditionFragment<*, *>).onConditionStatus()==ConditionStatus.Open) {
                (listFragment[1] as CommonConditionFragment<*, *>).closeConditionFragment()
            }
        }else{
            viewPager2.setCurrentItem(1)
            tv_tabdoctor_left.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_tabdoctor_num.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_tabhospital_left.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_tabhospital_num.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            v_tabdoctor_divider.visibility=View.INVISIBLE
            v_tabhospital_divider.visibility=View.VISIBLE
            fragmentView = listFragment[1].getView()
            if((listFragment[0] as CommonConditionFragment<*, *>).onConditionStatus()==ConditionStatus.Open) {
                (listFragment[0] as CommonConditionFragment<*, *>).closeConditionFragment()
            }
        }

        if(ConditionStatus.Open==null){
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setEnableLoadMore(false)
        }else if(ConditionStatus.Close==null){
            smartRefreshLayout.setEnableRefresh(true)
            smartRefreshLayout.setEnableLoadMore(true)
        }
    }

    // Closes the department picker and shows the chosen department's name as the title. It then
    // reloads only the visible page with an initial load; the hidden page is not queried.
    fun onDepartEvent(medicalDeptVo: MedicalDeptVo){
        closeDepartFragment()
        setTopBarTitle(medicalDeptVo.subjectTypeName.toString(),false)
        if(departThemeType == DepartThemeType.Doctor){
            (listFragment[0] as DepartfilterDoctorFragment).onQueryDoctorHandler(LoadType.Init)
        }else if(departThemeType == DepartThemeType.Hospital){
            (listFragment[1] as DepartfilterHospitalFragment).onQueryHospitalHandler(LoadType.Init)
        }
    }


}
