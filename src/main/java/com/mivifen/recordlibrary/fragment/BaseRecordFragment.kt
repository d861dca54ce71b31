/*
 * Inflates the subclass's layout once, caches it and returns that same view on every later
 * onCreateView, then runs the subclass's init hook followed by its listener hook after each view
 * creation. Lifecycle steps are logged through LogHelper.
 */
package com.mivifen.recordlibrary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mivifen.recordlibrary.utils.LogHelper

abstract class BaseRecordFragment : Fragment() {
    private val TAG = "BaseRecordFragment"
    /**
     * Outlives the fragment's view, so a recreated view reuses this instance and its state.
     */
    private var rootView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogHelper.log(TAG, "onCreate()：${this}")
    }

    override fun onCreateView(
        mLayoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogHelper.log(TAG, "onCreateView()：${this}")
        if (rootView == null) {
            rootView = mLayoutInflater.inflate(onLayoutId(), null)
        }
        // A reused view may still sit in its old parent and must be detached before the fragment
        // adds it again.
        rootView?.parent?.let {
            (it as ViewGroup).removeView(rootView)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogHelper.log(TAG, "onViewCreated()：${this}")
        onInitHandler()
        onEventListenerHandler()
    }

    protected abstract fun onLayoutId(): Int

    protected abstract fun onInitHandler()

    protected abstract fun onEventListenerHandler()

    override fun onDestroy() {
        super.onDestroy()
        LogHelper.log(TAG, "onDestroy()：${this}")
    }
}
