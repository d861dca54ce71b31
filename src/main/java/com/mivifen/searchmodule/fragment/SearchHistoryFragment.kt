/*
 * Shows the signed-in user's home-page search history as tags in a flow layout, and offers a
 * delete mode for removing single tags or clearing them all. The activity-scoped
 * SearchHistoryViewModel supplies a LiveData list. Each emission refills listHistoryTagEntity in
 * place, and the adapter holds that list by reference. Delete mode is kept in three places that
 * must agree: the visibility of layout_delete_history, the visibility of layout_operate_history,
 * and the flag passed to the adapter's onListHandler. onInitHandler must run before
 * onEventListenerHandler, since the adapter listeners are attached through null-safe calls.
 */
package com.mivifen.searchmodule.fragment

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.SearchHistoryViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SearchHistoryConst
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SearchHistoryViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.HistoryTagAdapter
import com.mivifen.commonmodule.customview.TagFlowLayout
import com.mivifen.searchmodule.databinding.FragmentSearchhistoryBinding
import com.mivifen.searchmodule.entity.HistoryTagEntity

class SearchHistoryFragment : BaseLogicFragment<FragmentSearchhistoryBinding, EmptyViewModel>(){

    // 用户ID
    private val userId: Int = (MMKVUtils.getUserInfo()?.uid ?: -1)

    /**
     * activityViewModels gives one instance per host activity, so other fragments asking the same
     * way share this history.
     */
    internal val searchHistoryViewModel: SearchHistoryViewModel by activityViewModels<SearchHistoryViewModel> { SearchHistoryViewModelFactory() }

    /**
     * Handed to the adapter by reference, so it is cleared and refilled rather than replaced, or
     * the adapter would keep showing a stale list.
     */
    private val listHistoryTagEntity = ArrayList<HistoryTagEntity>()

    var historyTagAdapter : HistoryTagAdapter ?= null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    // 定义一个对话框变量
    private var clearHistoryDialog : General004Dialog ?= null

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_searchhistory
    }

    override fun onInitHandler() {
        listHistoryTagEntity.clear()

        // Needs requestContext and the view, so it runs after view creation; the listeners set
        // later depend on this instance existing.
        historyTagAdapter = HistoryTagAdapter(requestContext,listHistoryTagEntity)

        requireView().findViewById<TagFlowLayout>(R.id.tag_flow_layout).adapter = historyTagAdapter

    }

    override fun onEventListenerHandler() {
        searchHistoryViewModel.dataSourceListAsLiveDataByType(userId,SearchHistoryConst.HomePage)
            .observe(viewLifecycleOwner) { list ->
                listHistoryTagEntity.clear()
                // A null or empty list hides the whole root view, including the delete and clear
                // buttons.
                if(list.isNullOrEmpty()){rootView?.visibility = View.GONE} else{
                    rootView?.visibility = View.VISIBLE
                    // New tags start in delete mode when the operate bar is visible. For example,
                    // with three tags in delete mode, deleting one emits two, and both are built
                    // with true, so the mode survives the refresh.
                    val tempList = list.map { HistoryTagEntity(it,(requireView().findViewById<LinearLayoutCompat>(R.id.layout_operate_history).visibility == View.VISIBLE)) }
                    listHistoryTagEntity.addAll(tempList)
                }
                // Runs on both branches, so an empty emission also clears the previously drawn
                // tags.
                historyTagAdapter?.notifyDataChanged()
            }

        // 删除历史
        requireView().findViewById<FrameLayout>(R.id.layout_delete_history).setOnClickListener {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            requireView().findViewById<FrameLayout>(R.id.layout_delete_history).visibility = View.INVISIBLE
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_operate_history).visibility = View.VISIBLE
            historyTagAdapter?.onListHandler(true)
        }
        // 清除历史
        requireView().findViewById<TextView>(R.id.tv_clear_history).setOnClickListener {
            showClearHistoryDialog()
        }
        // 完成清除
        requireView().findViewById<TextView>(R.id.tv_clear_finish).setOnClickListener {
            requireView().findViewById<FrameLayout>(R.id.layout_delete_history).visibility = View.VISIBLE
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_operate_history).visibility = View.GONE
            historyTagAdapter?.onListHandler(false)
        }
        // Keeps the header in step when the adapter itself changes mode, using the same visibility
        // pairs as the buttons.
        historyTagAdapter?.setOnItemOperateListener { isOperate ->
            if(isOperate){
                requireView().findViewById<FrameLayout>(R.id.layout_delete_history).visibility = View.INVISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_operate_history).visibility = View.VISIBLE
            }else{
                requireView().findViewById<FrameLayout>(R.id.layout_delete_history).visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_operate_history).visibility = View.GONE
            }
        }
        historyTagAdapter?.setOnItemSelectListener { position, itemData ->
            val pFragment = requireParentFragment() as SearchLabelFragment
            pFragment.onSearchLabelHandler(itemData.keyword ?: "")
        }
        historyTagAdapter?.setOnItemDeleteListener { position, itemData ->
            searchHistoryViewModel.deleteByKeyword(itemData){ success, errCode, errMsg ->

            }
        }
    }


    /**
     * 展示确定弹框
     */
    private fun showClearHistoryDialog() {

        // Built once and reused on later clicks.
        if (clearHistoryDialog == null) {
            clearHistoryDialog = General004Dialog(this).apply {
                setCanceledOnTouchOutside(true)
            }
        }
        val dialogData = arrayOf("确定清除搜索历史吗？","取消","删除")
        clearHistoryDialog!!.onShow(dialogData) {
            // Cancelling also leaves delete mode, matching the finish button.
            setOnLeftEventHandler {
                requireView().findViewById<FrameLayout>(R.id.layout_delete_history).visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_operate_history).visibility = View.GONE
                historyTagAdapter?.onListHandler(false)
            }
            setOnRightEventHandler {
                // The callback is empty; the list empties when the observer sees the new data.
                searchHistoryViewModel.deleteAllList(userId,1){ allSuccess, allErrCode, allErrMsg ->

                }
            }
        }
    }

    fun onHistoryLabelResetHandler() {
        if (rootView?.visibility == View.VISIBLE) {
            // Delete mode is detected from the tags' isOperateSelect flags, not from the header
            // visibility.
            val operatorList = listHistoryTagEntity.filter { it.isOperateSelect }
            if(!operatorList.isNullOrEmpty()){
                requireView().findViewById<FrameLayout>(R.id.layout_delete_history).visibility = View.VISIBLE
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_operate_history).visibility = View.GONE
                historyTagAdapter?.onListHandler(false)
            }
        }
    }

    /**
     * Returns true only when the root is visible, at least one tag is in delete mode, and
     * TouchEventUtils reports the touch outside those tags' views; tags with a null view are
     * dropped before the check.
     */
    fun onIsTouchNeedHander(motionEvent: MotionEvent) : Boolean {
        if (rootView?.visibility == View.VISIBLE) {
            val operatorList = listHistoryTagEntity.filter { it.isOperateSelect }
            if(!operatorList.isNullOrEmpty()){
                val isOutSideArea = TouchEventUtils.isOutsideArea(motionEvent,ArrayList(operatorList.mapNotNull { it.view }))
                return isOutSideArea
            }
            return false
        }else{
            return false
        }
    }
}
