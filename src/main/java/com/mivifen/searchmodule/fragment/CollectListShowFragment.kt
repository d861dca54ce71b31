/*
 * Shows the collection (favourites) part of a search result as a list filtered by a chosen
 * category. The starting category comes from the fragment arguments, and the adapter is built on
 * the displayed list in onInitHandler. That must happen before onEventListenerHandler, because the
 * click listener is only attached if the adapter already exists. Results from the activity-shared
 * SearchViewModel fill the full list. onListShowHandler then rebuilds the displayed subset
 * whenever the data, the category or a deletion changes it. Clicking an item remembers it, and the
 * event-bus handler later removes that remembered item.
 */
package com.mivifen.searchmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.enumt.CollectType
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultCollectAdapter
import com.mivifen.searchmodule.databinding.FragmentCollectlistshowBinding
import com.mivifen.searchmodule.enumt.SResultSortType
import com.mivifen.searchmodule.viewmodel.SearchViewModel
import org.simple.eventbus.Subscriber
import android.view.View

class CollectListShowFragment : BaseLogicFragment<FragmentCollectlistshowBinding,EmptyViewModel>() {

    /**
     * ViewModel 绑定
     */
    override fun onViewModel(): EmptyViewModel {
        // Fragment-scoped model that only satisfies the base class; no state of this fragment
        // lives in it.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Activity scope lets other fragments of the same activity share it: they read the search
     * results from it and the detail pages read the selected item.
     */
    private val searchViewModel: SearchViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * 设置标题栏 顶部导航栏类型
     */
    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    /**
     * 布局 ID
     */
    override fun onLayoutId(): Int {
        return R.layout.fragment_collectlistshow
    }


    /**
     * 初始化数据（如果需要通过 ViewModel 请求数据，在此调用）
     */
    override fun onInitHandler() {
        // A missing argument or value falls back to Composite; a name that matches no constant
        // makes valueOf throw.
        this.currentSResultSortType = SResultSortType.valueOf(arguments?.getString("Key_JsonStr",SResultSortType.Composite.name)?: SResultSortType.Composite.name)

        // The adapter keeps this same list instance, so it is only cleared and refilled, never
        // replaced, and notifyDataSetChanged shows the change.
        listUserCollection.clear()
        sResultCollectAdapter = SResultCollectAdapter(listUserCollection)
        requireView().findViewById<RecyclerView>(R.id.rl_collect).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = sResultCollectAdapter
        }
    }


    /**
     * 事件监听 ViewModel 绑定
     */
    override fun onEventListenerHandler() {
        // 搜索到结果马上
        this.searchViewModel.ldListSearchResultEntity.observe(viewLifecycleOwner){
            // Keeps only successful entries of the Collect category; when several remain, only the
            // first is used.
            val listValue = it?.filter { f->
                f.isSuccess == true && f.sResultSortType ==  SResultSortType.Collect
            }
            // Cleared on every emission, so an emission without valid Collect data leaves an empty
            // list.
            this.listTotalUserCollection.clear()
            if(!listValue.isNullOrEmpty()){ // 当前有合法数据
                this.searchContent = listValue[0].searchContent?:""
                val listValueResult = listValue[0].result
                if(listValueResult is ArrayList<*>){
                    // Unchecked cast: the elements are taken to be UserCollection without checking
                    // each one.
                    val collectArray: ArrayList<UserCollection> = listValueResult as ArrayList<UserCollection>
                    this.listTotalUserCollection.addAll(collectArray)
                }
            }
            // 数据设置到列表上
            onListShowHandler()
        }

        // 适配器 点击事件
        sResultCollectAdapter?.setOnItemClickListener { adapter, view, position ->
            setOnItemClickListener(adapter, view, position)
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Null until onInitHandler creates it, so calls made earlier are skipped through the safe
     * calls.
     */
    private var sResultCollectAdapter: SResultCollectAdapter ?= null

    /**
     * 当前排序方式
     */
    private var currentSResultSortType: SResultSortType = SResultSortType.Composite

    /**
     * 当前搜索时的 搜索内容
     */
    private var searchContent: String = ""

    /**
     * 所有的收藏数据
     */
    private val listTotalUserCollection = arrayListOf<UserCollection>()

    /**
     * 当前展示的收藏数据
     */
    private val listUserCollection = arrayListOf<UserCollection>()

    /**
     * Rebuilds the shown list from the full list. Composite copies everything; the other
     * categories keep only one type code. For example, full types [1,2,2,3] under ChatRecord give
     * two items, while Collect or any unlisted category gives none.
     */
    private fun onListShowHandler(){
        listUserCollection.clear()
        if(this.currentSResultSortType == SResultSortType.Composite){
            listUserCollection.addAll(this.listTotalUserCollection)
        }else{
            val array =this.listTotalUserCollection.filter {
                when (this.currentSResultSortType) {
                    SResultSortType.MeasureReport -> {
                        it.type == 1
                    }
                    SResultSortType.ChatRecord -> {
                        it.type == 2
                    }
                    SResultSortType.Information -> {
                        it.type == 3
                    }
                    else -> {
                        false
                    }
                }

            }
            listUserCollection.addAll(array)
        }
        // The search content is passed again on each refresh, so the adapter always gets the
        // latest term.
        sResultCollectAdapter?.onSetSearchContent(this.searchContent)
        sResultCollectAdapter?.notifyDataSetChanged()
    }

    /**
     * 分类栏发生点击是 处理
     */
    fun onSortChangeHandler(sResultSortTypeName: String){
        try {
            // A name that is not a constant throws before the assignment, so the category and the
            // shown list stay as they were.
            this.currentSResultSortType = SResultSortType.valueOf(sResultSortTypeName)
            // 数据设置到列表上
            onListShowHandler()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 当前选中的 用于删除（点击事件中赋值）
     */
    private var rememberUserCollection: UserCollection?= null


    /**
     * 收藏项 点击事件
     * 1. 检测报告详情
     * 2. 聊天
     * 3. 临床资料 详情
     */
    private fun setOnItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int,){
        // Stored so a later onUpdateList knows which item to remove.
        rememberUserCollection = sResultCollectAdapter?.getItem(position)

        when(this.rememberUserCollection?.itemType){
            CollectType.Information -> {
                // postId becomes -1 when parsing yields nothing or the post has no id.
                val threadId = JsonUtils.parseInformationThreadVo(rememberUserCollection?.cachedContent!!)?.postId?:-1
                ARouterUtils.goWithModuleCode(url = "/InformationModule/InformationMoreActivity", moduleCode = 1006, postId = threadId)
            }
            CollectType.Measure -> {
                // The selection is put into the shared model before switching fragments, so the
                // detail fragment can read it.
                this.searchViewModel.ldSelectUserCollection.value = this.rememberUserCollection
                this.myFragmentCallback?.onNextFragment(arrayListOf(FragType.SRCollectDetailsMeasureReportFragment), false)
            }
            CollectType.Chat_Picture -> {
                val picMsg = ChatJsonUtils.parsePicMsg(rememberUserCollection?.chatCollectionForm?.messageJson)
                // The picture URL is passed by position and is an empty string when the message or
                // URL is missing.
                ARouterUtils.goWithModuleCode(url = "/ChatModule/ChatActivity", moduleCode = 1003, picMsg?.picInfo?.url?:"")
            }
            CollectType.Chat_GeneralText -> {
                this.searchViewModel.ldSelectUserCollection.value = this.rememberUserCollection
                this.myFragmentCallback?.onNextFragment(arrayListOf(FragType.SRCollectDetailsTextFragment), false)
            }
            else -> {
            }
        }
    }


    /**
     * 删除某个项（取消收藏）
     */
    @Subscriber(tag = "CollectListShowFragment_UpdateList")
    fun onUpdateList(noneValue: String){
        // 从全部收藏列表中删除
        this.rememberUserCollection?.let {
            // Removes the last clicked item by equality; if nothing was clicked, nothing happens.
            // The event's string value is ignored.
            this.listTotalUserCollection.remove(
                it
            )
            // 数据重新设置到列表上
            onListShowHandler()
        }
    }
}
