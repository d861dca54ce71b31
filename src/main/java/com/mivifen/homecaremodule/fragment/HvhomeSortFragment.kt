/*
 * Shows the home page category section as swipeable pages. One request loads the nurse items,
 * which are saved into the activity-scoped HomecareViewModel and split by
 * NurseCategoryUtils.onPageHandler2 into a sorted map of pages. Each page becomes a
 * SlipeHvhomeSortFragment that gets its items as a JSON string. The pages sit in a horizontal
 * ViewPager2, and the selected position drives a BannerIndicatorView. onInitHandler builds the
 * adapter before it sends the request, so the success callback can refill the fragment list and
 * notify the adapter.
 */
package com.mivifen.homecaremodule.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.data.response.NurseItemListVo
import com.http.retrofit.request.common.nurse.NurseCategoryQueryByPageRequest
import com.http.retrofit.request.common.nurse.NurseItemNewQueryByPageRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.customview.BannerIndicatorView
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.FragmentAdapter
import com.mivifen.homecaremodule.databinding.FragmentHvhomeSortBinding
import com.mivifen.homecaremodule.helper.NurseCategoryUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

/**
 * 功能：首页-分类
 */
class HvhomeSortFragment : BaseLogicFragment<FragmentHvhomeSortBinding, EmptyViewModel>() {
    /**
     * Created in onInitHandler and null until then, so the later notify and item-count calls
     * depend on that order.
     */
    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * Page fragments in map key order; cleared on init and before each refill so repeated loads do
     * not append duplicate pages.
     */
    private val listFragment = ArrayList<Fragment>()

    /**
     * Scoped to the host activity, so other fragments of that activity see the same loaded item
     * list.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId(): Int {
        return R.layout.fragment_hvhome_sort
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        //集合初始化
        listFragment.clear()
        //设置适配器
        fragmentAdapter = FragmentAdapter(
            childFragmentManager, lifecycle, listFragment
        )
        // The view is looked up directly, so if the fragment has no view yet this block is skipped
        // and the pager gets no adapter.
        view?.findViewById<ViewPager2>(R.id.viewPager2_sort_fragment)?.let { viewPager2SortFragment ->
            viewPager2SortFragment.offscreenPageLimit = 1
            viewPager2SortFragment.isUserInputEnabled = true
            viewPager2SortFragment.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager2SortFragment.adapter = fragmentAdapter
            //页面间隔
            val pageMarginPx = viewPager2SortFragment.resources.getDimension(R.dimen.dp_10).toInt()
            viewPager2SortFragment.setPageTransformer(MarginPageTransformer(pageMarginPx))
        }
        // The list is stored in the view model before the pages are built from it.
        onQuerySortList2 {
            //存储到hvhomeviewmodel中
            homecareViewModel.ldListNurseItemListVo.value = it
            //处理viewpager2页面数据源
            onSlipePageHandler(it)
        }
    }

    override fun onEventListenerHandler() {
        view?.findViewById<ViewPager2>(R.id.viewPager2_sort_fragment)?.let { viewPager2SortFragment ->
            viewPager2SortFragment.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Positions match listFragment indexes, which follow the ascending keys of the
                // page map.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    view?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)!!
                        .changeIndicator(position)
                }
            })
        }
    }

    /**
     *分类查询
     */
    private fun onQuerySortList(querySuccessCallback: (it: ArrayList<NurseCategory>) -> Unit) {
        NurseCategoryQueryByPageRequest(
            this, QueryByPageReqDto(
                null, null, 0, size = 1000
            )
        ).onDialogEnable(false).sendReq {
            onRequestSuccess { querySuccessCallback(it) }
            onRequestFail { code: String?, msg: String? -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     *最新服务包数据请求
     */
    private fun onQuerySortList2(callback: (ArrayList<NurseItemListVo>) -> Unit) {
        // A single request with size 1000 is sent, so all pages are built from one response.
        NurseItemNewQueryByPageRequest(
            this, QueryByPageReqDto(
                null, null, 0, size = 1000
            )
        ).onDialogEnable(false).sendReq {
            onRequestSuccess { callback(it) }
            // On failure the message is toasted and the callback is not called, so the pager keeps
            // whatever pages it already had.
            onRequestFail { code: String?, msg: String? -> ToastUtils.show(msg.toString()) }
        }
    }

    /**
     * 处理viewpager2页面数据源
     */
    private fun onSlipePageHandler(it: ArrayList<NurseItemListVo>) {
        listFragment.clear()
        //子部件的列表
        val map: java.util.TreeMap<Int, ArrayList<NurseItemListVo>> =
            NurseCategoryUtils.onPageHandler2(it)

        //页面处理
        for (item in map.entries) {
            val pageIndex = item.key
            val innerFragmentDataBeen = item.value
            val bundle = Bundle()
            // The page's items go in as a JSON string under Key_JsonStr, and fragment arguments
            // are kept when the fragment is recreated.
            bundle.putString("Key_JsonStr", GsonUtils.toJson(innerFragmentDataBeen))
            val slipeHvhomeSortFragment = SlipeHvhomeSortFragment()
            slipeHvhomeSortFragment.arguments = bundle
            listFragment.add(slipeHvhomeSortFragment)
        }
        fragmentAdapter?.notifyDataSetChanged()
        //判断下标数量
        if (listFragment.size <= 1) {
            view?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)!!.visibility =
                View.GONE
        } else {
            view?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)!!.visibility =
                View.VISIBLE
        }
        //动态创建下标指示
        val indicatorView = view?.findViewById<BannerIndicatorView>(R.id.bannerIndicatorView)
        // The count comes from the adapter, so three map entries give three indicator positions.
        indicatorView!!.initIndicatorCount(fragmentAdapter?.itemCount!!)
    }

    //布局高度
    fun onLayoutHeight(): Int {
        // Adds a fixed 124dp in pixels to the pager's measured height; before layout
        // measuredHeight is 0, so only the fixed part is returned.
        return ScreenUtils.dip2px(BaseApplication.instance, 124f) + viewDataBinding.viewPager2SortFragment.measuredHeight
    }
}
