/*
 * Shows a doctor-article section inside a parent fragment and drives its loading. Loads with Init,
 * Refresh or Click first fetch the information tab page, and only if that succeeds ask the article
 * list child for posts; More skips the tab page and goes straight to the list. A successful tab
 * page load stores the result in the activity-scoped MainViewModel, re-enables the parent's
 * SmartRefreshLayout and tells the parent NewMain1Fragment the layout is normal. A failure
 * disables refresh and load-more and passes the message up. The parent's refresh layout is looked
 * up once in onInitHandler, so the load paths depend on that lookup having run.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels

import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.request.common.GetInformationTabPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.MainFragmentHpageDoctorArticleBinding
import com.mivifen.mainmodule.enumt.MixAloneContainerType
import com.mivifen.mainmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.mainmodule.extension.onHpageArticleListFragment
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class HpageDoctorArticleFragment : BaseLogicFragment<MainFragmentHpageDoctorArticleBinding, MainViewModel>() {

    /**
     * Scoped to the activity, so ldInformationPageVo set here is seen by any other fragment of the
     * same activity using this view model.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * One form object is reused for every tab page request, and this class never changes its
     * fields.
     */
    private val informationThreadQueryForm = InformationThreadQueryForm(null, 0, 1, "", null)

    var parentSmartRefreshLayout:SmartRefreshLayout?=null

    override fun onViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.main_fragment_hpage_doctor_article
    }



    override fun onInitHandler() {
        // Both require calls throw if this fragment has no parent or the parent's view is not
        // created yet.
        parentSmartRefreshLayout=requireParentFragment().requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

        viewDataBinding.layoutTitle.visibility=View.GONE

        viewDataBinding.fcontainerHpageArticleList.visibility = View.GONE

        viewDataBinding.layoutError.visibility = View.GONE


        // Sets up the child article list that onArticleListHandler later forwards post loads to.
        onAloneContainerFragmentHandler(MixAloneContainerType.HpageArticleListFragment)

    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvReload.setOnClickListener {
            // A reload runs as Click, so the request shows its loading dialog.
            onArticleListHandler(LoadType.Click)
        }
    }

    private fun onQueryBannerList(loadType:LoadType, callback: () -> Unit) {
        // The loading dialog is shown for every load type except Refresh.
        GetInformationTabPageRequest(this, informationThreadQueryForm)
            .onDialogEnable(loadType != LoadType.Refresh)
            .sendReq {

                onRequestSuccess {
                    parentSmartRefreshLayout?.setEnableLoadMore(true)
                    parentSmartRefreshLayout?.setEnableRefresh(true)
                    (requireParentFragment() as NewMain1Fragment).onLayoutStatusHandler(true, "")

                    viewDataBinding.layoutTitle.visibility=View.VISIBLE

                    viewDataBinding.fcontainerHpageArticleList.visibility =
                        View.VISIBLE
                    viewDataBinding.layoutError.visibility = View.GONE

                    // The page data is published before callback() starts the post list load.
                    mainViewModel.ldInformationPageVo.value = it

                    callback()

                }

                onRequestFail { code, msg ->

                    if (loadType == LoadType.Refresh) {
                        // Only a Refresh load finishes the pull gesture here, and it is marked as
                        // unsuccessful.
                        parentSmartRefreshLayout?.finishRefresh(false)
                    }
                    // With both gestures disabled, the reload button is the way to retry.
                    parentSmartRefreshLayout?.setEnableLoadMore(false)
                    parentSmartRefreshLayout?.setEnableRefresh(false)
                    (requireParentFragment() as NewMain1Fragment).onLayoutStatusHandler(
                        false,
                        msg ?: ""
                    )

                    viewDataBinding.layoutTitle.visibility=View.GONE


                    viewDataBinding.fcontainerHpageArticleList.visibility =
                        View.GONE
                    viewDataBinding.layoutError.visibility =
                       View.GONE

                    // A null msg is shown as the text "null".
                    ToastUtils.show(msg.toString())

                }


            }
    }


    fun onSmartRefreshLayout(): SmartRefreshLayout? {
        return parentSmartRefreshLayout
    }


    /**
     * With isNormal false the title stays visible, the list is hidden and errMsg appears in the
     * error layout.
     */
    fun onLayoutStatusHandler(isNormal: Boolean, errMsg: String) {
        if (isNormal) {
            viewDataBinding.layoutTitle.visibility=View.VISIBLE
            viewDataBinding.fcontainerHpageArticleList.visibility = View.VISIBLE
            viewDataBinding.layoutError.visibility = View.GONE
        } else {
            viewDataBinding.layoutTitle.visibility=View.VISIBLE
            viewDataBinding.fcontainerHpageArticleList.visibility = View.GONE
            viewDataBinding.layoutError.visibility = View.VISIBLE
            viewDataBinding.tvErrmsg.text = errMsg
        }
    }

    fun onInitPageHandler() {

        onArticleListHandler(LoadType.Init)


    }

    fun onArticleListHandler(loadType: LoadType) {

        // For example, Refresh fetches the tab page and then posts, while More only fetches the
        // next posts.
        if(loadType == LoadType.More){
            onHpageArticleListFragment()?.onGetPostList(loadType)
        }else{
            onQueryBannerList(loadType) {
                onHpageArticleListFragment()?.onGetPostList(loadType)
            }
        }

    }



    override fun onBindingVariable(): Int {
        return 0
    }
}
