/*
 * Shows a short preview of a store's user reviews and switches between list, empty and error
 * states. onInitHandler hides both the list area and the no-data text, then asks the base class
 * for the first page. The base class reports back through onLoadTypeInitSuccess or
 * onLoadTypeInitFail, which fill the shared listToStoreServiceOrderComment or put the adapter into
 * its error layout. onEventListenerHandler connects the adapter's error-layout callbacks to a
 * retry, and the "all comments" row to navigation.
 */
package com.mivifen.doctormodule.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.base.BaseStoreEvaluateFragment
import com.mivifen.doctormodule.databinding.DoctorFragmentStdetailsUserEvaluateBinding

class StdetailsUserEvaluateFragment : BaseStoreEvaluateFragment<DoctorFragmentStdetailsUserEvaluateBinding, EmptyViewModel>()  {

    override fun onViewModel(): EmptyViewModel {
        // The view model comes from a local viewModels delegate, so it is scoped to this fragment
        // and nothing else shares it.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.doctor_fragment_stdetails_user_evaluate

    //数据绑定变量值
    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        super.onInitHandler()
        // Both state views stay hidden until a load result arrives, so neither the list nor the
        // empty text flashes before the data does.
        viewDataBinding.layoutHasdata.visibility = View.GONE
        viewDataBinding.tvNodata.visibility = View.GONE
        onGetCommentList(LoadType.Init)
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // When the adapter draws its error layout, the large error block is swapped for the small
        // text line. The message passed to setLayoutType is shown there with a retry hint added to
        // it.
        storeEvaluateAdapter?.setOnLayoutUpdateCallback { adapterLayoutType, view, any ->
            when (adapterLayoutType) {
                AdapterLayoutType.ErrorInfo -> {
                    view.findViewById<View>(R.id.layout_error_info_big).visibility = View.GONE
                    //错误提示
                    view.findViewById<TextView>(R.id.tv_error_info_small).apply {
                        visibility = View.VISIBLE
                        text = any as? String + "\n点击重试"
                    }
                }
                else -> {}
            }
        }
        storeEvaluateAdapter?.setOnLayoutListener {
            when (it) {
                // Tapping the error layout repeats the first-page load, which again ends in one of
                // the two result handlers below.
                AdapterLayoutType.ErrorInfo -> {
                    //点击了重试
                    onGetCommentList(LoadType.Init)
                }
                else -> {}
            }
        }
        // Asks the host, if one is attached, to open the full review list fragment.
        viewDataBinding.layoutAllComment.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(
                com.mivifen.commonmodule.enumt.FragType.StoreUserEvaluateFragment),false)
        }
    }
    override fun onRecyclerView(): RecyclerView = viewDataBinding.rvUserComment

    override fun onLoadTypeInitSuccess(listComment: ArrayList<ToStoreServiceOrderComment>?) {
        // A null or empty result shows only the no-reviews text, and the previous list contents
        // are left untouched.
        if (listComment.isNullOrEmpty()) {
            viewDataBinding.layoutHasdata.visibility = View.GONE
            viewDataBinding.tvNodata.visibility = View.VISIBLE
            viewDataBinding.tvNodata.text = "暂无相关评价"
        } else {
            viewDataBinding.layoutHasdata.visibility = View.VISIBLE
            viewDataBinding.layoutAllComment.visibility = View.VISIBLE
            viewDataBinding.tvNodata.visibility = View.GONE
            // The list is cleared and refilled in place rather than replaced, because the adapter
            // reads this same list instance.
            listToStoreServiceOrderComment.clear()
            listToStoreServiceOrderComment.addAll(listComment)
            storeEvaluateAdapter?.notifyDataSetChanged()
        }
    }

    override fun onLoadTypeInitFail(errMsg: String) {
        // The list area stays visible so the adapter can show its error row inside the
        // RecyclerView, while the "all comments" entry is hidden.
        viewDataBinding.layoutHasdata.visibility = View.VISIBLE
        viewDataBinding.layoutAllComment.visibility = View.GONE
        viewDataBinding.tvNodata.visibility = View.GONE
        storeEvaluateAdapter?.setLayoutType(AdapterLayoutType.ErrorInfo, errMsg)
    }

}
