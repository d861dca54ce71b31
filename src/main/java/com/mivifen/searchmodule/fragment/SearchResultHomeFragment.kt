/*
 * Hosts the search result screen: a sort label fragment and up to seven result sections, each a
 * child fragment placed in its own FrameLayout container. Initialisation adds only the sort label
 * fragment. onContainerShowHandler then maps a sort type to container visibility and calls
 * onContainerFragmentHandler for each visible section, which either creates the child fragment or
 * reuses it by tag and passes it the composite flag. The child fragment manager is the shared
 * state: every child is found by its SResultContainerType name used as the tag, so both handlers
 * depend on that naming staying consistent.
 */
package com.mivifen.searchmodule.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.base.BaseSResultFragment
import com.mivifen.searchmodule.databinding.FragmentSearchresulthomeBinding
import com.mivifen.searchmodule.enumt.SResultContainerType
import com.mivifen.searchmodule.enumt.SResultSortType
import com.mivifen.searchmodule.helper.SResultContainerUtils

/**
 * Built on BaseLogicFragment, which calls the on… hooks below to get its view model, top bar type,
 * layout and binding variable; this screen needs no view model logic of its own, so it uses
 * EmptyViewModel.
 */
class SearchResultHomeFragment : BaseLogicFragment<FragmentSearchresulthomeBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        // The viewModels() delegate scopes the model to this fragment and creates it lazily, here
        // on the return below.
        val model:EmptyViewModel by viewModels()
        return model
    }

    override fun onTopBarType(): TopBarType {
        // Reports TopBarType.None to the base class.
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_searchresulthome
    }

    override fun onBindingVariable(): Int {
        // 0 is handed to the base class as the binding variable id.
        return 0
    }

    override fun onInitHandler() {
        // Only the sort label fragment is added at start; result sections appear once a sort type
        // reaches onContainerShowHandler.
        onContainerFragmentHandler(SResultContainerType.SResultSortLabelFragment, true)
    }

    override fun onEventListenerHandler() {
    }

    /** 容器Fragment处理 */
    fun onContainerFragmentHandler(sResultContainerType: SResultContainerType, isComposite: Boolean) {
        // Any exception from the lookups, the cast or the commit is printed and swallowed, so a
        // failed call leaves the child fragments unchanged.
        try {
            val trans: FragmentTransaction = childFragmentManager.beginTransaction()
            val bundle = Bundle()

            // The enum name is the tag, so each container type has at most one child fragment: the
            // first call creates it, and later calls reuse it.
            if (childFragmentManager.findFragmentByTag(sResultContainerType.name) == null) {
                val fragment: Fragment = SResultContainerUtils.onFragment(sResultContainerType)
                // The flag goes into the arguments only on creation; after that it reaches the
                // fragment through onSortChangeHandler instead.
                bundle.putBoolean("Key_Boolean", isComposite)
                fragment.arguments = bundle

                // replace puts the new fragment in the container id that SResultContainerUtils
                // returns for this type, removing any fragment already added there.
                trans.replace(SResultContainerUtils.onContainerId(sResultContainerType), fragment, sResultContainerType.name)
            } else {
                // Reuse requires the tagged fragment to extend BaseSResultFragment; otherwise the
                // cast throws, the catch below prints it, and nothing is committed.
                val fragment = childFragmentManager.findFragmentByTag(sResultContainerType.name) as BaseSResultFragment<*, *, *>
                fragment.onSortChangeHandler(isComposite)

                // No hide is called in this class, so section visibility on screen comes from the
                // FrameLayout visibility set in onContainerShowHandler.
                trans.show(fragment)
            }
            // commit schedules the transaction rather than running it at once; if it throws, for
            // example after the state is saved, the catch below handles it.
            trans.commit() // 提交
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /** 内容容器显示处理 */
    fun onContainerShowHandler(sResultSortType: SResultSortType) {
        // Composite shows all seven containers and passes true to each section, while every single
        // type shows only its own container and passes false. For example, Device sets
        // fcontainer_device VISIBLE, sets the other six GONE, then creates or notifies
        // SResultDeviceFragment with false.
        when (sResultSortType) {
            SResultSortType.Composite -> {
                // The !! throws if this runs while the fragment has no view, and nothing here
                // catches it, so call it only between view creation and destruction.
                view?.findViewById<FrameLayout>(R.id.fcontainer_function)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_user)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_information)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_device)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_collect)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_record)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_measure_report)!!.visibility = View.VISIBLE

                // Each call opens and commits its own transaction, so the seven sections are added
                // one after another in this order.
                onContainerFragmentHandler(SResultContainerType.SResultFunctionFragment, true)
                onContainerFragmentHandler(SResultContainerType.SResultUserFragment, true)
                onContainerFragmentHandler(SResultContainerType.SResultInformationFragment, true)
                onContainerFragmentHandler(SResultContainerType.SResultDeviceFragment, true)
                onContainerFragmentHandler(SResultContainerType.SResultCollectFragment, true)
                onContainerFragmentHandler(SResultContainerType.SResultChatRecordFragment, true)
                onContainerFragmentHandler(SResultContainerType.SResultMeasureReportFragment, true)
            }
            SResultSortType.Function -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_function)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_user)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_information)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_device)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_collect)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_record)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_measure_report)!!.visibility = View.GONE

                // Sections hidden here are not removed; they stay in the fragment manager and are
                // reused with true if Composite is chosen again.
                onContainerFragmentHandler(SResultContainerType.SResultFunctionFragment, false)
            }
            SResultSortType.User -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_function)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_user)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_information)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_device)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_collect)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_record)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_measure_report)!!.visibility = View.GONE

                onContainerFragmentHandler(SResultContainerType.SResultUserFragment, false)
            }
            SResultSortType.Information -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_function)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_user)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_information)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_device)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_collect)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_record)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_measure_report)!!.visibility = View.GONE

                onContainerFragmentHandler(SResultContainerType.SResultInformationFragment, false)
            }
            SResultSortType.Device -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_function)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_user)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_information)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_device)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_collect)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_record)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_measure_report)!!.visibility = View.GONE

                onContainerFragmentHandler(SResultContainerType.SResultDeviceFragment, false)
            }
            SResultSortType.Collect -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_function)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_user)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_information)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_device)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_collect)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_record)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_measure_report)!!.visibility = View.GONE

                onContainerFragmentHandler(SResultContainerType.SResultCollectFragment, false)
            }
            SResultSortType.ChatRecord -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_function)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_user)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_information)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_device)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_collect)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_record)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_measure_report)!!.visibility = View.GONE

                onContainerFragmentHandler(SResultContainerType.SResultChatRecordFragment, false)
            }
            SResultSortType.MeasureReport -> {
                view?.findViewById<FrameLayout>(R.id.fcontainer_function)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_user)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_information)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_device)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_collect)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chat_record)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_measure_report)!!.visibility = View.VISIBLE

                onContainerFragmentHandler(SResultContainerType.SResultMeasureReportFragment, false)
            }
            else -> {
            }
        }
    }

    /** 排序标签Fragment回调的数据处理 */
    fun onSortLabelHander(sResultSortType: SResultSortType) {
        try {
            // Finds the label fragment through the tag that onInitHandler gave it; if it is not
            // there yet, the call does nothing.
            val fragment = childFragmentManager.findFragmentByTag(SResultContainerType.SResultSortLabelFragment.name)
            if (fragment != null) {
                // The tagged fragment must be an SResultSortLabelFragment; a failed cast is
                // printed by the catch below.
                val labelFragment = fragment as SResultSortLabelFragment
                // Passes the chosen sort type down to the label fragment, which handles it in its
                // own onSortLabelHander.
                labelFragment.onSortLabelHander(sResultSortType)
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /** 定义接口传递数据 */
    fun onNextFragment(any: Any?, isRemove: Boolean) {
        // With no callback set, the safe call does nothing. When isRemove is true, mFragType is
        // passed along with the data; when it is false, null is passed instead.
        myFragmentCallback?.onNextFragment(any, if (isRemove) mFragType else null)
    }
}
