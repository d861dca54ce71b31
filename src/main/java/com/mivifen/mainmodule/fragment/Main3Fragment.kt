/*
 * Builds the profile tab: a collapsing header with the user's avatar and login state, three child
 * container fragments, and tap entries that open other modules. It shares the activity-scoped
 * MainViewModel with the host activity, so login changes made elsewhere reach this screen.
 * onInitHandler records the login state and fills the child containers. onEventListenerHandler
 * wires the app-bar offset listener, the click handlers and an observer on ldIsDoneLogin. The
 * isDoneLogin field links the observer to the offset listener, while the click handlers ask the
 * view model directly when tapped.
 */
package com.mivifen.mainmodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mainmodule.BR
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.activity.MainActivity
import com.mivifen.mainmodule.databinding.FragmentMain3Binding
import com.mivifen.mainmodule.enumt.ContainerType
import com.mivifen.mainmodule.helper.ContainerFragmentUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel
import org.simple.eventbus.EventBus
import android.widget.TextView
import kotlin.math.abs

class Main3Fragment : BaseLogicFragment<FragmentMain3Binding, MainViewModel>() {

    /**
     * activityViewModels returns the instance owned by the hosting activity, not a per-fragment
     * one; onViewModel hands it to the base class and onBindingVariable binds it to the layout as
     * mainViewModel.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onBindingVariable(): Int {
        return BR.mainViewModel
    }

    override fun onViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_main3
    }

    /**
     * Cached login flag that only the app-bar offset listener reads; it is set in onInitHandler
     * and then kept current by the ldIsDoneLogin observer.
     */
    private var isDoneLogin = false

    override fun onInitHandler() {
        isDoneLogin = mainViewModel.isDoneLogin()

        //子模块
        onContainerFragmentHandler(ContainerType.MenuMallOrderFragment)

        // The container ids and fragment instances for each type come from ContainerFragmentUtils.
        onContainerFragmentHandler(ContainerType.MenuHealthServiceFragment)

        onContainerFragmentHandler(ContainerType.MenuCommonToolsFragment)
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                LogHelper.log("devtag", "verticalOffset:" + verticalOffset + ">>" + appBarLayout.totalScrollRange)
                // verticalOffset is 0 when fully expanded and grows more negative as the header
                // scrolls up. With a totalScrollRange of 300, an offset of -300 counts as
                // collapsed, while -120 takes the expanded branch.
                if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    // Collapsed: the small title avatar and nickname appear, the large avatar and
                    // both login panels hide, and both backgrounds turn white.
                    requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto_title).visibility = View.VISIBLE
                    requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto_title).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_usernick_title).visibility = View.VISIBLE

                    requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto).visibility = View.INVISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_logout).visibility = View.INVISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_login).visibility = View.INVISIBLE

                    requireView().findViewById<CoordinatorLayout>(R.id.root_1003).setBackgroundColor(resources.getColor(R.color.bcolor_FFFFFF))
                    requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).setBackgroundColor(resources.getColor(R.color.bcolor_FFFFFF))

                } else {
                    requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto_title).visibility = View.INVISIBLE
                    requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto_title).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.tv_usernick_title).visibility = View.INVISIBLE

                    requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto).visibility = View.VISIBLE

                    // Expanded: which panel shows follows the cached flag, matching the observer's
                    // choice.
                    if (isDoneLogin) {
                        requireView().findViewById<ConstraintLayout>(R.id.layout_logout).visibility = View.INVISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_login).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.layout_logout).visibility = View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_login).visibility = View.INVISIBLE
                    }


                    requireView().findViewById<CoordinatorLayout>(R.id.root_1003).setBackgroundColor(resources.getColor(R.color.bcolor_E0E4ED))
                    requireView().findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).setBackgroundColor(resources.getColor(R.color.bcolor_5E6BFB))
                }
            }
        )

        //setting
        requireView().findViewById<TextView>(R.id.tv_setting).setOnClickListener {
            // Login is checked at tap time through the view model; when logged out a toast is
            // shown and navigation is skipped.
            if (!mainViewModel.isDoneLogin()) {
                ToastUtils.show("请先登录")
                return@setOnClickListener
            }

            ARouterUtils.goWithModuleCode("/SetModule/SetActivity", 1001)
        }

        //userPhoto
        requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto).setOnClickListener {
            // When already logged in, tapping the avatar does nothing.
            if (!mainViewModel.isDoneLogin()) {
                (requireActivity() as MainActivity).onLoginAuthEventHandler()
            }
        }

        //layout_logout
        requireView().findViewById<ConstraintLayout>(R.id.layout_logout).setOnClickListener {
            (requireActivity() as MainActivity).onLoginAuthEventHandler()
        }

        //layout_userinfo
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_userinfo).setOnClickListener {
            ARouterUtils.goWithModuleCode("/UserModule/UserInfoActivity", 1001)
        }

        //layout_my_device
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_my_device).setOnClickListener {
            if (!mainViewModel.isDoneLogin()) {
                ToastUtils.show("请先登录")
                return@setOnClickListener
            }

            // Two tagged EventBus events with an empty-string payload go out before navigating;
            // subscribers match on the tag string.
            EventBus.getDefault().post("", "MainActivity_RefreshUserInfo")
            EventBus.getDefault().post("", "MainActivity_UpdateFriendList")
            ARouterUtils.goWithModuleCode("/DeviceModule/DeviceActivity", 1001)
        }

        //layout_my_friend
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_my_friend).setOnClickListener {
            if (!mainViewModel.isDoneLogin()) {
                ToastUtils.show("请先登录")
                return@setOnClickListener
            }
            
            EventBus.getDefault().post("", "MainActivity_UpdateFriendList")
            ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1001)
        }

        LogHelper.debug("devtag", "0 main3 isDoneLogin>>" + mainViewModel.ldIsDoneLogin.value)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and resume with
        // the current value for a new view.
        mainViewModel.ldIsDoneLogin.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Boolean> {
            LogHelper.debug("devtag", "1 main3 isDoneLogin>>" + it)
            // Keeping the cached flag in step means the next offset change picks the right panel.
            isDoneLogin = it
            if (it) {
                requireView().findViewById<ConstraintLayout>(R.id.layout_login).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.layout_logout).visibility = View.INVISIBLE

            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layout_login).visibility = View.INVISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.layout_logout).visibility = View.VISIBLE

                // On logout the avatars revert to the placeholder image and the nickname is
                // cleared.
                requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto_title).setImageResource(R.mipmap.img_test01)
                requireView().findViewById<TextView>(R.id.tv_usernick_title).text = ""
                requireView().findViewById<ShapeableImageView>(R.id.iv_userphoto).setImageResource(R.mipmap.img_test01)
            }
        }
        )
    }

    /**
     * replace swaps out whatever is in the container, so calling it again for a type does not
     * stack fragments. The enum name becomes the fragment tag. commitAllowingStateLoss lets the
     * commit go through even after state is saved. Exceptions are printed and swallowed, so one
     * failing container does not block the rest.
     */
    fun onContainerFragmentHandler(containerType: ContainerType) {
        try {
            childFragmentManager.beginTransaction()
                .replace(ContainerFragmentUtils.onContainerId(containerType), ContainerFragmentUtils.onFragment(containerType), containerType.name)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
