/*
 * Base for search-module detail fragments that show one collected item: it sets the title, opens a
 * more-actions popup from the toolbar, and handles forwarding and removing the collection. The
 * item comes from ldSelectUserCollection on the activity-scoped SearchViewModel, so it must be set
 * before either action runs. onInitHandler must run before onEventListenerHandler and
 * onToolbarMoreEvent, because both use the popup it creates. Removal runs through a confirm dialog
 * and a remove request, then posts an EventBus refresh tag picked by the previous fragment type
 * and returns to that fragment.
 */
package com.mivifen.searchmodule.base

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.RemoveCollectionForm
import com.http.retrofit.request.common.RemoveCollectionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General003Dialog
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.helper.UserCollectionUtils
import com.mivifen.searchmodule.popwin.CollectDetailsMorePopWin
import com.mivifen.searchmodule.viewmodel.SearchViewModel
import org.simple.eventbus.EventBus

/**
 * 搜索模块，作为baseFragment基类
 * */
abstract class BaseSRCollectDetailsFragment<VDB: ViewDataBinding,VM: ViewModel>: BaseLogicFragment<VDB, VM>() {

    /*更多快捷功能*/
    private lateinit var collectDetailsMorePopWin: CollectDetailsMorePopWin
    /*共享Activity的ViewModelStore，工厂取自当前Fragment*/
    protected val searchViewModel: SearchViewModel by activityViewModels { defaultViewModelProviderFactory }
    /*取消收藏提示框*/
    private lateinit var cancelCollectDialog: General003Dialog

    override fun onInitHandler() {
        setTopBarTitle("详情")
        // The guard keeps a single popup when init runs again, so the listeners attached to it
        // stay valid.
        if(!::collectDetailsMorePopWin.isInitialized){
            collectDetailsMorePopWin = CollectDetailsMorePopWin()
        }
    }

    override fun onEventListenerHandler() {
        // The popup's forward item calls the overridable onTransmitEventHandler, and its cancel
        // item opens the confirm dialog.
        collectDetailsMorePopWin.setEventListener{
            setOnTransmitEvent { onTransmitEventHandler() }
            setOnCancelCollectEvent { showCancelCollectDialog() }
        }
    }

    /*显示更多控制器*/
    override fun onToolbarMoreEvent(){
        collectDetailsMorePopWin.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
    }

    fun showCancelCollectDialog() {
        // The dialog is built once and reused on later taps.
        if (!::cancelCollectDialog.isInitialized) {
            cancelCollectDialog = General003Dialog(this)
            cancelCollectDialog.setCanceledOnTouchOutside(true)
        }
        // The array holds the message, the left button text and the right button text; only the
        // right button triggers removal.
        cancelCollectDialog.onShow(arrayOf("确定取消收藏吗？","取消","确定")) {
            setOnLeftEventHandler {}
            setOnRightEventHandler { onCancelCollectHandler() }
        }
    }

    //取消收藏
    fun onCancelCollectHandler(){
        // The !! throws if no collection is selected; the request carries exactly that one id.
        var ids = arrayListOf(searchViewModel.ldSelectUserCollection.value?.collectionId!!)
        RemoveCollectionRequest(this,RemoveCollectionForm(ids)).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消收藏成功")
                // Only these two previous fragment types get a refresh post; for any other type
                // the fragment just navigates back.
                if(myFragmentCallback?.lastFragType()==FragType.HomePageSearchFragment){
                    EventBus.getDefault().post("", "SResultCollectFragment_UpdateList")
                }else if(myFragmentCallback?.lastFragType()==FragType.CollectSearchHomeFragment){
                    EventBus.getDefault().post("", "CollectListShowFragment_UpdateList")
                }
                // Returns to the previous fragment, passing this fragment's own type.
                myFragmentCallback?.onLastFragment(mFragType);
            }
            onRequestFail { _,failureMessage ->
                ToastUtils.show(failureMessage.toString())
            }
        }
    }

    /*转发操作,跳转转发目标页*/
    protected open fun onTransmitEventHandler(){
        val mSelectUserCollection = searchViewModel.ldSelectUserCollection.value
        // The !! throws when nothing is selected.
        var  list = UserCollectionUtils.onTransmitList(mSelectUserCollection!!)
        var entity = InfoTransmitEntity()
        // The fragment code and message list are packed into JSON and sent to the FriendActivity
        // route with request code 2002.
        entity.fragCode = "SearchModuleF002"
        entity.selectListSyncMessage = list
        var json = GsonUtils.toJson(entity)
        ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity",2002,json)

    }

}
