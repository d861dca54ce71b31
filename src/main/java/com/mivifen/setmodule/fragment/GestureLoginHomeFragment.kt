/*
 * Unlocks the app with a drawn gesture pattern and, on a match, logs in with a stored token and
 * opens the main screen. onInitHandler must run first: it loads the saved pattern into the lock
 * layout, builds the error dialog and loads the shake animation. onEventListenerHandler then
 * registers this fragment as the layout's verify listener, so every finished gesture comes back
 * through onGestureFinished. On a mismatch the user is shaken, vibrated and asked through the
 * dialog whether to try again, which resets the grid.
 */
package com.mivifen.setmodule.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.VibrateUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General004Dialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.manager.FingerprintRecognitionManager
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.setmodule.BR
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentGestureLoginHomeBinding
import com.mivifen.setmodule.enumt.MixAloneContainerType
import com.mivifen.setmodule.extension.onAloneContainerFragmentHandler
import com.mivifen.setmodule.gesture.GestureLockLayout
import com.mivifen.setmodule.viewmodel.SetViewModel
import org.simple.eventbus.EventBus

/**
 *
 * @Description:  手势密码登录页
 */
class GestureLoginHomeFragment : BaseLogicFragment<SetFragmentGestureLoginHomeBinding, SetViewModel>(),
    GestureLockLayout.OnLockVerifyListener{

    private val TAG = "GestureLoginHome"
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance, and
     * onViewModel hands the same object to the base class.
     */
    private val setViewModel: SetViewModel by activityViewModels()
    /**
     * Built once in onInitHandler and reused for every failed attempt; the isInitialized guard
     * keeps a second onInitHandler call on this instance from replacing it.
     */
    private lateinit var infoTipDialog: General004Dialog
    private lateinit var animation:Animation
    private var fingerprintRecognitionManager: FingerprintRecognitionManager? = null

    override fun onBindingVariable(): Int {
        return BR.setViewModel
    }

    override fun onViewModel(): SetViewModel {
        return setViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_gesture_login_home
    }

    override fun onInitHandler() {
        setTopBarTitle(" ", false)
        setBackgroundColor(R.color.bcolor_FFFFFF)
        fingerprintRecognitionManager = FingerprintRecognitionManager(requestContext)//指纹识别扫描管理对象

        onAloneContainerFragmentHandler(MixAloneContainerType.OtherLoginMethodFragment)//初始化处理其它登录方式包裹器，并直接显示

        if (!::infoTipDialog.isInitialized) {
            infoTipDialog = General004Dialog(this)//错误提示对话框，右侧按钮为橙色
            infoTipDialog.setContentTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.NORMAL))
            infoTipDialog.setLeftTextStyle(R.color.tcolor_1B2033, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            infoTipDialog.setRightTextStyle(R.color.tcolor_FF9500, 14f, Typeface.defaultFromStyle(Typeface.BOLD))
            infoTipDialog.setCanceledOnTouchOutside(false)
            infoTipDialog.setCancelable(false)
        }

        LogHelper.log(TAG,"GestureLoginPassword=***}")


        // The layout checks each drawn gesture against this stored value and reports the result
        // through onGestureFinished.
        viewDataBinding.gestureLockLayout.answer =  MMKVUtils.getGestureLoginPassword()
        viewDataBinding.gestureLockLayout.setDotCount(3)
        viewDataBinding.gestureLockLayout.setMinCount(4)
        viewDataBinding.gestureLockLayout.setTryTimes( 1000)
        viewDataBinding.gestureLockLayout.setMode(1)

        // Loaded here because the mismatch branch of onGestureFinished plays it, so that branch
        // relies on onInitHandler having already run.
        animation = AnimationUtils.loadAnimation(requestContext, R.anim.shake);
    }

    override fun onEventListenerHandler() {
        viewDataBinding.gestureLockLayout.setOnLockVerifyListener(this)
    }

    override fun onGestureSelected(id: Int) {
        LogHelper.log(TAG,"onGestureSelected... id=${id}}")
    }

    override fun onGestureFinished(isMatched: Boolean) {
        LogHelper.log(TAG,"onGestureFinished... isMatched=${isMatched}}")
        if(isMatched){
            // Safe call, so nothing happens if the manager was never created; the lambda runs only
            // when the token login returns a result.
            fingerprintRecognitionManager?.onTokenLogin(this){
                EventBus.getDefault().post(it, "UpdateUserInfo")//对外发送用户信息更新
                EventBus.getDefault().post(true, "LoginOrLogout")//对外发信息登录或退出
                // Navigates with an empty Bundle, so the main screen gets no extras from this
                // path.
                with(ARouterUtils) { goWithBundle("/MainModule/MainActivity",Bundle()) }
            }
        }else{
            // Shake and a 300 ms vibration signal the failure before the dialog opens.
            viewDataBinding.gestureLockLayout.startAnimation(animation)
            VibrateUtils.vibrate(300);
            //显示密码错误弹框
            infoTipDialog.onShow(arrayOf("密码输入错误", "找回密码", "重新输入")) {
                setOnLeftEventHandler {

                }
                // Only the right button clears the grid, so the user can draw again.
                setOnRightEventHandler {
                    resetGesture()
                }
            }
        }
    }

    override fun onGestureTryTimesBoundary() {
        LogHelper.log(TAG,"onGestureTryTimesBoundary... ")
        // Touch is switched back on when the layout reports that the try limit has been reached.
        viewDataBinding.gestureLockLayout.isTouchable=(true)
    }

    private fun resetGesture() {
        // The Handler posts to the current thread's looper, so the grid is cleared 300 ms after
        // the button tap rather than at once.
        Handler().postDelayed(Runnable {
            viewDataBinding.gestureLockLayout.resetGesture()
        }, 300L)
    }

}
