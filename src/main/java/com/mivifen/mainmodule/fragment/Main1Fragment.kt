package com.mivifen.mainmodule.fragment

import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.appbar.AppBarLayout
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.InformationPageVo
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.ThreadTag
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.GetInformationTabPageRequest
import com.http.retrofit.request.common.QuerySysNotifyEntityTotalCountRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.adapter.HealthInformationInfoAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.popwin.PublicAddPopWin
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.adapter.BannerImageAdapter
import com.mivifen.mainmodule.adapter.HealthInformationSortAdapter
import com.mivifen.mainmodule.databinding.FragmentMain1Binding
import com.mivifen.mainmodule.viewmodel.MainViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.RotateYTransformer

import kotlinx.android.synthetic.main.fragment_main1.*

import org.simple.eventbus.Subscriber

import kotlin.math.abs

class Main1Fragment : BaseLogicFragment<FragmentMain1Binding, EmptyViewModel>() {
    private val chatInfoViewModel: ChatInfoViewModel by activityViewModels { ChatInfoViewModelFactory() }
    private val mainViewModel by activityViewModels<MainViewModel>()
    private var publicAddPopWin: PublicAddPopWin? = null
    private var bannerImageAdapter: BannerImageAdapter? = null
    private var healthInformationSortAdapter: HealthInformationSortAdapter? = null
    private var healthInformationInfoAdapter: HealthInformationInfoAdapter? = null
    private val listImgPath = arrayListOf<String>()
    private val listThreadTag = arrayListOf<ThreadTag>()
    private val listInformationThreadVo = arrayListOf<InformationThreadVo>()
    private val mapListInformationThreadVo = hashMapOf<Int, ArrayList<InformationThreadVo>>()
    private val mapCurrentPage = hashMapOf<Int, Int>()
    private val pageSize = 10
    private var currentThreadTag: ThreadTag? = null
    private val informationThreadQueryForm: InformationThreadQueryForm =
        InformationThreadQueryForm(null, null, pageSize, "", null)
    private var chatInfoSize = 0;

    override fun onViewModel(): EmptyViewModel {
        val viewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return viewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_main1
    }

    override fun onInitHandler() {
        listImgPath.clear()
        bannerImageAdapter = BannerImageAdapter(listImgPath)
        banner?.run {
            addBannerLifecycleObserver(viewLifecycleOwner)
            setLoopTime(5000)
            isAutoLoop(true)
            setAdapter(bannerImageAdapter)
            setPageTransformer(RotateYTransformer())
        }
        listThreadTag.clear()
        healthInformationSortAdapter = HealthInformationSortAdapter(listThreadTag)
        rl_healthinformation_sort.layoutManager =
            LinearLayoutManager(rl_healthinformation_sort.context, LinearLayoutManager.HORIZONTAL, false)
        rl_healthinformation_sort.adapter = healthInformationSortAdapter

        listInformationThreadVo.clear()
        healthInformationInfoAdapter = HealthInformationInfoAdapter(listInformationThreadVo)
        rl_healthinformation_info.layoutManager =
            LinearLayoutManager(rl_healthinformation_info.context, LinearLayoutManager.VERTICAL, false)
        rl_healthinformation_info.adapter = healthInformationInfoAdapter

        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setEnableRefresh(true)

        onGetInformation(1)
        onUpdateMsgStatus("")
    }

    override fun onEventListenerHandler() {
        app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            LogUtils.d("verticalOffset:" + verticalOffset + ">>" + appBarLayout.totalScrollRange)
            var d = abs(verticalOffset)
            if (d >= appBarLayout.totalScrollRange) {
                iv_home_logo.visibility = View.INVISIBLE
                layout_search_up.visibility = View.VISIBLE
                layout_search_down.visibility = View.INVISIBLE
            } else {
                iv_home_logo.visibility = View.VISIBLE
                layout_search_up.visibility = View.GONE
                layout_search_down.visibility = View.VISIBLE
            }
        })

        tv_reload.setOnClickListener {
            onGetInformation(1)
        }

        layout_home_message.setOnClickListener {
            if (!mainViewModel.isDoneLogin()) {
                ToastUtils.show("请先登录")
                return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/ChatModule/ChatActivity", 1002)
        }

        layout_public_add.setOnClickListener {
            if (!mainViewModel.isDoneLogin()) {
                ToastUtils.show("请先登录")
                return@setOnClickListener
            }
            if (publicAddPopWin == null) {
                publicAddPopWin = PublicAddPopWin(ScanType.ScanInOtherModule)
            }
            publicAddPopWin?.showAsDropDown(rootView?.findViewById<View>(R.id.toolbar)!!)
        }

        smartRefreshLayout.setOnRefreshListener {
            onRefreshEventHandler()
        }

        smartRefreshLayout.setOnLoadMoreListener {
            onLoadMoreEventHandler()
        }

        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                bannerIndicatorView.changeIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        iv_informationsort.setOnClickListener {
            val json = GsonUtils.toJson(listThreadTag)
            ARouterUtils.goWithModuleCode(
                "/InformationModule/InformationDetailsActivity",
                1002,
                json)
        }

        healthInformationSortAdapter?.setOnItemClickListener { adapter, view, position ->
            val count = listThreadTag.count()
            if (count > 0) {
                for (i in 0 until count) {
                    listThreadTag[i].isSelect = i == position
                }
            }
            healthInformationSortAdapter?.notifyDataSetChanged()
            onTagEventHandler(healthInformationSortAdapter?.getItem(position)!!)
        }

        healthInformationInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            val postId = healthInformationInfoAdapter?.getItem(position)?.postId
            ARouterUtils.goWithModuleCode("/InformationModule/InformationDetailsActivity",
                1001,
                postId!!)
        }

        onResetAllChatListObserver("")
    }

    // queryType: 1 initial load, 2 pull to refresh, 3 switch tag, 4 load more
    private fun onGetInformation(queryType: Int) {
        var isDialogEnable = false
        when (queryType) {
            1 -> {
                isDialogEnable = true
                informationThreadQueryForm.tagId = 1
                informationThreadQueryForm.offset = 0
            }
            2 -> {
                informationThreadQueryForm.tagId = currentThreadTag?.threadTagId
                informationThreadQueryForm.offset = 0
            }
            3 -> {
                isDialogEnable = true
                informationThreadQueryForm.tagId = currentThreadTag?.threadTagId
                informationThreadQueryForm.offset = 0
            }
            4 -> {
                informationThreadQueryForm.tagId = currentThreadTag?.threadTagId
                informationThreadQueryForm.offset = (onNextPage() - 1) * pageSize
            }
        }
        GetInformationTabPageRequest(this, informationThreadQueryForm).onDialogEnable(isDialogEnable)
            .sendReq {
                onRequestSuccess { informationPageVo ->
                    onInformationHandler(informationPageVo!!, queryType)
                }
                onRequestFail { errCode, errMsg ->
                    when (queryType) {
                        1 -> {
                            layout_error.visibility = View.VISIBLE
                            layout_normal.visibility = View.GONE
                        }
                        2 -> {
                            smartRefreshLayout.finishRefresh(false)
                        }
                        4 -> {
                            smartRefreshLayout.finishLoadMore(false)
                        }
                        else -> {
                            ToastUtils.show("加载信息失败:${errMsg}")
                        }
                    }
                }
            }
    }

    private fun onInformationHandler(informationPageVo: InformationPageVo, queryType: Int) {
        when (queryType) {
            1, 2 -> {
                if (queryType == 1) {
                    layout_error.visibility = View.GONE
                    layout_normal.visibility = View.VISIBLE
                } else {
                    smartRefreshLayout.finishRefresh(true)
                }
                listImgPath.clear()
                listImgPath.addAll(informationPageVo.sliderShow!!)
                bannerImageAdapter?.notifyDataSetChanged()
                bannerIndicatorView.initIndicatorCount(listImgPath.count())

                val selectedTagId = if (queryType == 2) currentThreadTag?.threadTagId else null
                listThreadTag.clear()
                listThreadTag.addAll(informationPageVo.tagList!!)
                currentThreadTag = listThreadTag.firstOrNull { it.threadTagId == selectedTagId } ?: listThreadTag[0]
                currentThreadTag?.isSelect = true
                healthInformationSortAdapter?.notifyDataSetChanged()

                listInformationThreadVo.clear()
                listInformationThreadVo.addAll(informationPageVo.informationThreadVoList!!)
                healthInformationInfoAdapter?.notifyDataSetChanged()

                mapCurrentPage.clear()
                mapListInformationThreadVo.clear()
                mapListInformationThreadVo[currentThreadTag?.threadTagId!!] =
                    informationPageVo.informationThreadVoList!!
            }
            3 -> {
                listInformationThreadVo.clear()
                listInformationThreadVo.addAll(informationPageVo.informationThreadVoList!!)
                healthInformationInfoAdapter?.notifyDataSetChanged()
                mapListInformationThreadVo[currentThreadTag?.threadTagId!!] =
                    informationPageVo.informationThreadVoList!!
            }
            4 -> {
                smartRefreshLayout.finishLoadMore(true)
                val threadTagId = currentThreadTag?.threadTagId
                listInformationThreadVo.addAll(informationPageVo.informationThreadVoList!!)
                healthInformationInfoAdapter?.notifyDataSetChanged()
                mapListInformationThreadVo[threadTagId]?.addAll(informationPageVo.informationThreadVoList!!)
                if (informationPageVo.informationThreadVoList?.size!! > 0) {
                    mapCurrentPage[threadTagId!!] = onNextPage()
                } else {
                    ToastUtils.show("亲~~没有更多数据了")
                }
            }
        }
    }

    private fun onRefreshEventHandler() {
        onGetInformation(2)
    }

    private fun onLoadMoreEventHandler() {
        onGetInformation(4)
    }

    private fun onTagEventHandler(threadTag: ThreadTag) {
        currentThreadTag = threadTag
        if (mapListInformationThreadVo.containsKey(threadTag.threadTagId)) {
            val items = mapListInformationThreadVo[currentThreadTag?.threadTagId]
            listInformationThreadVo.clear()
            listInformationThreadVo.addAll(items!!)
            healthInformationInfoAdapter?.notifyDataSetChanged()
        } else {
            onGetInformation(3)
        }
    }

    private fun onNextPage(): Int {
        try {
            val threadTagId = currentThreadTag?.threadTagId
            var currentPage = 0
            if (mapCurrentPage.containsKey(threadTagId)) {
                currentPage = mapCurrentPage[threadTagId]!!
            } else {
                mapCurrentPage[threadTagId!!] = 1
                currentPage = 1
            }
            currentPage += 1
            return currentPage
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        return 0
    }

    @Subscriber(tag = "Main1Fragment_SelectThreadTag")
    fun onSelectThreadTag(threadTag: ThreadTag) {
        var count = listThreadTag.count()
        if (count > 0) {
            for (i in 0 until count) {
                listThreadTag[i].isSelect = threadTag.threadTagId == listThreadTag[i].threadTagId
            }
        }
        healthInformationSortAdapter?.notifyDataSetChanged()
        onTagEventHandler(threadTag)
    }

    @Subscriber(tag = "Main1Fragment_UpdateMsgStatus")
    fun onUpdateMsgStatus(noneValue: String) {
        QuerySysNotifyEntityTotalCountRequest(this).onDialogEnable(false).sendReq {
            onRequestSuccess { msgCount ->
                if (msgCount.isNullOrEmpty() || msgCount == "0") {
                    iv_home_message.setBackgroundResource(R.mipmap.icon_message_no)
                } else {
                    iv_home_message.setBackgroundResource(R.mipmap.icon_message_yes)
                }
            }
            onRequestFail { errCode, errMsg -> }
        }
    }

    @Subscriber(tag = "Main1Fragment_ResetAllChatListObserver")
    fun onResetAllChatListObserver(noneValue: String) {
        chatInfoSize = 0;
        LogHelper.log("ResetAllChatList", "chatInfoSize：" + chatInfoSize)
        chatInfoViewModel.dataSourceAllListAsLiveData(MMKVUtils.getUserInfo()?.uid ?: -1)
            .observe(viewLifecycleOwner) { chatViewHome1List ->
                LogHelper.log("ResetAllChatList", "大小：" + chatViewHome1List.size + " " + chatInfoSize)
                if (null != chatViewHome1List) {
                    if (chatViewHome1List.size > chatInfoSize) {
                        onUpdateMsgStatus("")
                    }
                    chatInfoSize = chatViewHome1List.size
                }
            }
    }
}
