/*
 * Shows the saved-collection section of the search results. It keeps a visible subset of the base
 * class's listTotalDimEntity in listUserCollection, the same list instance the adapter renders, so
 * every refresh clears and refills that list in place and then notifies the adapter. onInitHandler
 * has to run before the other handlers, because it creates the adapter that they reach through
 * null-safe calls. In composite mode a short preview is shown with a "more" layout that expands to
 * the full list and tells the parent fragment to switch to the Collect sort. A tapped item is
 * dispatched by its type, and it is remembered so that a later event-bus update can remove it and
 * re-render.
 */
package com.mivifen.searchmodule.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.enumt.CollectType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultCollectAdapter
import com.mivifen.searchmodule.base.BaseSResultFragment
import com.mivifen.searchmodule.databinding.FragmentSresultcollectBinding
import com.mivifen.searchmodule.enumt.SResultSortType
import kotlinx.android.synthetic.main.fragment_sresultcollect.*
import org.simple.eventbus.Subscriber

class SResultCollectFragment :
    BaseSResultFragment<FragmentSresultcollectBinding, EmptyViewModel, UserCollection>() {
    /**
     * Created in onInitHandler; until then every ?. call on it does nothing.
     */
    private var sResultCollectAdapter: SResultCollectAdapter? = null
    /**
     * A val, so clearing and refilling it in place is what the adapter sees; it is never replaced.
     */
    private val listUserCollection = arrayListOf<UserCollection>()

    /**
     * Set on each item tap; onUpdateList removes exactly this object from the full results.
     */
    private var rememberUserCollection: UserCollection? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun currentSResultSortType(): SResultSortType {
        return SResultSortType.Collect
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_sresultcollect
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        listUserCollection.clear()
        sResultCollectAdapter = SResultCollectAdapter(listUserCollection)
        rl_collect.run {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = sResultCollectAdapter
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        sResultCollectAdapter?.setOnItemClickListener { adapter, view, position ->
            setOnItemClickListener(adapter, view, position)
        }
        layout_more.setOnClickListener { onMoreCollectHandler() }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSearchResultHandler(isComposite: Boolean) {
        fun main() {
            // Copied into a local val so that isNullOrEmpty smart-casts it to non-null for the
            // rest of the branch.
            val listTotalDimEntity = this.listTotalDimEntity
            if (listTotalDimEntity.isNullOrEmpty()) {
                rootView?.visibility = View.GONE
            } else {
                rootView?.visibility = View.VISIBLE
                listUserCollection.clear()
                // Caps the composite preview at three: composite with 5 results shows the first 3
                // and the "more" layout, composite with 3 shows all 3 without it, and
                // non-composite with 10 shows all 10.
                if (isComposite && listTotalDimEntity.size > 3) {
                    layout_more.visibility = View.VISIBLE
                    listUserCollection.addAll(listTotalDimEntity.take(3))
                } else {
                    layout_more.visibility = View.GONE
                    listUserCollection.addAll(listTotalDimEntity)
                }
                // The search content is handed over before the notify, so the rebound rows use the
                // current query.
                sResultCollectAdapter?.onSetSearchContent(searchContent)
                sResultCollectAdapter?.notifyDataSetChanged()
            }
        }

        main()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onMoreCollectHandler() {
        fun main() {
            layout_more.visibility = View.GONE
            listUserCollection.clear()
            // Expands to every result, not just the preview.
            listUserCollection.addAll(listTotalDimEntity)
            sResultCollectAdapter?.notifyDataSetChanged()
            (requireParentFragment() as SearchResultHomeFragment)
                .onSortLabelHander(SResultSortType.Collect)
        }
        main()
    }

    private fun setOnItemClickListener(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        fun main() {
            val item = sResultCollectAdapter?.getItem(position)
            rememberUserCollection = item
            val itemType = item?.itemType
            // The when has no else branch, so tapping an item of any other type does nothing.
            when (itemType) {
                // text collection
                CollectType.Chat_GeneralText -> {
                    // Text items go to the detail fragment through the shared search view model's
                    // LiveData rather than as an argument; the Measure branch does the same.
                    searchViewModel.ldSelectUserCollection.value = rememberUserCollection
                    myFragmentCallback?.onNextFragment(
                        arrayListOf(FragType.SRCollectDetailsTextFragment),
                        false
                    )
                }

                // picture collection
                CollectType.Chat_Picture -> {
                    val messageJson = rememberUserCollection?.chatCollectionForm?.messageJson
                    // The null-safe chain falls back to the empty string when the message JSON,
                    // its picture info or its URL is missing.
                    val picMsg = ChatJsonUtils.parsePicMsg(messageJson)
                    val url = picMsg?.picInfo?.url ?: ""
                    ARouterUtils.goWithModuleCode(
                        "/ChatModule/ChatActivity",
                        1003,
                        url
                    )
                }

                // information post collection
                CollectType.Information -> {
                    val parseInformationThreadVo =
                        JsonUtils.parseInformationThreadVo(rememberUserCollection?.cachedContent!!)
                    // -1L is routed when parsing gives null or no postId.
                    val id = parseInformationThreadVo?.postId ?: -1L
                    ARouterUtils.goWithModuleCode(
                        "/InformationModule/InformationMoreActivity",
                        1006, id
                    )
                }

                // measure report collection
                CollectType.Measure -> {
                    searchViewModel.ldSelectUserCollection.value = rememberUserCollection
                    myFragmentCallback?.onNextFragment(
                        arrayListOf(FragType.SRCollectDetailsMeasureReportFragment),
                        false
                    )
                }
            }
        }

        main()
    }

    @Subscriber(tag = "SResultCollectFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        fun main() {
            val userCollection = rememberUserCollection
            if (userCollection != null) {
                listTotalDimEntity.remove(userCollection)
                // Re-renders with the base class's isComposite property, since this is not inside
                // onSearchResultHandler's parameter scope.
                onSearchResultHandler(isComposite)
            }
        }

        main()
    }
}
