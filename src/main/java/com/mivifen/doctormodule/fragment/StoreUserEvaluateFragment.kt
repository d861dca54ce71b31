/*
 * Shows a list of user evaluations in a pull-to-refresh page built on BaseStoreEvaluateFragment,
 * and supplies the layout, recycler view and refresh layout that the base class drives. All
 * loading goes through the inherited onGetCommentList: Init on start, Refresh on pull-down and
 * More on pull-up. The adapter's error layout is changed to show a message with a retry hint, and
 * tapping it starts the Init load again.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.base.BaseStoreEvaluateFragment
import com.mivifen.doctormodule.databinding.DoctorFragmentStoreUserEvaluateBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class StoreUserEvaluateFragment : BaseStoreEvaluateFragment<DoctorFragmentStoreUserEvaluateBinding, EmptyViewModel>() {


    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * The view model comes from this fragment's own viewModels store, so it is scoped to the
     * fragment and is not shared with the activity.
     */
    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.doctor_fragment_store_user_evaluate
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("用户评价", true)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        // The Init load fetches the first page. Refresh and load-more make the same call with a
        // different LoadType.
        onGetCommentList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onGetCommentList(LoadType.Refresh)
        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onGetCommentList(LoadType.More)
        }
        // Both adapter hooks use safe calls. If storeEvaluateAdapter is still null when this runs,
        // neither the error-layout rewrite nor the retry tap is registered.
        storeEvaluateAdapter?.setOnLayoutUpdateCallback { layoutType, view, data ->
            when (layoutType) {
                AdapterLayoutType.ErrorInfo -> {
                    // The small error line is hidden so that only the larger message with the
                    // retry hint is shown.
                    view.findViewById<View>(R.id.tv_error_info_small).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_errmsg).apply {
                        visibility = View.VISIBLE
                        // For data "网络异常", the text becomes that message, then a line break, then
                        // the retry prompt.
                        text = (data as? String) + "\n点击重试"
                    }
                }
                else -> {}
            }
        }
        // Tapping the error layout repeats the Init load, not Refresh.
        storeEvaluateAdapter?.setOnLayoutListener {
            when (it) {
                AdapterLayoutType.ErrorInfo -> {
                    onGetCommentList(LoadType.Init)
                }
                else -> {}
            }
        }
    }

    override fun onRecyclerView(): RecyclerView {
        return viewDataBinding.rvUserComment
    }

    override fun onSmartRefreshLayout(): SmartRefreshLayout {
        return viewDataBinding.smartRefreshLayout
    }
}
