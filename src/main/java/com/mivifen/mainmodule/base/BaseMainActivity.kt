/*
 * Hosts the main screen as one fragment per bottom-navigation tab, keeping only the selected tab's
 * fragment visible, and gives subclasses a set of background requests for user data, friends,
 * unread counts, new messages, upgrades, location, push tokens and orders. onBaseInitHandler must
 * run before onBaseEventListenerHandler and before any tab is selected, because it fills the
 * position-to-type list, sets the tab entities and loads HomePage. A tab position is mapped
 * through that list to a BNavigationType whose name is also the fragment tag. Tab index 2 carries
 * the unread badge. Several request helpers call their callback on success and failure alike, so
 * callers can chain steps.
 */
package com.mivifen.mainmodule.base

import android.graphics.Point
import android.graphics.Rect
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.http.retrofit.data.request.AdviceOrderQueryForm
import com.http.retrofit.data.request.UserDeviceDto
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.http.retrofit.data.response.UserInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.CheckNewMsgRequest
import com.http.retrofit.request.common.GetAllFriendsRequest
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.QuerySysNotifyEntityTotalCountRequest
import com.http.retrofit.request.common.UpdateLocationRequest
import com.http.retrofit.request.common.medicaladvice.QueryOrderListRequest
import com.http.retrofit.request.common.nurse.UserDeviceRequest
import com.http.retrofit.request.common.nurse.UserDeviceUnregisteRequest
import com.http.retrofit.request.common.upgrade.ApkUpgradeRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.FingerprintRecognitionManager
import com.mivifen.commonmodule.utils.LogoutUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.NewScreenUtils
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.factory.SyncKeyViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.commonmodule.viewmodel.SyncKeyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.mainmodule.BR
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.ActivityMainBinding
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.fragment.MessageDistributionFragment
import com.mivifen.mainmodule.helper.BNavigationUtils
import com.mivifen.mainmodule.viewmodel.MainExtraViewModel
import com.mivifen.mainmodule.viewmodel.MainViewModel
import kotlinx.android.synthetic.main.activity_main.*
import org.simple.eventbus.EventBus

abstract class BaseMainActivity : BaseLayoutActivity<ActivityMainBinding, EmptyViewModel>() {
    open val TAG = "BaseMainActivity"

    /**
     * Set by onLoadFragment before any transaction runs, and read by dispatchTouchEvent to decide
     * whether touches go to the Message fragment; null until the first load.
     */
    var currentBNavigationType: BNavigationType? = null
    /**
     * Stays empty until onBaseInitHandler runs. Tab positions from the tab layout index this list
     * directly, so its order has to match the entity list from BNavigationUtils.onListTabEntity.
     */
    private var listBNavigationType = arrayListOf<BNavigationType>()
    /**
     * Stays null until onBaseInitHandler creates it.
     */
    internal var fingerprintRecognitionManager: FingerprintRecognitionManager? = null

    /** 同步获取消息任务 */
    internal val syncKeyViewModel: SyncKeyViewModel by viewModels {
        SyncKeyViewModelFactory()
    }
    /**
     * Each view model is created lazily by viewModels on first access, using its factory, and is
     * kept in the activity's ViewModelStore across configuration changes.
     */
    internal val friendInfoViewModel: FriendInfoViewModel by viewModels {
        FriendInfoViewModelFactory()
    }
    protected val syncMessageViewModel: SyncMessageViewModel by viewModels {
        SyncMessageViewModelFactory()
    }
    protected val chatInfoViewModel: ChatInfoViewModel by viewModels {
        ChatInfoViewModelFactory()
    }
    internal val mainViewModel: MainViewModel by viewModels()
    protected val mainExtraViewModel: MainExtraViewModel by viewModels()

    private var infoConfirmDialog: InfoConfirmDialog? = null
    /**
     * One Point is reused for every ACTION_DOWN, so a receiver that keeps it must copy the values.
     */
    private val touchPoint = Point()
    private var isDoneUpgradeCheck = false
    /**
     * Baseline for the double-back-to-exit check; it starts at creation time and changes only when
     * the exit toast is shown.
     */
    private var exitTimeMillis: Long = System.currentTimeMillis()

    override fun onBindingVariable(): Int {
        return BR.emptyViewModel
    }

    override fun onViewModel(): EmptyViewModel {
        // A new delegate is declared on every call, but viewModels resolves through the activity's
        // ViewModelStore, so every call returns the same instance.
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onExtraViewModel(): MainExtraViewModel? {
        return mainExtraViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * 初始化数据
     */
    fun onBaseInitHandler() {
        // The AMap 3D map SDK 8.0.0 has no privacy API; the location and search SDKs carry the same flags.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        // Both privacy flags are set to true here, so this has to run before the activity creates
        // any location client or search query.
        AMapLocationClient.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)

        fingerprintRecognitionManager = FingerprintRecognitionManager(requestContext)

        // 方便获取底部导航栏位置
        listBNavigationType = BNavigationUtils.onListBNavigationType()
        // Tab entities and listBNavigationType come from the same utility, which keeps positions
        // and types aligned.
        bottomNavigationView.setTabData(BNavigationUtils.onListTabEntity())
        // Index 2 is the badge tab; showMessageCount and hideMessageCount use the same index.
        val messageMsgView = bottomNavigationView.getMsgView(2)
        messageMsgView.run {
            setStrokeWidth(0)
            setBackgroundColor(ContextCompat.getColor(this@BaseMainActivity, R.color.bcolor_FF712D))
            setTextSize(2, 10f)
            setIsWidthHeightEqual(false)
        }

        // 默认加载：HomePage
        onLoadFragment(BNavigationType.HomePage)
    }

    /**
     * 初始事件监听
     */
    fun onBaseEventListenerHandler() {
        bottomNavigationView.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                LogHelper.log("atl2", "1 onTabSelect... position" + position)
                //加载相对应Fragment
                val bNavigationType = listBNavigationType[position]
                onLoadFragment(bNavigationType)

                when (bNavigationType) {
                    BNavigationType.MeasureReport -> { // 切换到量测报告tab
                        // The report hook runs only for a logged-in user; otherwise the tab is
                        // only shown.
                        if (MMKVUtils.isDoneLogin()) {
                            onGetMeasureReportTabPage()
                        }
                    }

                    BNavigationType.Message ->      //消息页
                    {
                        if (MMKVUtils.isDoneLogin()) {
                            // onLoadFragment has just added or shown this fragment with commitNow,
                            // so the lookup finds it at once; the cast requires the Message tab's
                            // fragment to be a MessageDistributionFragment.
                            val messageFragment: Fragment? = onGetFragment(bNavigationType)
                            //--消息处理
                            (messageFragment as MessageDistributionFragment).onUpdateCountAndList("")
                        }
                    }

                    else -> {}
                }
            }

            // Reselecting a tab only logs, so the fragment is neither reloaded nor refreshed.
            override fun onTabReselect(position: Int) {
                LogHelper.log("atl2", "2 onTabReselect... position" + position)
            }
        })

        //底部导航栏高度
        findViewById<CommonTabLayout>(R.id.bottomNavigationView).post {
            // Inside post, the block runs after the tab bar has been laid out, so its visible rect
            // holds real screen coordinates.
            val location = Rect()
            findViewById<CommonTabLayout>(R.id.bottomNavigationView).getGlobalVisibleRect(location)

            val screenHeight = ScreenUtils.getFullHeight(BaseApplication.instance)
            // Everything below the tab bar's visible bottom is treated as the system navigation
            // bar; for example, a full height of 2340 and a bottom of 2214 store 126.
            val navigationBarHeight = screenHeight - location.bottom
            MMKVUtils.putNavigationBarHeight(navigationBarHeight)
            // These two values are only logged and are not stored.
            val navigationBarHeight2 = NewScreenUtils.navigationBarHeight
            val statusBarHeight = NewScreenUtils.statusBarHeight
            LogHelper.log(
                "mingyu",
                "bottom：" + location.bottom + " 导航栏高度01：" + navigationBarHeight +
                        " 导航栏高度02：" + navigationBarHeight2 + " 状态栏高度：" + statusBarHeight
            )
        }
    }

    /**
     * 获取底部导航栏的顶部位置
     */
    fun onFContainerHeight(): Int {
        val location = Rect()
        findViewById<CommonTabLayout>(R.id.bottomNavigationView).getGlobalVisibleRect(location)

        // top is relative to the tab bar's parent, not to the screen.
        return findViewById<CommonTabLayout>(R.id.bottomNavigationView).top
    }

    /**
     * onLoadFragment
     */
    private fun onLoadFragment(bNavigationType: BNavigationType) {
        try {
            // Each switch first hides every loaded tab fragment, then adds the target fragment or
            // shows it again.
            currentBNavigationType = bNavigationType

            //遍历并隐藏掉所有的listFragment
            for (type in listBNavigationType) {
                // Types whose fragment was never added have no tag match and are skipped.
                val fragment = supportFragmentManager.findFragmentByTag(type.name) ?: continue
                if (!fragment.isHidden) {
                    // commitNow applies each hide at once, so the lookup below already sees the
                    // updated state.
                    supportFragmentManager.beginTransaction().hide(fragment).commitNow()
                }
            }

            //没有
            if (supportFragmentManager.findFragmentByTag(currentBNavigationType?.name) == null) {
                // A fragment is created once per type and tagged with the type name, so later
                // switches show that same instance. If BNavigationUtils.get returns null, the !!
                // below throws into the catch, which only logs, and every tab fragment stays
                // hidden.
                val currentFragment = BNavigationUtils.get(currentBNavigationType)
                LogHelper.log("MainActivity", "11 currentFragment=$currentFragment")
                currentFragment?.arguments = mBundle
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.fcontainer_main,
                        currentFragment!!,
                        currentBNavigationType?.name
                    ).commitNow()
            } else {
                LogHelper.log("MainActivity", "22")
                val currentFragment = supportFragmentManager.findFragmentByTag(
                    currentBNavigationType?.name
                )
                if (currentFragment != null) {
                    LogHelper.log("MainActivity", "22 currentFragment=$currentFragment")
                    supportFragmentManager.beginTransaction()
                        .show(currentFragment).commitNow()
                }
            }

        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so a failed switch leaves
            // currentBNavigationType already set to the new type.
            e.printStackTrace()
            LogHelper.log("MainActivity", "发生异常：" + e.message)
        }
    }

    /**
     * 获取fragment
     */
    protected fun onGetFragment(bNavigationType: BNavigationType): Fragment? {
        // Returns null for a tab whose fragment has not been loaded yet.
        return try {
            supportFragmentManager.findFragmentByTag(bNavigationType.name)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the press-down of a gesture is forwarded, and only while the Message tab is
        // current; the event still passes on to super either way.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            try {
                if (currentBNavigationType == BNavigationType.Message) {
                    val messageFragment: Fragment? = onGetFragment(BNavigationType.Message)
                    if (messageFragment != null) {
                        (messageFragment as BaseLogicFragment<*, *>).run {
                            // Raw coordinates are screen-absolute, not relative to any view.
                            touchPoint.x = ev.rawX.toInt()
                            touchPoint.y = ev.rawY.toInt()
                            onTouchPoint(touchPoint)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //判断当前与上一次点击的时间间隔来进行操作
            val currentTimeMillis = System.currentTimeMillis()
            LogHelper.log("onKeyDown", "currentTime-exitTimeMillis=" + (currentTimeMillis - exitTimeMillis))
            // For example, after a press at t, a press at t+800 ms falls through to super, while a
            // press at t+2000 ms shows the toast again and resets the baseline. An exact 0 ms gap
            // is also treated as a first press.
            if (currentTimeMillis - exitTimeMillis == 0L || currentTimeMillis - exitTimeMillis > 1500) {
                //这里动作是时间间隔后第一次点击，这时需要记录下时间值，便于下次点击触发
                exitTimeMillis = System.currentTimeMillis()
                ToastUtils.showShort("再按一次退出青禾萌宠")
                // super is skipped, so the activity's default back handling does not run for this
                // press.
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 显示未读数
     */
    fun showMessageCount(it: String?) {
        // An empty or "0" count hides the badge; any other value goes through toInt, which throws
        // on non-numeric text.
        if (it.isNullOrEmpty() || it == "0") {
            bottomNavigationView.hideMsg(2)
        } else {
            bottomNavigationView.showMsg(2, it.toInt())
            bottomNavigationView.setMsgMargin(2, -9f, 0f)
        }
    }

    /**
     * 清除消息未读数
     */
    protected fun hideMessageCount() {
        bottomNavigationView.hideMsg(2)
    }

    /**
     * 获取用户详情
     */
    protected fun onGetUserInfo() {
        GetUserRequest(this)
            .onDialogEnable(false)
            .sendReq<UserInfo> { UserInfoRequestBlock(it) }
    }

    /**
     * 获取好友列表
     */
    protected fun onGetAllFriendsRequest() {
        GetAllFriendsRequest(this)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess(FriendsListSuccessHandler(this@BaseMainActivity))
                onRequestFail(FriendsListFailHandler)
            }
    }

    /**
     * 更新消息中心的消息数响应回调
     */
    protected fun onUpdateMsgCount() {
        QuerySysNotifyEntityTotalCountRequest(this)
            .onDialogEnable(false)
            .sendReq {
                // The count string goes straight to the badge; a failure is ignored, so the badge
                // keeps its last state.
                onRequestSuccess { showMessageCount(it) }
                onRequestFail { _, _ -> }
            }
    }

    /**
     * 检测新消息并处理
     */
    internal fun onCheckNewMsgHandler(handlerCallback: () -> Unit) {
        // Falls back to uid -1 when no user is stored. The callback runs exactly once: after the
        // request when a non-empty sync key exists, or directly otherwise.
        val uid = MMKVUtils.getUserInfo()?.uid ?: -1
        syncKeyViewModel.queryLastSyncKey(uid)?.let {
            if (!it.responseSyncKey.isNullOrEmpty()) {
                // The last sync key is sent as the request tag.
                CheckNewMsgRequest(this)
                    .setTag(9900, it.responseSyncKey ?: "")
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess { handlerCallback() }
                        onRequestFail { _, _ -> handlerCallback() }
                    }
                // Returning here keeps the direct callback below from running a second time.
                return
            }
        }
        handlerCallback()
    }

    /**
     * APK升级检测报告
     */
    protected fun onApkUpgradeCheck(upgradeCheckCallback: () -> Unit) {
        // The callback runs whether the upgrade request succeeds or fails.
        ApkUpgradeRequest(this)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { upgradeCheckCallback() }
                onRequestFail { _, _ -> upgradeCheckCallback() }
            }
    }

    /**
     * 更新用户位置信息
     */
    protected fun onUpdateLocationInfo() {
        // Nothing is sent when no geo point is stored, and the response is ignored.
        MMKVUtils.getGeoPointForm()?.let {
            UpdateLocationRequest(this, it)
                .sendReq { }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * 保存推送token
     */
    protected fun savePushToken(token: String?) {
        // May be called from any thread; the request is built and sent on the UI thread, even with
        // a null token.
        runOnUiThread {
            val userDeviceDto = UserDeviceDto(token = token)

            UserDeviceRequest(this, userDeviceDto)
                .onDialogEnable(false)
                .sendReq { }
        }
    }

    /**
     * 清除用户绑定的推送唯一标识
     */
    protected fun clearPushToken(clearCallback: () -> Unit) {
        // Unlike the other helpers, this request enables its dialog, and clearCallback runs on
        // both success and failure.
        UserDeviceUnregisteRequest(this)
            .onDialogEnable(true)
            .sendReq {
                onRequestSuccess { clearCallback() }
                onRequestFail { _, _ -> clearCallback() }
            }
    }

    /**
     * 获取订单详情
     */
    protected fun onQueryMedicalAdviceOrder(orderId: Long, queryCallback: (dto: MedicalAdviceOrderVo) -> Unit) {
        // Offset 0 and page size 1 fetch only the order with this id.
        val orderForm = AdviceOrderQueryForm(offset = 0, pageSize = 1).apply {
            this.orderId = orderId
        }

        QueryOrderListRequest(this, orderForm)
            .sendReq {
                // Only the first result is passed on; a null or empty list, or a failed request,
                // means queryCallback never runs.
                onRequestSuccess { orderList -> orderList?.firstOrNull()?.let { queryCallback(it) } }
            }
    }

    /**
     * Token失效事件处理
     */
    protected fun onTokenInvalidEventHandler(errMsg: String) {
        //退出登录，并清除用户信息
        LogoutUtils.onLogout { }

        // The dialog is created once and reused, and it cannot be dismissed by back or outside
        // touch, so the button is the only way out.
        if (infoConfirmDialog == null) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog!!.setCanceledOnTouchOutside(false)
            infoConfirmDialog!!.setCancelable(false)
        }

        // Repeated token-invalid events show only one dialog, although the logout above runs every
        // time.
        if (infoConfirmDialog != null && !infoConfirmDialog!!.isShowing) {
            infoConfirmDialog!!.onShow(arrayOf("$errMsg，请重新登录", "我知道了")) { }
        }
    }

    protected fun onGetMeasureReportTabPage() {

    }

    override fun onRestart() {
        super.onRestart()
        // Each return from the stopped state posts an empty event under this tag, and only
        // subscribers registered for that tag react to it.
        EventBus.getDefault().post("", "HpageArticleListFragment_UpdateItemWithPostDetails")
    }
}
