/*
 * Builds a user-center screen with a profile header, three embedded menu fragments, device and
 * friend counts, and two settings entries. onInitHandler computes two pixel thresholds, makes the
 * top bar transparent and loads the child fragments. onEventListenerHandler then waits for layout,
 * stretches a variable-height block to fill the container and decides whether the scroll-driven
 * fade is active. Each scroll event maps a scaled offset to an alpha from 0 to 255 that fades the
 * top bar in while the header fades out. Login state and user info come from the activity-scoped
 * MainViewModel, and each new user info re-targets the friend-list LiveData, which the fragment
 * observes itself through onChanged.
 */
package com.mivifen.mainmodule.fragment

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.mainmodule.BR
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.base.BaseMainActivity
import com.mivifen.mainmodule.customview.AnimationNestedScrollView
import com.mivifen.mainmodule.databinding.FragmentNewmain3Binding
import com.mivifen.mainmodule.enumt.ContainerType
import com.mivifen.mainmodule.helper.ContainerFragmentUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel
import kotlinx.android.synthetic.main.fragment_newmain3.*
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 *   用户-个人中心-新UI-功能汇聚
 */
class NewMain3Fragment : BaseLogicFragment<FragmentNewmain3Binding, MainViewModel>(),
    Observer<List<FriendInfo>> {


    /**
     * Scoped to the activity and built by FriendInfoViewModelFactory, so the friend data outlives
     * this fragment's view.
     */
    private val friendInfoViewModel: FriendInfoViewModel by activityViewModels(factoryProducer =  {
        FriendInfoViewModelFactory()
    })

    /**
     * The same activity-scoped instance is handed to the base class through onViewModel, so
     * binding and observers read one shared state.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * 设备变量高度能使设置图标Enable的最小距离
     */
    private var Enable_MIN_DISTANCE = 0f

    /**
     * 触发设置图标渐变的距离
     */
    private var Scroll_DISTANCE = 0f

    /**
     * 好友列表数据源
     */
    private var friendDataSourceListAsLiveData: LiveData<List<FriendInfo>>? = null

    override fun onBindingVariable(): Int {
        return BR.mainViewModel
    }

    override fun onViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_newmain3
    }


    /**
     * 是否登录成功
     */
    private var isDoneLogin: Boolean = false

    /**
     * Sets the thresholds to 60dp and 39dp in pixels before any listener uses them. Both stay 0
     * until this runs.
     */
    override fun onInitHandler() {
        //设备变量高度能使设置图标Enable的转折点
        Enable_MIN_DISTANCE = ScreenUtils.dp2px(requestContext, 60f)
        //触发设置图标渐变的距离
        Scroll_DISTANCE = ScreenUtils.dp2px(requestContext, 66f - 27f)
        // Only an initial snapshot. The ldIsDoneLogin observer overwrites it later.
        isDoneLogin = mainViewModel.isDoneLogin()
        // Alpha 0 makes the top bar background, title photo and title nickname fully transparent
        // at start.
        onlayoutTopbarAlphaHandler(0)
        iv_setting.setImageResource(R.mipmap.icon_setting_white_l)//默认设置图标light
        layout_setting.visibility = View.GONE
        layout_setting_special.visibility = View.INVISIBLE
        tv_local_debug_flag.visibility = View.GONE
        // Each call replaces the container chosen by ContainerFragmentUtils with that type's
        // fragment, tagged with the enum name.
        onContainerFragmentHandler(ContainerType.MenuMallOrderFragment)
        onContainerFragmentHandler(ContainerType.MenuHealthServiceFragment)
        onContainerFragmentHandler(ContainerType.MenuCommonToolsFragment)
        // Called directly once so the environment label is right at start. The argument is never
        // read.
        onLocalDebugFlag("")
    }

    override fun onEventListenerHandler() {
        //解决变量高度差导致的尺寸不适配
        layout_variable_height.post {
            val rect = Rect()
            layout_variable_height.getGlobalVisibleRect(rect)
            val fcontainerHeight = (requireActivity() as BaseMainActivity).onFContainerHeight()
            val scrollviewHeight = nestedscrollview.getChildAt(0).measuredHeight
            // Extends the block down to the container's bottom edge. Example: top 900, bottom
            // 1200, container 1600 gives a height of 1600-900=700.
            if (rect.bottom < fcontainerHeight) {
                val params = layout_variable_height.layoutParams as LinearLayoutCompat.LayoutParams
                params.height = fcontainerHeight - rect.top
                layout_variable_height.layoutParams = params
            }
            // scrollviewHeight was read before the height change above. If the content is less
            // than 60dp taller than the container, the special settings icon replaces the top bar.
            // Otherwise the top bar and the regular settings entry are shown.
            if (scrollviewHeight - fcontainerHeight < Enable_MIN_DISTANCE) {//变量高度不足，则不允许滚动条触发
                layout_setting_special.visibility = View.VISIBLE
                ViewEnableUtils.enable(layout_setting_special, true)
                layout_topbar.visibility = View.GONE
                ViewEnableUtils.enable(layout_topbar, false)
            } else {
                layout_setting_special.visibility = View.INVISIBLE
                ViewEnableUtils.enable(layout_setting_special, false)
                layout_topbar.visibility = View.VISIBLE
                ViewEnableUtils.enable(layout_topbar, true)
                layout_setting.visibility = View.VISIBLE
            }
        }

        //滑动监听
        nestedscrollview.setOnAnimationScrollListener(object :
            AnimationNestedScrollView.OnAnimationScrollChangeListener {
            override fun onScrollChanged(realScrollY: Float) {
                // Scroll is scaled down. For example, 100px scrolled gives a realVal of 65.
                val realVal = realScrollY.times(0.65f)
                val fcontainerHeight = (requireActivity() as BaseMainActivity).onFContainerHeight()
                //变量高度大于等于设置图标enable的转折高度才处理滑动渐变，否则直接返回
                if (nestedscrollview.getChildAt(0).measuredHeight - fcontainerHeight >= Enable_MIN_DISTANCE) {
                    //设置图标渐变
                    if (realVal >= 0 && realVal <= (Scroll_DISTANCE / 2)) {
                        // First half of the range fades the black icon out. With Scroll_DISTANCE
                        // 100, realVal 0 gives 255, 25 gives 127 and 50 gives 0.
                        val alpha = ((1 - (realVal / (Scroll_DISTANCE / 2))) * 255f).toInt()
                        iv_setting.setImageResource(R.mipmap.icon_setting_black_l)
                        iv_setting.setImageAlpha(alpha)
                    } else if (realVal > (Scroll_DISTANCE / 2) && realVal <= (Scroll_DISTANCE )) {
                        // Second half fades the icon back in from about 127 up to 255. With
                        // Scroll_DISTANCE 100, realVal 75 gives 191. A negative realVal matches no
                        // branch and leaves the icon untouched.
                        val alpha = ((realVal / (Scroll_DISTANCE))  * 255f).toInt()
                        iv_setting.setImageResource(R.mipmap.icon_setting_black_l)
                        iv_setting.setImageAlpha(alpha)
                    } else if (realVal > Scroll_DISTANCE) {
                        iv_setting.setImageResource(R.mipmap.icon_setting_black_l)
                        iv_setting.setImageAlpha(255)
                    }
                } else {
                    // Mirrors the check at setup. When the fade is disabled, neither the top bar
                    // nor the header changes.
                    return
                }
                // Linear alpha clamped to 0..255. With Scroll_DISTANCE 100, realVal 40 gives 102
                // and realVal 150 gives 255.
                val alpha = if (realVal < 0) {
                    0
                } else if (realVal >= 0 && realVal <= Scroll_DISTANCE) {
                    ((realVal / Scroll_DISTANCE) * 255f).toInt()
                } else if (realVal > Scroll_DISTANCE) {
                    255
                } else {
                    0
                }
                onlayoutTopbarAlphaHandler(alpha)
                // Header views get the complement 255-alpha, so they fade out at the rate the top
                // bar fades in.
                iv_userphoto.setImageAlpha(255 - alpha)
                tv_usernick.setTextColor(tv_usernick.textColors.withAlpha(255 - alpha))
                tv_userhcode.setTextColor(tv_userhcode.textColors.withAlpha(255 - alpha))
                tv_isauthor.setTextColor(tv_isauthor.textColors.withAlpha(255 - alpha))
                // mutate() keeps the alpha change from reaching other views that share this
                // drawable's constant state.
                tv_isauthor.background.mutate().alpha = 255 - alpha
                tv_userinfo.setTextColor(tv_userinfo.textColors.withAlpha(255 - alpha))
                iv_userinfo.setImageAlpha(255 - alpha)
                tv_logout.setTextColor(tv_logout.textColors.withAlpha(255 - alpha))
            }
        })

        //设置点击
        layout_setting.setOnClickListener {
            // A true return means the user is not logged in, and the click stops here. Both
            // settings entries behave identically.
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/SetModule/SetActivity", 1001)
        }
        layout_setting_special.setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                return@setOnClickListener
            }
            ARouterUtils.goWithModuleCode("/SetModule/SetActivity", 1001)
        }

        //点击头像登录
        iv_userphoto.setOnClickListener {
            // The avatar starts login only when logged out, while layout_logout starts it
            // unconditionally.
            if (!mainViewModel.isDoneLogin()) {
                (requireActivity() as MainActivity).onLoginAuthEventHandler()
            }
        }

        //点击登录
        layout_logout.setOnClickListener {
            (requireActivity() as MainActivity).onLoginAuthEventHandler()
        }

        //个人信息
        layout_userinfo_l.setOnClickListener {
            // Unlike the device and friend entries, this one has no login check.
            ARouterUtils.goWithModuleCode("/UserModule/UserInfoActivity", 1001)
        }
        //空间
        layout_my_device_inner.setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                return@setOnClickListener
            }
            // Posts two tagged events with an empty payload before navigating, so subscribers can
            // refresh.
            EventBus.getDefault().post("", "MainActivity_RefreshUserInfo")
            EventBus.getDefault().post("", "MainActivity_UpdateFriendList")
            ARouterUtils.goWithModuleCode("/DeviceModule/DeviceActivity", 1001)
        }
        //我的镜友
        layout_my_friend_inner.setOnClickListener {
            if ((requireActivity() as MainActivity).onNoneLoginHandelr()) {
                return@setOnClickListener
            }
            EventBus.getDefault().post("", "MainActivity_UpdateFriendList")
            ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1001)
        }

        LogHelper.debug("main3tag", "0 main3 isDoneLogin>>"+mainViewModel.ldIsDoneLogin.value)
        // Tied to viewLifecycleOwner, so the observer is dropped with the view. On logout, both
        // avatars, the title nickname and both counts are reset.
        mainViewModel.ldIsDoneLogin.observe(viewLifecycleOwner){
            LogHelper.debug("main3tag", "1 main3 isDoneLogin>>"+it)
            isDoneLogin = it
            if (isDoneLogin){
                layout_login.visibility = View.VISIBLE
                layout_logout.visibility = View.INVISIBLE
            }else{
                layout_login.visibility = View.INVISIBLE
                layout_logout.visibility = View.VISIBLE
                iv_userphoto_title.setImageResource(R.mipmap.icon_head_sculpture_02)
                tv_usernick_title.text = ""
                iv_userphoto.setImageResource(R.mipmap.icon_head_sculpture_02)
                tv_my_device_count.text = "0"
                tv_my_friend_count.text = "0"
            }
        }
        // The device count changes only when devices is non-null. Otherwise the previous count
        // stays.
        mainViewModel.ldUserInfo.observe(viewLifecycleOwner){
            LogHelper.debug("main3tag", "1 main3 ldUserInfo>>"+it)
            it?.devices?.let {
                tv_my_device_count.text = "${it.size}"
            }

            // The same Observer instance is attached to each new source, so it is detached from
            // the previous source first. Without this, lists for an earlier uid would keep
            // updating the count.
            friendDataSourceListAsLiveData?.removeObserver(this)
            if (it != null) {
                // A null uid queries with -1. Null user info leaves no friend source observed and
                // the count unchanged.
                friendDataSourceListAsLiveData = friendInfoViewModel.dataSourceListAsLiveData(it.uid ?:-1)
                friendDataSourceListAsLiveData?.observe(viewLifecycleOwner,this)
            }
        }
    }


    /**
     * 动态渐变透明layout_topbar
     */
    private fun onlayoutTopbarAlphaHandler(layoutTopbarAlpha: Int){
        // Also called from the scroll listener with every recomputed alpha. mutate() isolates the
        // background's alpha as above.
        layout_topbar.background.mutate().alpha = layoutTopbarAlpha
        iv_userphoto_title.setImageAlpha(layoutTopbarAlpha)
        tv_usernick_title.setTextColor(tv_usernick_title.textColors.withAlpha(layoutTopbarAlpha))
    }



    /**
     * 加载FContainer
     */
    fun onContainerFragmentHandler(containerType: ContainerType) {
        // Any exception from building or committing the transaction is printed and swallowed,
        // leaving the container as it was.
        try {
            var containFragment = childFragmentManager.beginTransaction()
                    .replace(
                            ContainerFragmentUtils.onContainerId(containerType),
                            ContainerFragmentUtils.onFragment(containerType),
                            containerType.name
                    )
            // Permits committing after the host state is saved. Such a commit can be lost if that
            // state is later restored.
            containFragment.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 监听，用于本地测试服务器环境
     */
    @Subscriber(tag = "NewMain3Fragment_LocalDebugFlag")
    fun onLocalDebugFlag(noneValue: String) {
        // A null entity or a null flag counts as disabled and hides the label.
        val isLocalDebugFlagEnable = MMKVUtils.getServerParamasEntity()?.enable
        if (isLocalDebugFlagEnable != null && isLocalDebugFlagEnable) {
            // The label is shown only when a global domain is set.
            if (RetrofitUrlManager.getInstance().globalDomain != null) {
                viewDataBinding!!.tvLocalDebugFlag.visibility = View.VISIBLE
                val url = RetrofitUrlManager.getInstance().globalDomain.toString().toHttpUrlOrNull()
                // Checked in order: two specific host matches pick the production and test labels,
                // then a "192.168" substring picks the local label, and anything else, including
                // an unparsable URL, gets the unknown label.
                var text = if (url?.host?.contains("203.0.113.10",true) == true || url?.host == "service.example") {
                    "线上生产环境，仅供调试"
                } else if (url?.host?.contains("203.0.113.20",true) == true || url?.host == "dev.service.example") {
                    "线上测试环境，仅供调试"
                } else if (url?.host?.contains("192.168",true) == true) {
                    "本地测试环境，仅供调试"
                } else {
                    "未知环境，请检查"
                }
                viewDataBinding!!.tvLocalDebugFlag.text = text
            } else {
                viewDataBinding!!.tvLocalDebugFlag.visibility = View.GONE
            }
        } else {
            viewDataBinding!!.tvLocalDebugFlag.visibility = View.GONE
        }
    }


    /**
     * Receives lists from whichever friend LiveData the ldUserInfo observer last attached.
     */
    override fun onChanged(it: List<FriendInfo>) {
        it?.let {
            // Shows size minus one, floored at 0. A list of 0 or 1 entries shows 0, and 5 entries
            // show 4.
            tv_my_friend_count.text = "${(it.size-1).takeIf { it >= 0 } ?:0}"
        }
    }


}
