/*
 * Shows a paged list of the doctors the user follows, with pull-to-refresh, load-more, retry and
 * tap-to-open detail. onInitHandler attaches the adapter and starts the first load, and
 * onEventListenerHandler sends refresh, load-more and retry triggers to onGetFollowDoctor.
 * onGetFollowDoctor sets the page offset for the load type and sends the request. On success,
 * onListInfoHandler replaces the list for first-page loads or appends to it for load-more. The
 * adapter shares the list object, so the code changes it in place and then notifies the adapter.
 * Tapping a row fetches that doctor's detail and navigates with it serialized as JSON.
 */
package com.mivifen.medicalmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PageBaseForm
import com.http.retrofit.data.response.UserMemberInfoVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.QueryDoctorDetailRequest
import com.http.retrofit.request.common.doctor.QueryFollowingDoctorsRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.DoctorHomeEntity
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.FollowDoctorAdapter
import com.mivifen.medicalmodule.databinding.FragmentFollowdoctorBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.simple.eventbus.Subscriber

class FollowDoctorFragment : BaseLogicFragment<FragmentFollowdoctorBinding, EmptyViewModel>() {

    var followDoctorAdapter: FollowDoctorAdapter? = null
    /**
     * The adapter holds this same instance, so rows must be changed with clear/addAll rather than
     * by assigning a new list, or the adapter would keep showing the old one.
     */
    var listUserMemberInfoVo = ArrayList<UserMemberInfoVo>()
    /**
     * Counts pages already shown. The next load-more offset is currentPage * pageSize, so after
     * the first page it is 1 * 10 = 10.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * One form is reused for every request, and only its offset is changed before each send.
     */
    private val pageBaseForm = PageBaseForm(pageSize = pageSize)

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_followdoctor
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // 初始化标题
        setTopBarTitle("我关注的医生")

        // Clearing before the adapter is built means the screen starts empty even if this handler
        // runs again on the same instance.
        listUserMemberInfoVo.clear()
        followDoctorAdapter = FollowDoctorAdapter(listUserMemberInfoVo)
        requireView().findViewById<RecyclerView>(R.id.rl_followdoctor).layoutManager =
            LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.rl_followdoctor).context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rl_followdoctor).adapter = followDoctorAdapter

        // Init is the only load type that shows the request dialog.
        onGetFollowDoctor(loadType = LoadType.Init)
    }

    override fun onEventListenerHandler() {
        // Pull-to-refresh reloads from offset 0 without the dialog.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener {
            onGetFollowDoctor(loadType = LoadType.Refresh)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener {
            onGetFollowDoctor(loadType = LoadType.More)
        }
        // The retry from the network-error layout restarts from the first page as an Init load.
        followDoctorAdapter?.setOnLayoutListener {
            if (it == AdapterLayoutType.NetworkError) {
                onGetFollowDoctor(loadType = LoadType.Init)
            }
        }
        followDoctorAdapter?.setOnItemClickListener { adapter, view, position ->
            onQueryDoctorDetail(followDoctorAdapter?.getItem(position))
        }
    }

    /**
     * Init, Refresh and EventBus all restart at offset 0, and More asks for the page after those
     * already loaded. Despite its name, isRefresh only controls the dialog and is true just for
     * Init.
     */
    private fun onGetFollowDoctor(loadType: LoadType) {
        var isRefresh = false
        when (loadType) {
            LoadType.Init -> {
                pageBaseForm.offset = 0
                isRefresh = true
            }
            LoadType.Refresh -> {
                pageBaseForm.offset = 0
                isRefresh = false
            }
            LoadType.More -> {
                pageBaseForm.offset = currentPage * pageSize
                isRefresh = false
            }
            LoadType.EventBus -> {
                pageBaseForm.offset = 0
                isRefresh = false
            }
            else -> {

            }
        }
        QueryFollowingDoctorsRequest(this, pageBaseForm).onDialogEnable(
            dialogEnable = isRefresh
        ).sendReq {
            this.onRequestSuccess { it ->
                onListInfoHandler(it, loadType)
            }
            // A failed load-more keeps the rows already shown and only marks the footer as failed.
            // Any other failure empties the list.
            this.onRequestFail { s: String, s1: String ->
                if (loadType==LoadType.More){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false)
                } else {
                    // 清空数据
                    listUserMemberInfoVo.clear()
                    followDoctorAdapter?.notifyDataSetChanged()
                    // A failed refresh must finish the header animation. Init and EventBus
                    // failures report the message as a toast instead.
                    when (loadType) {
                        LoadType.Init -> {
                            ToastUtils.show("$s1")
                        }
                        LoadType.Refresh -> {
                            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                                .finishRefresh(false)
                        }
                        LoadType.EventBus -> {
                            ToastUtils.show("$s1")
                        }
                        else -> {

                        }
                    }
                    // 错误码 20000 时显示网络错误布局
                    when (s) {
                        // Only the network error code switches the adapter to the retry layout.
                        // Other codes leave an empty list with its layout unchanged.
                        ErrorCode.Network_Error -> followDoctorAdapter?.setLayoutType(
                            AdapterLayoutType.NetworkError)
                    }
                }
            }
        }
    }

    /**
     * Receives the rows from a successful load and treats a null result as an empty page.
     * First-page loads reset currentPage to 1 and replace the rows, while More appends them.
     */
    fun onListInfoHandler(it: ArrayList<UserMemberInfoVo>?, loadType: LoadType) {
        when (loadType) {
            LoadType.Init, LoadType.Refresh, LoadType.EventBus -> {
                if (loadType==LoadType.Refresh){
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh(true)
                }
                // 重置页码为 1
                currentPage = 1
                // 清空原有列表
                listUserMemberInfoVo.clear()
                // 将请求返回的数据 it 添加到列表中
                listUserMemberInfoVo.addAll(it ?: arrayListOf())
                // 通知适配器数据变化
                followDoctorAdapter?.notifyDataSetChanged()
                // 如果列表为空，禁用加载更多并设置空数据布局；否则启用加载更多
                if (listUserMemberInfoVo.isEmpty()) {
                    // With no rows, load-more is turned off so the footer cannot ask for a second
                    // page of an empty result, and the empty-data layout is shown instead.
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(false)
                    followDoctorAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                } else { // 有数据才启用加载更多功能
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .setEnableLoadMore(true)
                }
            } LoadType.More -> {
                // 判断是否还有更多数据
                if (it.isNullOrEmpty()) {
                    // 若请求返回的数据为空，调用“无更多数据”状态
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMoreWithNoMoreData()
                } else {
                    // 数据不为空时，调用“加载完成”状态，并累加页码
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                        .finishLoadMore(true)
                    // The page count grows only when rows arrived. After two full pages the next
                    // offset is 2 * 10 = 20, and an empty page ends paging with the no-more-data
                    // state.
                    currentPage++
                    // 将新加载的数据添加到列表中
                    listUserMemberInfoVo.addAll(it!!)
                    // 通知适配器数据变化
                    followDoctorAdapter?.notifyDataSetChanged()
                }
            }
            else -> {

            }
        }
    }

    /**
     * Posting to this tag reloads the first page without a dialog. The String payload is ignored.
     */
    @Subscriber(tag = "FollowDoctorFragment_UpdateLis")
    fun onUpdateLis(noneValue: String) {
        onGetFollowDoctor(loadType = LoadType.EventBus)
    }

    /**
     * A null row gives an empty username through orEmpty. On success, the fetched detail goes into
     * a DoctorHomeEntity, which is passed as JSON to the doctor route with code 2001.
     */
    private fun onQueryDoctorDetail(userMemberInfoVo: UserMemberInfoVo?) {
        QueryDoctorDetailRequest(this,
            userMemberInfoVo?.username.orEmpty()
        ).sendReq {
            this.onRequestSuccess {
                val entity = DoctorHomeEntity()
                entity.fragCode = "MedicalModuleF003"
                entity.userMemberInfoVo = it
                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity", 2001, GsonUtils.toJson(entity))
            }
            this.onRequestFail { s: String, s1: String ->
                ToastUtils.show("$s1")
            }
        }
    }
}
