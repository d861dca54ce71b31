/*
 * Manages the row of eight result-category tabs for search results. onInitHandler tags each
 * TextView with its SResultSortType and collects the tabs in listTagView. onEventListenerHandler
 * wires their clicks and watches the activity-wide SearchViewModel results. Both a tap and a newly
 * observed result set go through onSortLabelHander, which marks one tab as selected and asks the
 * parent SearchResultHomeFragment to show the matching container. Tags must be set before any
 * click or result arrives, because onClick and onSortLabelHander cast them back to
 * SResultSortType.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.databinding.FragmentSresultsortlabelBinding
import com.mivifen.searchmodule.enumt.SResultSortType
import com.mivifen.searchmodule.viewmodel.SearchViewModel

/**
 * 结果分类标签
 */
class SResultSortLabelFragment :
    BaseLogicFragment<FragmentSresultsortlabelBinding, EmptyViewModel>(), OnClickListener {

    /**
     * Activity-scoped, so this fragment sees the same result LiveData as other fragments in the
     * same activity.
     */
    private val searchViewModel: SearchViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Tabs whose selected state is switched together, so that only the chosen one stays
     * highlighted.
     */
    private val listTagView = arrayListOf<TextView>()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.fragment_sresultsortlabel

    override fun onInitHandler() {
        // Clearing keeps a repeated init from adding each tab twice.
        listTagView.clear()
        requireView().findViewById<TextView>(R.id.tv_composite).let {
            // The tag is the only link from a tab view to its category; it is read back in onClick
            // and onSortLabelHander.
            it.tag = SResultSortType.Composite
            listTagView.add(it)
        }
        requireView().findViewById<TextView>(R.id.tv_function).let {
            it.tag = SResultSortType.Function
            listTagView.add(it)
        }
        requireView().findViewById<TextView>(R.id.tv_user).let {
            it.tag = SResultSortType.User
            listTagView.add(it)
        }
        requireView().findViewById<TextView>(R.id.tv_information).let {
            it.tag = SResultSortType.Information
            listTagView.add(it)
        }
        requireView().findViewById<TextView>(R.id.tv_device).let {
            it.tag = SResultSortType.Device
            listTagView.add(it)
        }
        requireView().findViewById<TextView>(R.id.tv_collect).let {
            it.tag = SResultSortType.Collect
            listTagView.add(it)
        }
        requireView().findViewById<TextView>(R.id.tv_chat_record).let {
            it.tag = SResultSortType.ChatRecord
            listTagView.add(it)
        }
        requireView().findViewById<TextView>(R.id.tv_measure_report).let {
            it.tag = SResultSortType.MeasureReport
            listTagView.add(it)
        }
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<TextView>(R.id.tv_composite).let {
            it.setOnClickListener(this@SResultSortLabelFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_function).let {
            it.setOnClickListener(this@SResultSortLabelFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_user).let {
            it.setOnClickListener(this@SResultSortLabelFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_information).let {
            it.setOnClickListener(this@SResultSortLabelFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_device).let {
            it.setOnClickListener(this@SResultSortLabelFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_collect).let {
            it.setOnClickListener(this@SResultSortLabelFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_chat_record).let {
            it.setOnClickListener(this@SResultSortLabelFragment)
        }
        requireView().findViewById<TextView>(R.id.tv_measure_report).let {
            it.setOnClickListener(this@SResultSortLabelFragment)
        }

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        searchViewModel.ldListSearchResultEntity.observe(viewLifecycleOwner) {
            // Only successful entries count. For example, with three entries where only the User
            // one succeeded, the User tab is picked. With two successes, Composite is picked. With
            // none, the current selection stays unchanged.
            val listSearchResultEntity = it?.filter { it.isSuccess == true }
            if (listSearchResultEntity.isNullOrEmpty()) {

            } else if (listSearchResultEntity.size == 1) {
                val sResultSortType = listSearchResultEntity[0].sResultSortType
                // A successful entry with a null sResultSortType throws here.
                onSortLabelHander(sResultSortType!!)
            } else {
                onSortLabelHander(SResultSortType.Composite)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the eight tabs registered above call this, and each carries a SResultSortType tag
        // from onInitHandler.
        val sResultSortType = v?.tag as SResultSortType
        onSortLabelHander(sResultSortType)
    }

    fun onSortLabelHander(sResultSortType: SResultSortType) {
        // Selection is decided by equality with each tab's tag. A type that has no tab leaves
        // every tab deselected.
        listTagView.forEach {
            val tag = it.tag as SResultSortType
            it.isSelected = tag == sResultSortType
        }
        // The parent must be SearchResultHomeFragment, or this cast throws ClassCastException.
        val findFragment = requireParentFragment() as SearchResultHomeFragment
        // The parent decides what is shown for the chosen category; this fragment only updates the
        // highlight.
        findFragment.onContainerShowHandler(sResultSortType)
    }
}
