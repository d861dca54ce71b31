/*
 * A minimal screen built on BaseLayoutActivity: it supplies activity_sample as the layout, 0 as
 * the binding variable id and an EmptyViewModel, and leaves both its init and event-listener hooks
 * empty.
 */
package com.mivifen.commonmodule.activity

import androidx.activity.viewModels
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.base.BaseLayoutActivity
import com.mivifen.commonmodule.databinding.ActivitySampleBinding
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * 描述：一个最简的Activity示例
 *
 */
class SampleActivity : BaseLayoutActivity<ActivitySampleBinding, EmptyViewModel>() {

    override fun onLayoutId() = R.layout.activity_sample

    override fun onBindingVariable() = 0

    /**
     * 描述：初始化ViewModel的实例
     */
    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate with the default factory yields the activity-scoped instance,
        // created on first read.
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }




}
