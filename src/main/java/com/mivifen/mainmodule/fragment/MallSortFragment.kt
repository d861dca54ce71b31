/*
 * Shows mall categories as horizontally swiped pages of SlipeGoodsSortFragment, with a page
 * indicator and a state layout for loading, empty and error views. Category lists arrive either
 * from onGetMallSort's paged request or from the activity-shared MainViewModel's refresh LiveData,
 * and both paths end in onSlipePageHandler. That method rebuilds listFragment, which backs the
 * FragmentAdapter, then notifies the adapter and resizes the indicator. onInitHandler must run
 * before any data arrives because it creates the adapter and starts the loading state. A retry on
 * the error view hands refreshing to the parent MallHomeFragment.
 */
package com.mivifen.mainmodule.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.CategorySortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.Category
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.commodity.CategoryQueryByPageRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.adapter.FragmentAdapter
import com.mivifen.mainmodule.databinding.MainFragmentMallSortBinding
import com.mivifen.mainmodule.entity.RefreshHeaderEntity
import com.mivifen.mainmodule.helper.CategoryUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel

/**
 * 主界面 商城
 */
class MallSortFragment : BaseLogicFragment<MainFragmentMallSortBinding, EmptyViewModel>() {
    private val TAG = "AMallSort"

    /**
     * Scoped to the activity, so refresh results posted by the parent or sibling fragments reach
     * this fragment through the same LiveData.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The list is cleared and refilled in place and never reassigned, so the object given to
     * FragmentAdapter stays the one being updated.
     */
    private var listFragment = ArrayList<Fragment>()

    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * Built once and reused unchanged for every onGetMallSort call.
     */
    private var queryByPageReqDto: QueryByPageReqDto<Category, CategorySortVo> =
        QueryByPageReqDto(Category(null, null, 0), null, 0, null, 100, null)
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_mall_sort
    }

    override fun onInitHandler() {
        // Clearing first means a re-created view starts with no pages left over from an earlier
        // view.
        listFragment.clear();
        fragmentAdapter = FragmentAdapter(childFragmentManager, lifecycle, listFragment)

        val bootomViewPager2 = viewDataBinding.viewPager2
        bootomViewPager2?.run {
            offscreenPageLimit = 1
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = fragmentAdapter
            // The dimension resource is converted to pixels and truncated to an Int, which becomes
            // the gap between adjacent pages.
            val paddingValue = resources.getDimension(R.dimen.dp_10).toInt()
            setPageTransformer(MarginPageTransformer(paddingValue));            }

        // findViewById resolves against the lambda's receiver. The placeholder is given a fixed
        // 21dp top margin and 125dp height, and onSlipePageHandler undoes this once pages exist.
        viewDataBinding.stateLayout.onLoading { o: Any? ->
            var imgLoadingAnim: ImageView
            LogHelper.log(TAG, "onLoading---> $this $o")
            val params: ViewGroup.MarginLayoutParams = ((view?.layoutParams) as ViewGroup.MarginLayoutParams)
            params.topMargin = ScreenUtils.dip2px(BaseApplication.instance, 21f)
            params.height = ScreenUtils.dip2px(BaseApplication.instance, 125f)

            imgLoadingAnim = findViewById(R.id.iv_loading_animation);
            LogHelper.log(TAG, "onLoading 1111--->")

            // The view's background must be an AnimationDrawable for this cast to succeed, and
            // start() makes its frames play.
            val animationDrawable: AnimationDrawable = imgLoadingAnim.background as AnimationDrawable
            animationDrawable.start()

            LogHelper.log(TAG, "onLoading 2222--->")
        }
        // Marks layout_error as the view whose tap leads to the onRefresh callback below.
        viewDataBinding.stateLayout.setRetryIds(R.id.layout_error)
        viewDataBinding.stateLayout.onEmpty { o: Any? ->
            LogHelper.log(TAG, "onEmpty---> $this $o")
            val params: ViewGroup.MarginLayoutParams = ((view?.layoutParams) as ViewGroup.MarginLayoutParams)
            params.topMargin = ScreenUtils.dip2px(BaseApplication.instance, 21f)
            params.height = ScreenUtils.dip2px(BaseApplication.instance, 125f)
        }
        viewDataBinding.stateLayout.onError { o: Any? ->
            LogHelper.log(TAG, "onError---> $this $o")
            val params: ViewGroup.MarginLayoutParams = ((view?.layoutParams) as ViewGroup.MarginLayoutParams)
            params.topMargin = ScreenUtils.dip2px(BaseApplication.instance, 21f)
            params.height = ScreenUtils.dip2px(BaseApplication.instance, 125f)
            // Only String payloads replace the message, so any other payload keeps the layout's
            // own text.
            if (o is String) {
                var textView: TextView = findViewById(R.id.tv_errmsg);
                textView.text = o;
            }
        }
        // Throws unless this fragment is hosted as a child of MallHomeFragment.
        viewDataBinding.stateLayout.onRefresh { o: Any? ->
            LogHelper.log(TAG, "onRefresh---> $this $o ${Thread.currentThread()}");
            (requireParentFragment() as MallHomeFragment).onRefreshEventHandler()
        }

        // The fragment stays in loading until a refresh result arrives in setOnRefreshHandler.
        viewDataBinding.stateLayout.showLoading("【showLoading的Tag】", false, false);
    }

    override fun onEventListenerHandler() {
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed and resumes
        // with a new view.
        mainViewModel.ldRefreshHeaderEntity.observe(viewLifecycleOwner, Observer { refreshHeaderEntity ->
            LogHelper.log(TAG, "refreshHeaderEntity-->${refreshHeaderEntity}")
            setOnRefreshHandler(refreshHeaderEntity);
        })

        viewDataBinding.run {
            viewPager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps the indicator in step with the page the user swiped to.
                    viewDataBinding.bannerIndicatorView.changeIndicator(position)
                }
            })
        }
    }


    fun onGetMallSort() {
        CategoryQueryByPageRequest(this, queryByPageReqDto).sendReq {
            onRequestSuccess {
                // A null or empty result leaves the current pages untouched, and a failure only
                // shows a toast.
                if(!it.isNullOrEmpty()){
                    onSlipePageHandler(it)}
            }
            onRequestFail { code, message ->
                ToastUtils.show(message.toString())
            }
        }

    }

     fun onSlipePageHandler(categories: ArrayList<Category>) {
        // Resets the fixed placeholder size so the content can wrap its pages.
        val params: ViewGroup.MarginLayoutParams = ((viewDataBinding.stateLayout.layoutParams) as ViewGroup.MarginLayoutParams)
        params.topMargin = 0
        params.height = ViewGroup.MarginLayoutParams.WRAP_CONTENT
        listFragment.clear();


        // Builds one page per entry of the map that CategoryUtils.onPageHandler returns. The key
        // is unused, and each page receives its own category list as JSON under "Key_JsonStr".
        for ((key, value) in CategoryUtils.onPageHandler(categories)) {
            val fatherId = key
            val categories:ArrayList<Category> = value;
            val slipeGoodsSortFragment = SlipeGoodsSortFragment()
            val argument = Bundle()
            argument.putString("Key_JsonStr", GsonUtils.toJson(categories));
            slipeGoodsSortFragment.arguments = argument;
            listFragment.add(slipeGoodsSortFragment);
        }
        fragmentAdapter?.notifyDataSetChanged();
        // The !! throws if fragmentAdapter is null, so this method must not run before
        // onInitHandler.
        viewDataBinding.bannerIndicatorView.initIndicatorCount(fragmentAdapter?.itemCount!!)
    }

     fun setOnRefreshHandler(refreshHeaderEntity: RefreshHeaderEntity) {
        var errMsg: String;
        var categoryList: ArrayList<Category>? = null;

        // On success with a null list, an empty list is passed, which gives zero pages while the
        // content view is still shown.
        if (refreshHeaderEntity.isSuccess) {
            categoryList = refreshHeaderEntity.listCategory;
            onSlipePageHandler(categoryList ?: ArrayList());
            viewDataBinding.stateLayout.showContent()
        } else {
            // On failure, the error view appears only when no pages exist yet. Otherwise the
            // existing pages stay on screen.
            if (listFragment.isNullOrEmpty()) {
                errMsg = refreshHeaderEntity.errMsg.toString();
                viewDataBinding.stateLayout.showError(errMsg);
            }
        }

    }
}
