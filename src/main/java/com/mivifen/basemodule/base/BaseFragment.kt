/*
 * Base fragment that inflates a data-bound layout, either alone or nested inside a shared shell
 * layout, and keeps that view for reuse. onCreate registers with EventBus and onDestroy
 * unregisters it. onCreateView builds or reuses rootView. onViewCreated then fetches the
 * ViewModel, wires it into the binding, creates the lifecycle provider and calls the three handler
 * hooks in a fixed order. Subclasses supply the layouts, the binding variable id, the ViewModel
 * and the hooks.
 */
package com.mivifen.basemodule.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.http.retrofit.helper.LogHelper
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleProvider
import org.simple.eventbus.EventBus

/**
 *  @description: Fragment基类
 */
abstract class BaseFragment<VDB : ViewDataBinding, VM : ViewModel> : Fragment() {

    private var TAG = "BaseFragment"

    /**
     * Assigned only in onCreateView on the first inflation; reading it before then throws, because
     * it is lateinit.
     */
    lateinit var viewDataBinding: VDB
        protected set
    protected lateinit var viewModel: VM

    /**
     * Created in onViewCreated just before the handler hooks run, so the hooks can use it but
     * earlier code cannot.
     */
    lateinit var lifecycleProvider: LifecycleProvider<Lifecycle.Event>
        protected set

    /**
     * 新基类中得根目录，供子Fragment使用
     */
    var rootView: View? = null
        /**
         * Kept after the first onCreateView, so later calls return this same view instead of
         * inflating again.
         */
        protected set

    /**
     * 设置contentView
     */
    protected abstract fun onLayoutId(): Int

    /**
     * Returning 0 means no shell: the content layout becomes the root directly. Any other value is
     * inflated as the shell around the content.
     */
    @LayoutRes
    protected abstract fun onBaseFragmentLayoutId(): Int

    /**
     * Id of the view inside the shell that receives the content layout; it must be a FrameLayout,
     * since onCreateView casts it to one.
     */
    @IdRes
    protected abstract fun onFragmentContainerId(): Int

    /**
     * 绑定ViewModel的id
     */
    protected abstract fun onBindingVariable(): Int

    /**
     * Called on every onViewCreated, after the binding exists and before the binding variable is
     * set.
     */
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
        // Paired with unregister in onDestroy, so the fragment receives events for its whole
        // lifetime, not only while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(mLayoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogHelper.log(TAG, "onCreateView()：${this}")
        // A view from an earlier call is reused, so the binding and layout survive the view being
        // destroyed and recreated.
        if (rootView == null) {

            if (onBaseFragmentLayoutId() == 0) {
                //不包含通用 fragment
                viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, onLayoutId(), container, false)
                rootView = viewDataBinding.root
            } else {
                //包含通用 fragment(baseFragment)
                rootView = mLayoutInflater.inflate(onBaseFragmentLayoutId(), null)
                // The content binding is inflated with attachToRoot true into the shell's
                // container, so its root becomes a child of that FrameLayout while rootView stays
                // the shell.
                viewDataBinding = DataBindingUtil.inflate(
                    mLayoutInflater,
                    onLayoutId(),
                    rootView?.findViewById(onFragmentContainerId()) as FrameLayout,
                    true
                )
            }

        }
        // A reused rootView may still be attached to the parent from its last use, and a view can
        // have only one parent, so it is detached before being returned.
        return rootView?.run {
            //移除之前被加載過的rootView
            parent?.let { (parent as ViewGroup).removeView(this@BaseFragment.rootView) }
            this@BaseFragment.rootView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogHelper.log(TAG, "onViewCreated()：${this}")
        viewModel = onViewModel()
        if (::viewDataBinding.isInitialized) {
            viewDataBinding.lifecycleOwner = this
            // A binding variable id of 0 or below skips setVariable, for layouts without a
            // ViewModel variable.
            if (onBindingVariable() > 0 && ::viewModel.isInitialized)
                viewDataBinding.setVariable(onBindingVariable(), viewModel)
        }
        lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this)
        // Hooks run in this order: general setup, then top bar listeners, then other listeners.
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
