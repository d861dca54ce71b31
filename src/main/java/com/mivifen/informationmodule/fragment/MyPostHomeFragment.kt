/*
 * Shows a paged, pull-to-refresh list of posts and lets the user open, delete or publish a post.
 * onMyPostListQueryHandler sends a page request, and onListInfoHandler either replaces the rows
 * (fresh load) or appends them (load more), advancing pageNum after each page it applies.
 * listMyPostVo is passed to the adapter, and each change to it is followed by a notify call.
 * EventBus subscribers let other screens push count updates, deletions or a full reload. The
 * activity-scoped InformationViewModel carries the chosen post id and its detail object between
 * screens.
 */
package com.mivifen.informationmodule.fragment

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.MyPostListDto
import com.http.retrofit.data.response.MyPostVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.information.DeletePostRequest
import com.http.retrofit.request.common.information.MyPostListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.adapter.MyPostAdapter
import com.mivifen.informationmodule.databinding.InfoFragmentMyPostHomeBinding
import com.mivifen.informationmodule.enumt.TopTitleItemDecoration
import com.mivifen.informationmodule.viewmodel.InformationViewModel
import org.simple.eventbus.Subscriber

class MyPostHomeFragment : BaseLogicFragment<InfoFragmentMyPostHomeBinding, EmptyViewModel>() {

    /**
     * Created fresh in onInitHandler over listMyPostVo; the listeners in onEventListenerHandler
     * use safe calls, so they attach only once this adapter exists.
     */
    var myPostAdapter: MyPostAdapter? = null
    /**
     * Activity-scoped, so the detail screen sees the same postId and ldPostDetailVo that this list
     * writes here and reads back in onUpdateItemWithPostId.
     */
    private val informationViewModel by activityViewModels<InformationViewModel>()

    private lateinit var deletePostDialog: General005Dialog

    val    listMyPostVo                               = ArrayList<MyPostVo>()
    /**
     * pageNum holds the next page to fetch: it is reset to 1 for a fresh load and incremented
     * after a page is applied.
     */
    private val myPostListDto = MyPostListDto(1, 10)

    override fun onLayoutId(): Int {
        return R.layout.info_fragment_my_post_home
    }


    protected override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onInitHandler() {

        setTopBarTitle("我的帖子", false)
        setTopBarBackgroundColor(R.color.colorTransparent)

        // 删除帖子的对话框
        if (!::deletePostDialog.isInitialized) {
            // Built only on the first onInitHandler run; later runs reuse the same dialog.
            deletePostDialog = General005Dialog(this)
            deletePostDialog.setLeftTextColor(R.color.tcolor_000036)
            deletePostDialog.setRightTextColor(R.color.tcolor_FF542D)
            deletePostDialog.setCanceledOnTouchOutside(true)
        }

        // Cleared before the new adapter is built, so a repeated init starts from an empty list.
        listMyPostVo.clear()
        myPostAdapter = MyPostAdapter(listMyPostVo)
        viewDataBinding.rvMyPost.layoutManager = LinearLayoutManager(
            viewDataBinding.rvMyPost.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        viewDataBinding.rvMyPost.adapter = myPostAdapter
        // Every position returns the same empty group name.
        viewDataBinding.rvMyPost.addItemDecoration(
            TopTitleItemDecoration(10f, false, viewDataBinding.rvMyPost, object :
                TopTitleItemDecoration.DecorationCallback {
                override fun getGroupName(position: Int): String? {
                    return ""
                }
            })
        )


        // Init is the only load type that shows the loading dialog.
        onMyPostListQueryHandler(LoadType.Init)

    }

    override fun onEventListenerHandler() {

        // Refresh restarts at page 1, while load more keeps the current pageNum.
        viewDataBinding.smartRefreshLayout.setOnRefreshListener {
            onMyPostListQueryHandler(LoadType.Refresh)
        }
        viewDataBinding.smartRefreshLayout.setOnLoadMoreListener {
            onMyPostListQueryHandler(LoadType.More)
        }

        // 点击网络异常刷新

        myPostAdapter?.setOnLayoutListener {
            // The failure path of onMyPostListQueryHandler sets this error layout; tapping it
            // repeats the initial load.
            if(it == AdapterLayoutType.NetworkError){
                onMyPostListQueryHandler(LoadType.Init)
            }
        }

        myPostAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val vo = myPostAdapter?.getItem(position)
            // Clearing the old detail means onUpdateItemWithPostId does nothing until a new detail
            // is set. A null item gives postId -1.
            informationViewModel.ldPostDetailVo.value = null
            informationViewModel.postId = vo?.postId ?: -1L

            myFragmentCallback?.onNextFragment(FragType.MyPostDetailsFragment, false)
        }

        // Child clicks fire only for registered view ids, so the delete layout has to be
        // registered before the listener below can see it.
        myPostAdapter?.addChildClickViewIds(R.id.layout_delete_post)
        myPostAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->

            val vo = myPostAdapter?.getItem(position)
            when (view.id) {

                R.id.layout_delete_post -> {

                    // The left handler is empty, so only the right button sends a request.
                    deletePostDialog.onShow(arrayOf("删除帖子", "删除后无法恢复，确定删除吗?", "取消", "删除")) {

                        setOnLeftEventHandler {

                        }
                        setOnRightEventHandler {

                            // vo was captured when the delete icon was tapped, so both the request
                            // and the local removal use that post id, or -1 if the item was null.
                            DeletePostRequest(this@MyPostHomeFragment, vo?.postId ?: -1L).sendReq {
                                onRequestSuccess {

                                    // The row is removed locally only after the server reports
                                    // success; a failure just shows the message.
                                    onDeleteItemWithPostId(vo?.postId)

                                }
                                onRequestFail { callbackType, s ->
                                    ToastUtils.show(s.toString())
                                }
                            }

                        }

                    }
                }
            }

        }

        viewDataBinding.tvPublishPost.setOnClickListener {

            myFragmentCallback?.onNextFragment(FragType.PublishPostFragment, false)

        }

    }


    private fun onMyPostListQueryHandler(loadType: LoadType) {

        var isShowLoading = false
        // Every type except More resets to page 1, so More fetches whatever page onListInfoHandler
        // last advanced to.
        when (loadType) {

            LoadType.Init -> {
                isShowLoading = true
                myPostListDto.pageNum = 1
            }
            LoadType.Refresh -> {
                myPostListDto.pageNum = 1
            }
            LoadType.Click -> {
                myPostListDto.pageNum = 1
            }
            LoadType.EventBus -> {
                myPostListDto.pageNum = 1
            }
            else -> {

            }
        }

        MyPostListRequest(this, myPostListDto).onDialogEnable(isShowLoading).sendReq {
            onRequestSuccess {
                onListInfoHandler(it, loadType)
            }
            onRequestFail { errCode, errMsg ->

                Log.e("lzin", "errCode:" + errCode + " errMsg:" + errMsg)

                // A failed load-more keeps the existing rows and pageNum, so the next attempt asks
                // for the same page again.
                if(loadType == LoadType.More) {
                    viewDataBinding.smartRefreshLayout.finishLoadMore(false)
                }
                else{

                    // Any other failure empties the list and then reports it in the way that
                    // matches what triggered the load.
                    listMyPostVo.clear()
                    myPostAdapter?.notifyDataSetChanged()
                    when (loadType) {

                        LoadType.Init, LoadType.Click, LoadType.EventBus -> {
                            ToastUtils.show(errMsg.toString())
                        }
                        LoadType.Refresh -> {
                            viewDataBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        else -> {
                        }
                    }

                    // A connection failure is detected by error code or by message text, and it
                    // switches the adapter to the retry layout.
                    if (errCode == ErrorCode.Network_Error || errMsg?.contains("failed to connect to") == true) {
                        myPostAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }

            }
        }
    }

    /**
     * Runs on success. A null list is treated as empty.
     */
    fun onListInfoHandler(list: ArrayList<MyPostVo>?, loadType: LoadType) {

        when (loadType) {

            LoadType.Init, LoadType.Refresh, LoadType.EventBus, LoadType.Search, LoadType.Click -> {

                if(loadType == LoadType.Refresh){
                    viewDataBinding.smartRefreshLayout.finishRefresh(true)
                }


                // Example: Init fetches page 1 and leaves pageNum at 2, so the first load-more
                // asks for page 2 and moves it to 3. A null pageNum stays null.
                myPostListDto.pageNum = myPostListDto.pageNum?.plus(1)

                listMyPostVo.clear()
                listMyPostVo.addAll(list ?: arrayListOf())
                myPostAdapter?.notifyDataSetChanged()

                // An empty first page turns off load more and shows the empty-data layout.
                if (listMyPostVo.isEmpty()) {

                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(false)
                    myPostAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else {

                    viewDataBinding.smartRefreshLayout.setEnableLoadMore(true)
                }

            }
            LoadType.More -> {

                // An empty or null page ends paging without advancing pageNum.
                if (list.isNullOrEmpty()) {

                    viewDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {

                    viewDataBinding.smartRefreshLayout.finishLoadMore(true)


                    myPostListDto.pageNum = myPostListDto.pageNum?.plus(1)

                    listMyPostVo.addAll(list)
                    myPostAdapter?.notifyDataSetChanged()
                }

            }
            else -> {

            }
        }
    }


    /**
     * Triggered through EventBus by this tag. The String argument is unused; the data comes from
     * ldPostDetailVo.
     */
    @Subscriber(tag = "MyPostHomeFragment_UpdateItemWithPostId")
    fun onUpdateItemWithPostId(noneValue: String) {

        val vo = informationViewModel.ldPostDetailVo.value
        if (vo != null) {

            val postId = vo.postId
            // Only the forward, like and comment counts are copied onto the matching row.
            listMyPostVo.find { it.postId == postId }?.apply {

                this.forwardCount = vo.forwardCount
                this.likeCount = vo.likeCount
                this.commentCount = vo.commentCount

            }

            // Only the changed row is redrawn, not the whole list.
            val index = listMyPostVo.indexOfFirst { it.postId == postId }
            if (index >= 0 && index <= (listMyPostVo.size - 1)) {

                myPostAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * 删除帖子
     */
    @Subscriber(tag = "MyPostHomeFragment_DeleteItemWithPostId")
    fun onDeleteItemWithPostId(postId: Long?) {

        // Also called directly after a successful DeletePostRequest. An id that matches no row
        // leaves the list unchanged.
        val index = listMyPostVo.indexOfFirst { it.postId == postId }
        if (index >= 0 && index <= (listMyPostVo.size - 1)) {

            myPostAdapter?.remove(index)
        }

        // Covers deleting the last remaining post.
        if (listMyPostVo.isEmpty()) {
            myPostAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
        }

    }


    /**
     * 更新帖子列表
     */
    @Subscriber(tag = "MyPostHomeFragment_UpdateList")
    fun onUpdateList(noneValue: String) {

        // Reloads from page 1 without the loading dialog and replaces the current rows.
        onMyPostListQueryHandler(LoadType.EventBus)
    }

    override fun onBindingVariable(): Int {
        return 0
    }


}
