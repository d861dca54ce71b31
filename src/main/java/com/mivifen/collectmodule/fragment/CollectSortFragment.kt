/*
 * Lists the collections filed under the tag held in collectViewModel.ldSelectCollectionTagVo, and
 * switches between a normal mode and a batch-manage mode. The visibility of layout_operate is the
 * mode flag: click handlers read it, and setCurrentUIStatus sets it. Removing items, moving them
 * to another tag and forwarding them all act on the items UserCollectionUtils reports as selected
 * in listUserCollection, guarded by selectCount. After a server change succeeds, the code posts
 * "CollectHomeFragment_UpdateCollectInfo". It then either returns to the home page, when the tag
 * count was 1, or lowers the count and rebuilds the list. EventBus subscribers at the end let
 * other screens apply the same count and list updates.
 */
package com.mivifen.collectmodule.fragment

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.RemoveCollectionForm
import com.http.retrofit.data.request.UpdateCollectionForm
import com.http.retrofit.data.response.CollectionTagVo
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.request.common.RemoveCollectionRequest
import com.http.retrofit.request.common.RemoveCustomTagRequest
import com.http.retrofit.request.common.UpdateCollectionRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.base.CommonCollectListFragment
import com.mivifen.collectmodule.databinding.FragmentCollectsortBinding
import com.mivifen.collectmodule.helper.CollectionTagVoUtils
import com.mivifen.collectmodule.helper.MenuUtils
import com.mivifen.collectmodule.helper.UserCollectionUtils
import com.mivifen.collectmodule.popwin.ChooseTagOnePopWin
import com.mivifen.collectmodule.popwin.CollectMoreTwoPopWin
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.dialog.General003Dialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.CollectSearchInfo
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.enumt.CollectSearchType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.ArrayList
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 收藏夹分类详情
 */
class CollectSortFragment : CommonCollectListFragment<FragmentCollectsortBinding, CollectViewModel>() {
    override fun onViewModel(): CollectViewModel {
        return collectViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar12
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_collectsort
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Created once in onInitHandler and reused. onEventListenerHandler dereferences this and
     * chooseTagOnePopWin with !!, so both must already exist when listeners are wired.
     */
    private var collectMoreTwoPopWin: CollectMoreTwoPopWin? = null
    /**
     * Built lazily on the first showCancelCollectDialog call and reused for every later
     * confirmation.
     */
    private var cancelCollectDialog: General003Dialog? = null
    private var chooseTagOnePopWin: ChooseTagOnePopWin? = null

    /**
     * Sets up normal mode: the "完成" button is hidden, and search and more are shown. It then
     * triggers the first page load.
     */
    override fun onInitHandler() {
        setTopButtonText("完成", R.color.tcolor_4D53E5)

        if (collectMoreTwoPopWin == null) {
            collectMoreTwoPopWin = CollectMoreTwoPopWin()
        }

        if (chooseTagOnePopWin == null) {
            chooseTagOnePopWin = ChooseTagOnePopWin()
            // The move-to list holds only tags other than the current one. listCollectionTagVo,
            // the selected tag value and its tagName must all be non-null here, or the !! chain
            // throws.
            chooseTagOnePopWin!!.setListCollectionTagVo(
                CollectionTagVoUtils.onOtherTagList(
                    collectViewModel.listCollectionTagVo!!,
                    collectViewModel.ldSelectCollectionTagVo!!.value!!.tagName!!
                ))
        }
        setToolbarSearchVisible(true)
        setToolbarMoreVisible(true)
        setToolbarButtonVisible(false)

        // Hiding layout_operate puts the screen in normal mode, which the item click and
        // long-click listeners check.
        requireView().findViewById<ConstraintLayout>(R.id.layout_operate).visibility = View.GONE
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(true)
        onCommonInitHandler(
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout),
            requireView().findViewById<View>(R.id.rl_collectsort) as RecyclerView
        )

        onGetCollectionInfo(LoadType.Init)
    }

    override fun onEventListenerHandler() {

        // The title shows tag name and count, e.g. tag "A" with count 5 gives "A(5)". Assigning to
        // count later does not call setValue, so it does not re-fire this observer; those paths
        // reset the title themselves.
        onViewModel().ldSelectCollectionTagVo.observe(viewLifecycleOwner) { tagVo ->
            if (tagVo == null) {
                setTopBarTitle("")
            } else {
                setTopBarTitle("${tagVo.tagName}(${tagVo.count})")
            }
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            onGetCollectionInfo(LoadType.Refresh)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            onGetCollectionInfo(LoadType.More)
        }
        // In normal mode a tap opens the item through the base handler. In batch mode it toggles
        // that item's selection instead.
        collectAdapter?.setOnItemClickListener { adapter, view, position ->
            if (requireView().findViewById<ConstraintLayout>(R.id.layout_operate).visibility
                == View.GONE
            ) {
                setOnItemClickListener(adapter, view, position)
            } else if (requireView().findViewById<ConstraintLayout>(R.id.layout_operate).visibility ==
                View.VISIBLE
            ) {
                // Only the tapped row is redrawn. showSelectCount then recounts the whole list and
                // refreshes the title.
                collectAdapter?.getItem(position)?.let { collection ->
                    collection.setOperateSelect(!collection.isOperateSelect())
                }
                collectAdapter?.notifyItemChanged(position)
                showSelectCount()
            }
        }

        // In batch mode a long press does nothing, but it still returns true, so the event counts
        // as handled.
        collectAdapter?.setOnItemLongClickListener { adapter, view, position ->
            if (requireView().findViewById<ConstraintLayout>(R.id.layout_operate).visibility ==
                View.VISIBLE
            ) {
            } else {
                UserCollectionUtils.onLayoutSelect(
                    listUserCollection,
                    position
                )
                // Each single-item menu action sets selectCount to 1 before calling the shared
                // action, so the "select at least one" guards in those actions pass.
                MenuUtils.onMenuOne(requireActivity(), view.findViewById(R.id.layout_right)) {
                    setOnTransmitEvent {
                        selectCount = 1
                        onTransmitHandler()
                    }
                    setOnCancelCollectEvent {
                        selectCount = 1
                        showCancelCollectDialog()
                    }

                    setOnMoveTagEvent {
                        selectCount = 1
                        showChooseTagOnePopWin()
                    }

                    // "More" from the single-item menu enters batch mode, which resets selectCount
                    // to 0 and the title to "已选择0项".
                    setOnMoreEvent {
                        setCurrentUIStatus(UIStatus.BatchManager)
                    }
                }
            }
            true
        }

        // Select-all flips the icon's selected state, then copies that state to every item. A
        // second tap clears every selection.
        requireView().findViewById<ConstraintLayout>(R.id.layout_allselect).setOnClickListener {
            LogUtils.log("mingyu", "点击了layout_allselect")
            requireView().findViewById<ImageView>(R.id.iv_allselect).isSelected =
                !requireView().findViewById<ImageView>(R.id.iv_allselect).isSelected

            listUserCollection.forEach {
                it.setOperateSelect(requireView().findViewById<ImageView>(R.id.iv_allselect).isSelected)
            }
            collectAdapter?.notifyDataSetChanged()
            showSelectCount()
        }

        requireView().findViewById<ImageView>(R.id.iv_cancel_collect).setOnClickListener {
            showCancelCollectDialog()
        }

        requireView().findViewById<ImageView>(R.id.iv_move_tag).setOnClickListener {
            showChooseTagOnePopWin()
        }
        requireView().findViewById<ImageView>(R.id.iv_transmit).setOnClickListener {
            onTransmitHandler()
        }

        // Picking a target tag in the popup starts the move request for the current selection.
        chooseTagOnePopWin!!.setEventListener {
            setOnSelectedTagEvent { toCollectionTagVo ->
                this@CollectSortFragment.onSelectedTagEvent(toCollectionTagVo)
            }
        }

        collectMoreTwoPopWin!!.setEventListener {
            setOnEditTagEvent {

                this@CollectSortFragment.onEditTagEvent()
            }

            setOnBatchManagerEvent {
                setCurrentUIStatus(UIStatus.BatchManager)
            }

            setOnDeleteTagEvent {
                this@CollectSortFragment.onDeleteTagEvent()
            }
        }

    }

    /// 编辑标签
    private fun onEditTagEvent() {
        // Opens the tag-editing page through the host callback.
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.EditTagFragment), false)
    }

    /// 删除标签
    private fun onDeleteTagEvent() {
        // Deletes the current tag by name, sending an empty name if no tag value is set. On
        // success it tells the home page to refresh and leaves this page.
        RemoveCustomTagRequest(this).setTag(9900, collectViewModel.ldSelectCollectionTagVo!!.value?.tagName ?: "")
            .sendReq {
                onRequestSuccess {
                    ToastUtils.show("删除成功")
                    EventBus.getDefault().post("", "CollectHomeFragment_UpdateCollectInfo")
                    myFragmentCallback?.onLastFragment(mFragType)
                }

                onRequestFail { msgCode, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    /**
     * Chooses the search category from the tag name. Checks run in order, so a name containing
     * both "聊天记录" and "资讯" maps to ChatRecord. A name matching none maps to Home.
     */
    override fun onToolbarSearchEvent() {
        val tagName: String = collectViewModel.ldSelectCollectionTagVo!!.value?.tagName ?: ""
        val collectSearchType: CollectSearchType =
            when {
                tagName.contains("测量报告") -> {
                    CollectSearchType.MeasureReport
                }
                tagName.contains("聊天记录") -> {
                    CollectSearchType.ChatRecord
                }
                tagName.contains("资讯") -> {
                    CollectSearchType.HealthInformation
                }
                else -> {
                    CollectSearchType.Home
                }
            }

        // The category and tag name are wrapped with a module code, serialized to JSON and passed
        // to the search activity route with request code 1002.
        val info = ARouterModuleInfo(
            "CollectModuleF001",
            CollectSearchInfo(collectSearchType = collectSearchType, tagName)
        )
        val dataString = GsonUtils.toJson(info)
        ARouterUtils.goWithModuleCode("/SearchModule/SearchActivity", 1002, dataString)
    }


    override fun onToolbarMoreEvent() {
        // Shows the edit / batch-manage / delete menu centred over the root view.
        collectMoreTwoPopWin!!.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
    }

    /**
     * Number of selected items, used by the action guards and to lower the tag count after a
     * removal or move. It is reset to 0 on every mode change and set to 1 by the long-press menu
     * actions.
     */
    var selectCount = 0
    private fun showSelectCount() {
        // With three items selected, the title reads "已选择3项".
        selectCount = UserCollectionUtils.onSelectCount(listUserCollection)
        setTopBarTitle("已选择${selectCount}项")
    }

    /**
     * CancelSelect leaves batch mode and keeps every item. BatchManager enters batch mode.
     * UpdateUI leaves batch mode after the selected items have been removed or moved away.
     */
    enum class UIStatus() {
        CancelSelect,
        BatchManager,
        UpdateUI,
    }

    fun setCurrentUIStatus(uiStatus: UIStatus) {
        when (uiStatus) {
            // Restores the "name(count)" title and the normal toolbar, turns off the per-item
            // option layout and hides the operate bar.
            UIStatus.CancelSelect -> {
                setTopBarTitle(
                    "${collectViewModel.ldSelectCollectionTagVo?.value?.tagName}" +
                            "(${collectViewModel.ldSelectCollectionTagVo?.value?.count})"
                )
                setToolbarSearchVisible(true)
                setToolbarMoreVisible(true)
                setToolbarButtonVisible(false)
                UserCollectionUtils.onLayoutOptionEnable(listUserCollection, false)
                collectAdapter?.notifyDataSetChanged()

                requireView().findViewById<ConstraintLayout>(R.id.layout_operate).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_allselect).isSelected = false
                selectCount = 0
            }

            // Shows the "完成" button, hides search and more, and turns on per-item selection. The
            // selection count starts at zero.
            UIStatus.BatchManager -> {
                setTopBarTitle("已选择0项")
                setToolbarSearchVisible(false)
                setToolbarMoreVisible(false)
                setToolbarButtonVisible(true)
                UserCollectionUtils.onLayoutOptionEnable(listUserCollection, true)
                collectAdapter?.notifyDataSetChanged()

                requireView().findViewById<ConstraintLayout>(R.id.layout_operate).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_allselect).isSelected = false
                selectCount = 0
            }

            // Same as CancelSelect, except the selected items are first removed from
            // listUserCollection. The title uses the count already lowered by the caller.
            UIStatus.UpdateUI -> {
                setTopBarTitle(
                    "${collectViewModel.ldSelectCollectionTagVo?.value?.tagName}" +
                            "(${collectViewModel.ldSelectCollectionTagVo?.value?.count})"
                )
                setToolbarSearchVisible(true)
                setToolbarMoreVisible(true)
                setToolbarButtonVisible(false)
                UserCollectionUtils.onRemoveSelectItem(listUserCollection)
                collectAdapter?.notifyDataSetChanged()

                requireView().findViewById<ConstraintLayout>(R.id.layout_operate).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_allselect).isSelected = false
                selectCount = 0
            }
        }
    }


    /**
     * 完成
     */
    override fun onToolbarButtonEvent() {
        // The "完成" button ends batch mode without changing any items.
        setCurrentUIStatus(UIStatus.CancelSelect)
    }

    /**
     * 取消收藏
     */
    fun showCancelCollectDialog() {
        // Without a selection no dialog is shown, only a toast.
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }

        if (cancelCollectDialog == null) {
            cancelCollectDialog = General003Dialog(this)
            cancelCollectDialog!!.setCanceledOnTouchOutside(true)
        }

        // The left handler is empty. Only the right button sends the removal request.
        cancelCollectDialog!!.onShow(arrayOf("确定取消收藏吗？", "取消", "确定")) {
            setOnLeftEventHandler {}
            setOnRightEventHandler { onCancelCollectHandler() }
        }
    }

    /**
     * 移动标签
     */
    fun showChooseTagOnePopWin() {
        // Same guard as the other actions: the tag popup opens only when something is selected.
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        chooseTagOnePopWin!!.showAtLocation(rootView?.findViewById<View>(R.id.layoutRootView), Gravity.CENTER, 0, 0)
    }

    /// 取消收藏Handler
    fun onCancelCollectHandler() {
        // The request carries the IDs of every selected item in the list.
        val removeCollectionForm: RemoveCollectionForm =
            RemoveCollectionForm(UserCollectionUtils.onSelectCollectionIds(listUserCollection))
        RemoveCollectionRequest(this, removeCollectionForm).sendReq {
            onRequestSuccess {
                ToastUtils.show("取消收藏成功")
                EventBus.getDefault().post("", "CollectHomeFragment_UpdateCollectInfo")
                // A count of 1 means the tag is now empty, so the page jumps back to the home
                // page. Otherwise the count drops by selectCount, e.g. 5 with 2 selected becomes
                // 3, and UpdateUI drops those rows.
                if (collectViewModel.ldSelectCollectionTagVo.value?.count != null &&
                    collectViewModel.ldSelectCollectionTagVo.value?.count == 1
                ) {
                    myFragmentCallback?.onJumpToLastAppearance(FragType.CollectHomeFragment)
                } else {
                    collectViewModel.ldSelectCollectionTagVo.value?.count =
                        collectViewModel.ldSelectCollectionTagVo.value
                            ?.count?.minus(selectCount)
                    setCurrentUIStatus(UIStatus.UpdateUI)
                }
            }

            onRequestFail { msgCode, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /// 选择完标签
    fun onSelectedTagEvent(toCollectionTagVo: CollectionTagVo) {
        // The selected IDs and the target tag's name go to the server in one update form.
        val form = UpdateCollectionForm()
        form.collectionIds = UserCollectionUtils.onSelectCollectionIds(listUserCollection)
        form.tag = toCollectionTagVo.tagName
        UpdateCollectionRequest(this, form).sendReq {
            onRequestSuccess {
                ToastUtils.show("移动标签成功")
                EventBus.getDefault().post("", "CollectHomeFragment_UpdateCollectInfo")
                // Same follow-up as after a removal, since moved items also leave this tag. A
                // count of 1 returns to home; otherwise the count is reduced by selectCount and
                // the list is rebuilt.
                if (collectViewModel.ldSelectCollectionTagVo.value?.count != null &&
                    collectViewModel.ldSelectCollectionTagVo.value?.count == 1
                ) {
                    myFragmentCallback?.onJumpToLastAppearance(FragType.CollectHomeFragment)
                } else {
                    collectViewModel.ldSelectCollectionTagVo.value?.count =
                        collectViewModel.ldSelectCollectionTagVo.value
                            ?.count?.minus(selectCount)
                    setCurrentUIStatus(UIStatus.UpdateUI)
                }
            }

            onRequestFail { msgCode, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }


    ///转发Handler
    fun onTransmitHandler() {
        // Forwarding needs at least one selected item.
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        val listSelect: ArrayList<SyncMessage>
        // The selected collections are converted into messages for the friend page.
        listSelect = UserCollectionUtils.onSelectItemListAsTransmit(listUserCollection)
        //跳转到朋友页面
        val infoTransmitEntity = InfoTransmitEntity()

        infoTransmitEntity.fragCode = "CollectModuleF002"
        infoTransmitEntity.selectListSyncMessage = listSelect
        val jsonString = GsonUtils.toJson(infoTransmitEntity)
        // The forward payload is serialized to JSON and sent to the friend activity route with
        // request code 2004.
        ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 2004, jsonString)
    }

    /**
     * Handles one item removed from another screen. The count drops by one (e.g. 4 to 3), or stays
     * null if unset, and the title is rebuilt. The item in ldSelectUserCollection is then removed
     * from the list, if it is present.
     */
    @Subscriber(tag = "CollectSortFragment_UpdateUIStatus")
    fun onUpdateUIStatus(noneValue: String) {
        collectViewModel.ldSelectCollectionTagVo?.value?.count =
            collectViewModel.ldSelectCollectionTagVo?.value?.count?.let {
                it - 1
            }
        setTopBarTitle(
            "${collectViewModel.ldSelectCollectionTagVo?.value?.tagName}" +
                    "(${collectViewModel.ldSelectCollectionTagVo?.value?.count})"
        )
        collectViewModel.ldSelectUserCollection.value?.let {
            listUserCollection.remove(it)
            collectAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Work is deferred until the fragment is resumed, so the home refresh and any navigation
     * happen when this page is back in front.
     */
    @Subscriber(tag = "CollectSortFragment_UpdateUIStatus_1001")
    fun onUpdateUIStatus_1001(noneValue: String) {
        lifecycleScope.launchWhenResumed {
            EventBus.getDefault().post("", "CollectHomeFragment_UpdateCollectInfo")
            if (collectViewModel.ldSelectCollectionTagVo.value?.count != null &&
                collectViewModel.ldSelectCollectionTagVo.value?.count == 1
            ) {
                // The removed item was the tag's last one, so the current fragment is closed
                // instead of being updated.
                myFragmentCallback?.onLastFragment(myFragmentCallback?.currentFragType())
            } else {
                onUpdateUIStatus(noneValue)
            }
        }
    }

    /**
     * Leaves batch mode exactly as the "完成" button does.
     */
    @Subscriber(tag = "CollectSortFragment_UpdateUIStatus_1002")
    fun onUpdateUIStatus_1002(noneValue: String) {
        onToolbarButtonEvent()
    }
}
