/*
 * Provides an abstract fragment base that adds a loading dialog, request support and a
 * configurable top bar on top of BaseFragment. Request code reaches it through getIRequest, which
 * returns the fragment itself, and reads the application context, the stored tokens and the login
 * flag that MMKVUtils supplies. The show and cancel request hooks drive the shared
 * myProgressDialog, which onViewCreated builds. Subclasses choose a top bar through onTopBarType,
 * which selects the layout. They react to toolbar taps by overriding the empty onToolbar hooks,
 * which onTopBarEventListenerHandler attaches to views that may or may not exist in that layout.
 */
package com.mivifen.commonmodule.base

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.base.BaseFragment
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.dialog.ProgressDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.TopBarUtils
import org.simple.eventbus.EventBus

abstract class BaseLayoutFragment<VDB : ViewDataBinding, VM : ViewModel>() : BaseFragment<VDB, VM>(),
    IRequest, DialogCallback {

    private var TAG = "BaseLayoutFragment"

    /**
     * 等待框
     */
    var myProgressDialog: ProgressDialog? = null
        protected set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogHelper.log(TAG, "onViewCreated()：${this}")
        // The dialog is built before super.onViewCreated, so anything that super call starts and
        // that shows the request dialog finds a dialog rather than null. It cannot be dismissed by
        // touching outside or pressing back.
        myProgressDialog = ProgressDialog(this)
            .apply { setCanceledOnTouchOutside(false) }
        myProgressDialog?.setCancelable(false)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onFragmentContainerId(): Int {
        return R.id.viewContainer
    }

    override fun getActivityContext(): Context {
        return requireActivity()
    }

    override fun getDialogLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun getIRequest(): IRequest {
        return this
    }

    override fun dialogTouchEvent(event: MotionEvent) {
        LogHelper.log("MyBaseDialog", "dialogTouchEvent()执行")
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun getRequestLifecycle(): Lifecycle {
        return lifecycle
    }

    override fun getRequestContext(): Context {
        // Uses the application object rather than the activity, and throws if
        // BaseApplication.instance has not been set.
        return BaseApplication.instance!!
    }

    override fun getJwtToken(): String {
        // A missing token becomes an empty string, so callers never receive null.
        return MMKVUtils.getJwtToken() ?: ""
    }

    override fun getRefreshToken(): String {
        return MMKVUtils.getRefreshToken() ?: ""
    }

    override fun isUserDoneLogin(): Boolean {
        return MMKVUtils.isDoneLogin()
    }

    override fun onShowRequestDialog() {
        LogHelper.log("zhenglin", "onShowRequestDialog:$myProgressDialog")
        // Any exception from showing the dialog is only printed, so the request goes on without a
        // loading indicator.
        try {
            myProgressDialog?.onShow("加载中...")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCancelRequestDialog() {
        LogHelper.log("zhenglin", "onCancelRequestDialog:$myProgressDialog")
        try {
            myProgressDialog?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like onShowRequestDialog(), but shows the given message instead of the fixed loading
     * text.
     */
    open fun onShowRequestDialog(tipMsg: String) {
        LogHelper.log("zhenglin", "onShowRequestDialog:$myProgressDialog")
        try {
            myProgressDialog?.onShow(tipMsg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTokenInvalidObserve(errMsg: String) {
        //关闭除了mainactivity之外的其它activity
        BaseApplication.instance?.dismissAllActivityButSpecify("MainActivity")
        EventBus.getDefault().post(errMsg, "MainActivity_TokenInvalid")
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * 输入法控制
     */
    open fun onInputMethodControl(editText: EditText, isShow: Boolean) {
        if (isShow) {
            SysInputUtils.showInputMethod(editText, requestContext)
        } else {
            SysInputUtils.hidenInputMethod(editText, requestContext)
            SysInputUtils.hidenInputMethod(
                myProgressDialog?.window?.decorView!!,
                requestContext
            )
        }
    }

    ////////////////////////////////////Toolbar的控制////////////////////////////////////
    override fun onBaseFragmentLayoutId(): Int {
        // The layout depends on the top bar type, so each toolbar view id below exists only in
        // some layouts.
        return TopBarUtils.onBaseFragmentLayoutId(onTopBarType())
    }

    protected open fun onTopBarType(): TopBarType {
        // The default is no top bar, so subclasses override this to get one.
        return TopBarType.None
    }

    /******************control toolbar start*******************/
    protected fun setBackgroundColor(color: Int) {
        // color is a color resource id that ContextCompat resolves. If rootView or the view is
        // missing, the chained ?. calls make this do nothing.
        rootView?.findViewById<View>(R.id.layoutRootView)
            ?.setBackgroundColor(ContextCompat.getColor(requestContext, color))
    }

    protected fun setBackgroundResource(resid: Int) {
        rootView?.findViewById<View>(R.id.layoutRootView)?.setBackgroundResource(resid)
    }

    protected fun setTopBarBackgroundColor(color: Int) {
        rootView?.findViewById<View>(R.id.layout_topbar)
            ?.setBackgroundColor(ContextCompat.getColor(requestContext, color))
    }

    protected fun setTopBarTitle(title: String?) {
        // A null title clears the text instead of leaving the old one.
        rootView?.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title ?: ""
    }

    protected fun setTopBarTitle(title: String?, isShowDivider: Boolean) {
        rootView?.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title ?: ""
        rootView?.findViewById<View>(R.id.v_divider)?.apply {
            // The divider uses GONE and gives up its space, while the visibility setters below use
            // INVISIBLE and keep the view's space in the bar.
            if (isShowDivider) this.visibility = View.VISIBLE
            else this.visibility = View.GONE
        }
    }

    protected fun setTopButtonText(content: String?) {
        rootView?.findViewById<TextView>(R.id.tv_toolbar_button)?.text = content ?: ""
    }

    protected fun setTopButtonText(content: String?, color: Int) {
        rootView?.findViewById<TextView>(R.id.tv_toolbar_button)?.apply {
            this.text = content ?: ""
            // Resolves the color with the button's own context rather than requestContext.
            this.setTextColor(ContextCompat.getColor(this.context, color))
        }
    }

    protected fun setTopButtonText(content: String?, color: Int, enable: Boolean?) {
        rootView?.findViewById<TextView>(R.id.tv_toolbar_button)?.apply {
            this.text = content ?: ""
            this.setTextColor(ContextCompat.getColor(this.context, color))
            // A null enable leaves the button's current enabled state unchanged.
            if (null != enable) this.isEnabled = enable
        }
    }

    protected fun setToolbarSearchVisible(isVisible: Boolean) {
        rootView?.findViewById<View>(R.id.layout_toolbar_search)
            ?.apply { if (isVisible) this.visibility = View.VISIBLE else this.visibility = View.INVISIBLE }
    }

    protected fun setToolbarMoreVisible(isVisible: Boolean) {
        rootView?.findViewById<View>(R.id.layout_toolbar_more)
            ?.apply { if (isVisible) this.visibility = View.VISIBLE else this.visibility = View.INVISIBLE }
    }

    protected fun setToolbarButtonVisible(isVisible: Boolean) {
        rootView?.findViewById<View>(R.id.tv_toolbar_button)
            ?.apply { if (isVisible) this.visibility = View.VISIBLE else this.visibility = View.INVISIBLE }
    }

    override fun onTopBarEventListenerHandler() {
        // Each listener is attached only when its view exists in the chosen layout. Pressing back
        // cancels any showing toast before calling the hook.
        rootView?.findViewById<View>(R.id.layout_toolbar_back)?.setOnClickListener {
            ToastUtils.onCancelToast()
            onToolbarBackEvent()
        }
        rootView?.findViewById<View>(R.id.layout_toolbar_more)?.setOnClickListener {
            onToolbarMoreEvent()
        }
        rootView?.findViewById<View>(R.id.layout_toolbar_scan)?.setOnClickListener {
            onToolbarScanEvent()
        }

        // The container and the text view both call onToolbarButtonEvent, so a tap on either one
        // counts. The add views below follow the same pattern.
        rootView?.findViewById<View>(R.id.layout_toolbar_button)?.setOnClickListener {
            onToolbarButtonEvent()
        }
        rootView?.findViewById<View>(R.id.tv_toolbar_button)?.setOnClickListener {
            onToolbarButtonEvent()
        }
        rootView?.findViewById<View>(R.id.tv_toolbar_add)?.setOnClickListener {
            onToolbarAddEvent()
        }
        rootView?.findViewById<View>(R.id.layout_toolbar_add)?.setOnClickListener {
            onToolbarAddEvent()
        }
        rootView?.findViewById<View>(R.id.layout_toolbar_search)?.setOnClickListener {
            onToolbarSearchEvent()
        }
        rootView?.findViewById<View>(R.id.layout_toolbar_shoppingcart)?.setOnClickListener {
            onToolbarShoppingCartEvent()
        }
    }

     /**
      * These hooks do nothing by default, so subclasses override only the events their top bar
      * uses.
      */
     open fun onToolbarBackEvent() {}
     open fun onToolbarMoreEvent() {}
     open fun onToolbarScanEvent() {}
     open fun onToolbarButtonEvent() {}
     open fun onToolbarAddEvent() {}
     open fun onToolbarSearchEvent() {}
     open fun onToolbarShoppingCartEvent() {}
}
