/*
 * Walks the user through setting a gesture password by having the pattern drawn twice on a
 * GestureLockLayout and comparing the two drawings. The fragment registers itself as the layout's
 * OnLockResetListener, so the layout's callbacks drive the flow. A pattern with too few points, or
 * a second drawing that does not match, shows a non-cancelable dialog whose button returns to the
 * previous fragment. The first drawing clears the grid for the second, and a match posts the
 * pattern on EventBus and navigates back. onInitHandler must run before these callbacks, because
 * it builds the dialog and loads the shake animation they use.
 */
package com.mivifen.setmodule.fragment

import android.graphics.Typeface
import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.createViewModelLazy
import com.blankj.utilcode.util.VibrateUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentGestureLoginSetupBinding
import com.mivifen.setmodule.gesture.GestureLockLayout
import org.simple.eventbus.EventBus

class GestureLoginSetupFragment :
    BaseLogicFragment<SetFragmentGestureLoginSetupBinding, EmptyViewModel>(),
    GestureLockLayout.OnLockResetListener {
    private val TAG: String = "GestureLoginSetup"

    /**
     * Loaded in onInitHandler and read by the mismatch branch, so a callback arriving before
     * initialization would throw UninitializedPropertyAccessException.
     */
    private lateinit var animation: Animation
    /**
     * Built once, on the first onInitHandler, and reused by every error path; while it is null,
     * the ?.onShow calls do nothing.
     */
    private var infoTipDialog: InfoConfirmDialog? = null

    override fun onViewModel(): EmptyViewModel {
        return createViewModelLazy(
            EmptyViewModel::class,
            { viewModelStore },
            factoryProducer = { defaultViewModelProviderFactory }
        ).value
    }

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.set_fragment_gesture_login_setup

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle(" 设置手势登录", false)

        setBackgroundColor(R.color.bcolor_FFFFFF)
        if (infoTipDialog == null) {
            infoTipDialog = InfoConfirmDialog(this).apply {
                setConfirmTextStyle(
                    R.color.tcolor_FF9500, 14f,
                    Typeface.defaultFromStyle(Typeface.BOLD)
                )
            }
            // Non-cancelable, so the dialog closes only through its own buttons, where the lambda
            // passed to onShow leaves this fragment.
            infoTipDialog?.setCanceledOnTouchOutside(false)
            infoTipDialog?.setCancelable(false)
        }

        viewDataBinding.tvDrawStatus.text = "请绘制手势密码图案,至少连接4个点"

        // The grid and rule settings are applied before onEventListenerHandler attaches the
        // listener; minCount 4 matches the hint text set just above.
        viewDataBinding.gestureLockLayout.dotCount = 3
        viewDataBinding.gestureLockLayout.minCount = 4
        viewDataBinding.gestureLockLayout.tryTimes = 1000
        viewDataBinding.gestureLockLayout.mode = 0

        animation = AnimationUtils.loadAnimation(requestContext, R.anim.shake)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.gestureLockLayout.setOnLockResetListener(this@GestureLoginSetupFragment)
    }

    override fun onConnectCountUnmatched(connectCount: Int, minCount: Int) {
        LogHelper.log(TAG, "onConnectCountUnmatched... connectCount=$connectCount minCount=$minCount")
        viewDataBinding.tvDrawStatus.text = "请绘制手势密码图案,至少连接4个点"
        infoTipDialog?.onShow(arrayOf("请至少连接4个点", "关闭"), {
            myFragmentCallback?.onLastFragment(mFragType)
        })
    }

    /**
     * Nothing from answerList is kept here; the layout compares the second drawing itself and
     * reports the outcome as isMatched.
     */
    override fun onFirstPasswordFinished(answerList: MutableList<Int>) {
        LogHelper.log(TAG, "onFirstPasswordFinished...")
        viewDataBinding.tvDrawStatus.text = "再次绘制手势密码图案"
        resetGesture()
    }

    override fun onSetPasswordFinished(isMatched: Boolean, answerList: MutableList<Int>) {
        LogHelper.log(TAG, "onSetPasswordFinished... isMatched=$isMatched")
        if (isMatched) {
            ToastUtils.show("手势密码设置成功")
            LogHelper.log(TAG, "onSetPasswordFinished... gestureLoginPassword set")
            // The tag must equal the one on LoginManagerFragment.onGestureLoginPassword. The
            // payload is the list's toString form: for example, answerList [0, 1, 2, 5] is sent as
            // "[0, 1, 2, 5]".
            with(EventBus.getDefault()) {
                post(
                    answerList.toString(),
                    "LoginManagerFragment_GestureLoginPassword"
                )
            }
            myFragmentCallback?.onLastFragment(mFragType)
        } else {
            // On a mismatch the grid shakes and the device vibrates for 300 ms, then the dialog
            // appears; its callback also leaves setup rather than letting the user retry here.
            viewDataBinding.gestureLockLayout.startAnimation(animation)
            VibrateUtils.vibrate(300)

            infoTipDialog?.onShow(arrayOf("两次密码不一致", "关闭"), {
                myFragmentCallback?.onLastFragment(mFragType)
            })
        }
    }

    private fun resetGesture() {
        // The clear runs 300 ms later on the Handler's looper thread, so the finished first
        // pattern stays visible briefly before the grid empties for the second drawing.
        Handler().postDelayed({ viewDataBinding.gestureLockLayout.resetGesture() }, 300)
    }

    /**
     * Restarts setup from the first drawing. The listener is detached across the reset and the
     * mode change and reattached afterwards, so nothing the layout reports during those steps
     * reaches this fragment.
     */
    fun onRedrawGestureEventHandler() {
        viewDataBinding.tvDrawStatus.text = "请绘制手势密码图案,至少连接4个点"

        viewDataBinding.gestureLockLayout.setOnLockResetListener(null)
        viewDataBinding.gestureLockLayout.resetGesture()
        viewDataBinding.gestureLockLayout.mode = 0
        viewDataBinding.gestureLockLayout.setOnLockResetListener(this@GestureLoginSetupFragment)
    }
}
