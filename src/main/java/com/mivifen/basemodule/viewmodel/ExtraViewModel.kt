/*
 * Base ViewModel that implements IRequest by forwarding every IRequest call to a delegate attached
 * through onAttachIRequest, and holds a binding attached through onAttachViewDataBinding for
 * subclasses to use. Both attach methods must run before use: the fields are lateinit, so any
 * forwarded call made before attachment throws UninitializedPropertyAccessException.
 */
package com.mivifen.basemodule.viewmodel

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest

/**
 * description : 逻辑--ViewModel扩展
 */
abstract class ExtraViewModel<VDB : ViewDataBinding> : ViewModel(), IRequest {
    private lateinit var iRequest: IRequest
    /**
     * Read by subclasses; set only by onAttachViewDataBinding.
     */
    protected lateinit var vdb: VDB

    fun onAttachIRequest(mIRequest: IRequest) {
        iRequest = mIRequest
    }

    fun onAttachViewDataBinding(mViewDataBinding: VDB) {
        vdb = mViewDataBinding
    }

    override fun getRequestLifecycle(): Lifecycle? = iRequest.requestLifecycle

    override fun getRequestContext(): Context? = iRequest.requestContext

    override fun getJwtToken(): String = iRequest.jwtToken

    override fun getRefreshToken(): String = iRequest.refreshToken

    override fun onShowRequestDialog() {
        iRequest.onShowRequestDialog()
    }

    override fun onCancelRequestDialog() {
        iRequest.onCancelRequestDialog()
    }

    override fun onTokenInvalidObserve(errMsg: String) {
        iRequest.onTokenInvalidObserve(errMsg)
    }

}
