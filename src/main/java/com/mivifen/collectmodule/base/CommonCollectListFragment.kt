/*
 * Base for fragments that show a paged list of user collections. onCommonInitHandler must run
 * first, since it sets the refresh layout and binds the adapter to listUserCollection, which later
 * loads fill in place. onGetCollectionInfo sets the offset and, for CollectSortFragment, the tag
 * from the shared CollectViewModel, then sends GetCollectionsRequest. A successful request goes to
 * onCollectionInfoHandler, which replaces or appends rows and tracks currentPage. Item taps either
 * publish the chosen row to the view model and open a details fragment, or route to another module
 * by path, code and payload.
 */
package com.mivifen.collectmodule.base

import android.graphics.Rect
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.http.retrofit.data.request.FetchCollectionQueryForm
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.enumt.CollectType
import com.http.retrofit.request.common.GetCollectionsRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.collectmodule.adapter.CollectAdapter
import com.mivifen.collectmodule.fragment.CollectSortFragment
import com.mivifen.collectmodule.helper.JsonUtils
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.StoreDetailsEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class CommonCollectListFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {

    // Shared with the activity's store, but created with this fragment's factory
    val collectViewModel: CollectViewModel by activityViewModels<CollectViewModel> { defaultViewModelProviderFactory }

    /**
     * Set only by onCommonInitHandler, so a load result or failure that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smartRefreshLayout: SmartRefreshLayout

    /**
     * Built in onCommonInitHandler around listUserCollection, and every list change here is
     * followed by a notify call on it.
     */
    protected var collectAdapter: CollectAdapter? = null

    /**
     * Cleared and refilled in place, never reassigned.
     */
    protected var listUserCollection = arrayListOf<UserCollection>()

    private val pageSize = 10

    /**
     * Pages loaded so far. A More load asks from currentPage * pageSize, so after two pages the
     * offset is 20.
     */
    var currentPage = 1

    /**
     * One form is reused for every request: offset and tag are overwritten per load, and pageSize
     * stays 10.
     */
    private val fetchCollectionQueryForm =
        FetchCollectionQueryForm(pageSize = pageSize)

    /**
     * Call once the views exist, before any load.
     */
    fun onCommonInitHandler(
        smartRefreshLayout: SmartRefreshLayout,
        recyclerView: RecyclerView
    ) {
        this.smartRefreshLayout = smartRefreshLayout
        // Emptied so that a rebuilt view starts blank while keeping the same list instance.
        listUserCollection.clear()
        collectAdapter = CollectAdapter(listUserCollection)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = collectAdapter
        }
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every row gets a 10dp bottom gap except the one whose position modulo the list
                // size is the last index. With 5 rows, position 4 gets 0.
                val count = listUserCollection.size
                val pos = parent.getChildLayoutPosition(view)
                if (pos % count == count - 1) {
                    outRect.bottom = 0
                } else {
                    outRect.bottom = ScreenUtils.dip2px(requestContext, 10f)
                }
            }
        })
    }


    /**
     * Only Init shows the loading dialog. Refresh and More rely on the refresh layout's own
     * indicators.
     */
    protected fun onGetCollectionInfo(loadType: LoadType) {
        var isShowLoading = false
        when (loadType) {
            LoadType.Init -> {
                isShowLoading = true
                // Init and Refresh restart at offset 0, but currentPage is reset only when the
                // result arrives.
                fetchCollectionQueryForm.offset = 0
                // Only CollectSortFragment filters by the tag selected in the view model. A null
                // selection sends a null tag.
                if (this is CollectSortFragment) {
                    fetchCollectionQueryForm.tag =
                        collectViewModel.ldSelectCollectionTagVo.value?.tagName
                }
            }
            LoadType.Refresh -> {
                isShowLoading = false
                fetchCollectionQueryForm.offset = 0
                if (this is CollectSortFragment) {
                    fetchCollectionQueryForm.tag =
                        collectViewModel.ldSelectCollectionTagVo.value?.tagName
                }
            }
            LoadType.More -> {
                // Offset of the next page. With currentPage 3 and pageSize 10, this asks from 30.
                fetchCollectionQueryForm.offset = currentPage * pageSize
                if (this is CollectSortFragment) {
                    fetchCollectionQueryForm.tag =
                        collectViewModel.ldSelectCollectionTagVo.value?.tagName
                }
            }
            else -> {}
        }
        // Any other load type, such as EventBus, reuses the previous offset and tag and still
        // sends the request.
        GetCollectionsRequest(
            this, fetchCollectionQueryForm
        )
            .onDialogEnable(isShowLoading)
            .sendReq { callback ->
                callback.onRequestSuccess {
                    onCollectionInfoHandler(it, loadType)
                }
                // A failed Init or Refresh leaves the list untouched. Load-more and the refresh
                // spinner are closed, marked as failed.
                callback.onRequestFail { code, msg ->
                    if (loadType == LoadType.More) {
                        smartRefreshLayout.finishLoadMore(false)
                    } else if (loadType == LoadType.Refresh) {
                        smartRefreshLayout.finishRefresh(false)
                    }
                }
            }
    }

    /**
     * Init, Refresh and EventBus replace the whole list and set currentPage to 1. More appends
     * rows and advances the page only if rows came back.
     */
    protected open fun onCollectionInfoHandler(it: ArrayList<UserCollection>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                if (loadType == LoadType.Refresh) {
                    // Only Refresh closes the refresh spinner here.
                    smartRefreshLayout.finishRefresh(true)
                }
                currentPage = 1
                listUserCollection.clear()
                // A null result on a reload is treated as an empty list.
                listUserCollection.addAll(it ?: arrayListOf())
                collectAdapter?.notifyDataSetChanged()
            }
            LoadType.More -> {
                // Load-more is closed as successful even when nothing new arrives.
                smartRefreshLayout.finishLoadMore(true)
                // A null or empty list shows the no-more-data toast, and in that case
                // currentPage stays the same.
                if (it.isNullOrEmpty()) {
                    ToastUtils.show("亲~~没有更多数据了")
                } else {
                    // For example, page 1 plus 10 new rows makes currentPage 2, so the next offset
                    // is 20.
                    currentPage++
                    listUserCollection.addAll(it!!)
                    collectAdapter?.notifyDataSetChanged()
                }

            }
            else -> {}
        }
    }

    /**
     * Routes a tapped row by its itemType. Measure, general text and voice rows are published to
     * ldSelectUserCollection for the details fragment, which is then pushed through
     * myFragmentCallback. Nothing is pushed if that callback is null.
     */
    open fun setOnItemClickListener(
        adapter: BaseQuickAdapter<*, *>, view: View,
        position: Int
    ) {
        when (collectAdapter?.getItem(position)?.itemType) {
            CollectType.Measure -> {
                collectViewModel.ldSelectUserCollection.value =
                    collectAdapter?.getItem(position)
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.CCDetailsMeasureReportFragment), false)
            }
            CollectType.Chat_GeneralText -> {
                collectViewModel.ldSelectUserCollection.value =
                    collectAdapter?.getItem(position)
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.CCDetailsGeneralTextFragment), false)
            }
            CollectType.Chat_Voice -> {
                collectViewModel.ldSelectUserCollection.value =
                    collectAdapter?.getItem(position)
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.CCDetailsVoiceFragment), false)
            }
            CollectType.Chat_Picture -> {
                // Picture rows are not stored in the view model. The image url from the message
                // json goes to the chat module, or an empty string if it cannot be read.
                val chatPic =
                    ChatJsonUtils.parsePicMsg(collectAdapter?.getItem(position)?.chatCollectionForm?.messageJson)
                val url = chatPic?.picInfo?.url ?: ""
                ARouterUtils.goWithModuleCode(
                    "/ChatModule/ChatActivity",
                    1003,
                    url
                )
            }
            CollectType.Chat_Store -> {
                // Store rows are both published to the view model and sent as a StoreDetailsEntity
                // serialised to json.
                val userCollection = collectAdapter?.getItem(position)
                collectViewModel.ldSelectUserCollection.value = userCollection
                val petStoreVo =
                    JsonUtils.parsePetStoreVo(userCollection?.cachedContent)
                val storeDetails = StoreDetailsEntity()
                // fragCode tells the receiver whether the tap came from the collect home fragment.
                storeDetails.fragCode = if (mFragType == FragType.CollectHomeFragment) {
                    "CollectModuleF001"
                } else {
                    "CollectModuleF002"
                }
                storeDetails.petStoreVo = petStoreVo
                val strJson = GsonUtils.toJson(storeDetails)
                ARouterUtils.goWithModuleCode(
                    "/DoctorModule/DoctorActivity",
                    5001,
                    strJson
                )
            }
            CollectType.Information -> {
                // Information rows pass the post id to the information module, with code 1003 from
                // the collect home fragment and 1004 otherwise. A null cachedContent or postId
                // throws NullPointerException.
                val postListVo = JsonUtils.parsePostListVo(collectAdapter?.getItem(position)?.cachedContent!!)
                if (mFragType == FragType.CollectHomeFragment) {
                    ARouterUtils.goWithModuleCode(
                        "/InformationModule/InformationMoreActivity",
                        1003,
                        postListVo?.postId!!
                    )
                } else {
                    ARouterUtils.goWithModuleCode(
                        "/InformationModule/InformationMoreActivity",
                        1004,
                        postListVo?.postId!!
                    )
                }
            }
            // Unknown rows ignore the tap.
            CollectType.Unknown -> {

            }
        }
    }
}
