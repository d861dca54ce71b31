/*
 * Abstract fragment base that extends the location fragment base and gives each subclass a
 * MainViewModel obtained through activityViewModels, so all fragments in the same host activity
 * share one instance, created lazily on first access.
 */
package com.mivifen.mainmodule.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.base.BaseLocationOneFragment
import com.mivifen.mainmodule.viewmodel.MainViewModel

abstract class BaseMain1Fragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLocationOneFragment<VDB, VM>() {
    // -------------------------------------------------------------------------------------------------------------------------------------
    // 变量
    protected val mainViewModel: MainViewModel by activityViewModels()

    // -------------------------------------------------------------------------------------------------------------------------------------

    protected override fun onInitHandler() {
        super.onInitHandler()
    }

    /**
     * Only delegates to the parent, so a subclass overriding this should call super to keep the
     * parent's handling.
     */
    protected override fun onEventListenerHandler() {
        super.onEventListenerHandler()
    }
}
