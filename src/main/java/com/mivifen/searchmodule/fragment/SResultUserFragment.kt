/*
 * Shows the user results of a search as FriendInfo rows in a vertical RecyclerView and routes row
 * taps to the friend module. onInitHandler builds the adapter over listFriendInfo,
 * onEventListenerHandler attaches the tap and "more" handlers, and onSearchResultHandler refills
 * the list from the inherited listTotalDimEntity when results arrive. In composite mode at most
 * three users are shown with a "more" row; tapping it expands to all results and switches the
 * parent to the user sort type.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.adapter.SResultUserAdapter
import com.mivifen.searchmodule.base.BaseSResultFragment
import com.mivifen.searchmodule.databinding.FragmentSresultuserBinding
import com.mivifen.searchmodule.enumt.SResultSortType

class SResultUserFragment :
    BaseSResultFragment<FragmentSresultuserBinding, EmptyViewModel, FriendInfo>() {

    /**
     * Handed to the adapter once in onInitHandler, then only cleared and refilled in place, never
     * reassigned, before each notifyDataSetChanged.
     */
    private val listFriendInfo = ArrayList<FriendInfo>()
    private var sResultUserAdapter: SResultUserAdapter? = null

    override fun onTopBarType() = TopBarType.None
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }
    override fun onLayoutId() = R.layout.fragment_sresultuser
    override fun onBindingVariable() = 0
    /**
     * Clearing first drops entries left from an earlier view of this fragment instance before the
     * new adapter is built.
     */
    override fun onInitHandler() {
        listFriendInfo.clear()
        sResultUserAdapter = SResultUserAdapter(listFriendInfo)
        requireView().findViewById<RecyclerView>(R.id.rl_user).let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = sResultUserAdapter
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        // Needs onInitHandler to have run first; while sResultUserAdapter is null the safe call
        // skips registration and taps do nothing.
        sResultUserAdapter?.setOnItemClickListener { adapter, view, position ->

            val friendInfo = sResultUserAdapter?.getItem(position)

            // A non-null relativesInfo marks an existing relationship, and the module code is then
            // chosen by account type: sub-account is tested before self, so an entry matching both
            // gets 1006.
            if (friendInfo?.relativesInfo != null) {
                val entity = FriendHomeEntity().apply {
                    fragCode = "SearchModuleF0023"
                    this.friendInfo = friendInfo
                }
                val strParam = GsonUtils.toJson(entity)

                if (FriendUtils.isSubAccount(friendInfo)) {
                    ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1006, strParam)
                } else if (FriendUtils.isMySelf(friendInfo)) {
                    ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1005, strParam)
                } else {
                    ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1004, strParam)
                }
            } else {
                // Not yet related: open the stranger page
                val entity = StrangerHomeEntity().apply {
                    strangerSource = StrangerSource.Scan
                    this.friendInfo = friendInfo
                }
                val strParam = GsonUtils.toJson(entity)

                ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 1003, strParam)
            }
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).setOnClickListener {
            onMoreUserHandler()
        }
    }

    override fun onSearchResultHandler(isComposite: Boolean) {

        // Null or empty results hide the whole section rather than showing an empty list.
        if (listTotalDimEntity.isNullOrEmpty()) {
            rootView?.visibility = View.GONE
        } else {
            rootView?.visibility = View.VISIBLE
            listFriendInfo.clear()

            // Five results in composite mode show the first three with "more" visible; exactly
            // three results, or any count outside composite mode, show every row with "more"
            // hidden.
            if (isComposite && listTotalDimEntity.size > 3) {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).visibility =
                    View.VISIBLE
                listFriendInfo.addAll(listTotalDimEntity.take(3))
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).visibility =
                    View.GONE
                listFriendInfo.addAll(listTotalDimEntity)
            }

            // The current search content goes to the adapter before the refresh, so the redrawn
            // rows use the latest query.
            sResultUserAdapter?.onSetSearchContent(searchContent)
            sResultUserAdapter?.notifyDataSetChanged()
        }
    }

    override fun currentSResultSortType(): SResultSortType {
        return SResultSortType.User
    }

    /**
     * Shows every result, then requires the parent fragment to be a SearchResultHomeFragment; any
     * other parent makes the cast throw ClassCastException.
     */
    private fun onMoreUserHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_more).visibility = View.GONE
        listFriendInfo.clear()
        listFriendInfo.addAll(listTotalDimEntity)
        sResultUserAdapter?.notifyDataSetChanged()

        (requireParentFragment() as SearchResultHomeFragment).onSortLabelHander(SResultSortType.User)
    }
}
