/*
 * Dialog base whose view is a data-binding layout inflated in onCreateView. The constructor reads
 * the host's lifecycle and IRequest from the DialogCallback and watches that lifecycle, so the
 * dialog is dismissed when the host is destroyed. Every touch is reported to the host before
 * normal dispatch.
 */
package com.mivifen.basemodule.base

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.flyco.dialog.widget.base.BaseDialog
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback

/**
 * FlycoDialog whose content is a data-binding layout: the subclass names the layout and reaches its
 * views through viewDataBinding. Like NewBaseFlycoDialog it follows the owner's lifecycle (dismissed
 * when the owner is destroyed) and sets its views up again before each show.
 */
abstract class BaseBindingFlycoDialog<VDB : ViewDataBinding>(private val myDialogCallback: DialogCallback) :
    BaseDialog<BaseBindingFlycoDialog<VDB>>(myDialogCallback.getActivityContext()) {
    private var TAG = "MyBaseDialog"
    protected val myLifecycle: Lifecycle?
    protected val myIRequest: IRequest?

    protected lateinit var viewDataBinding: VDB

    abstract fun onLayoutId(): Int

    abstract fun onVisibleLayout(): View?

    abstract fun onInitHandler()

    abstract fun onEventListenerHandler()

    init {
        // Both are read once, at construction; a null lifecycle means the dialog is never
        // dismissed automatically.
        myLifecycle = myDialogCallback.getDialogLifecycle()
        myIRequest = myDialogCallback.getIRequest()
        myLifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LogHelper.log(TAG, "发现Activity在执行ON_DESTROY")
                    if (isShowing) {
                        dismiss()
                    }
                    // The observer removes itself after ON_DESTROY, so it fires only once.
                    myLifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onCreateView(): View {
        // Inflated without a parent; viewDataBinding is assigned only here, so it cannot be used
        // before the view is created.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), onLayoutId(), null, false)
        return viewDataBinding.root
    }

    override fun setUiBeforShow() {
        // Runs before every show, so anything set up here is set up again on each show.
        onInitHandler()
        onEventListenerHandler()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The host sees every touch event first, even ones the dialog then consumes.
        myDialogCallback.dialogTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }
}
