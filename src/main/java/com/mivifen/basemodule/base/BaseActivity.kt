package com.mivifen.basemodule.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.http.retrofit.api.IRequest
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.callback.DialogCallback
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleProvider
import com.mivifen.basemodule.viewmodel.ExtraViewModel
import org.simple.eventbus.EventBus
import android.view.View

/**
 *  @description: Activity基类（与 BaseFragment 相同的结构）：数据绑定加载布局，可包在通用外层布局
 *  onBaseActivityLayouId() 的容器 onAactivityContainerId() 中；注册 AndroidEventBus；
 *  作为请求宿主（IRequest）与对话框宿主（DialogCallback），由子类实现。
 */
abstract class BaseActivity<VDB : ViewDataBinding, VM : ViewModel> : AppCompatActivity(), IRequest,
    DialogCallback {

    private var TAG = "BaseActivity"

    lateinit var viewDataBinding: VDB
        protected set
    // the Intent's extras, handed on as the arguments of the fragments an Activity adds
    // (commonmodule BaseLogicActivity, mainmodule BaseMainActivity)
    var mBundle: Bundle? = null
    protected lateinit var viewModel: VM

    /** A further ViewModel that sends requests with this Activity as host and uses its binding (mainmodule MainExtraViewModel); none by default. */
    open fun onExtraViewModel(): ExtraViewModel<VDB>? = null

    lateinit var lifecycleProvider: LifecycleProvider<Lifecycle.Event>
        protected set

    /**
     * 根布局（含通用外层布局时为外层布局）
     */
    var rootView: View? = null
        protected set

    /**
     * 设置contentView
     */
    protected abstract fun onLayoutId(): Int

    /**
     * 通用外层布局，0 表示不使用
     */
    @LayoutRes
    protected abstract fun onBaseActivityLayouId(): Int

    @IdRes
    protected abstract fun onAactivityContainerId(): Int

    /**
     * 绑定ViewModel的id
     */
    protected abstract fun onBindingVariable(): Int

    protected abstract fun onViewModel(): VM

    /**
     * 事件处理
     */
    protected abstract fun onInitHandler()

    protected abstract fun onTopBarEventListenerHandler()

    protected abstract fun onEventListenerHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log(TAG, "onCreate()：${this}")
        EventBus.getDefault().register(this)
        if (onBaseActivityLayouId() == 0) {
            viewDataBinding = DataBindingUtil.setContentView(this, onLayoutId())
            rootView = viewDataBinding.root
        } else {
            val baseView = layoutInflater.inflate(onBaseActivityLayouId(), null)
            rootView = baseView
            viewDataBinding = DataBindingUtil.inflate(
                layoutInflater,
                onLayoutId(),
                baseView.findViewById(onAactivityContainerId()) as FrameLayout,
                true
            )
            setContentView(baseView)
        }
        viewModel = onViewModel()
        viewDataBinding.lifecycleOwner = this
        if (onBindingVariable() > 0) {
            viewDataBinding.setVariable(onBindingVariable(), viewModel)
        }
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this)
        onExtraViewModel()?.run {
            onAttachIRequest(this@BaseActivity)
            onAttachViewDataBinding(viewDataBinding)
        }
        onInitHandler()
        onTopBarEventListenerHandler()
        onEventListenerHandler()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogHelper.log(TAG, "onDestroy()：${this}")
        EventBus.getDefault().unregister(this)
    }
}
