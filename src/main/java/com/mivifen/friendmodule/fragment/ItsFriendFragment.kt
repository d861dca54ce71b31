/*
 * Lists the selected friend's friends vertically, from itsListFriendInfo on the activity-scoped
 * FriendViewModel that it shares with ItsFragment. onInitHandler attaches a FriendAdapter to an
 * emptied local list. Only when the view-model list has entries does it make the list visible,
 * fill the local list with the result of FriendUtils.reHandler01 and notify the adapter. A null or
 * empty source leaves the RecyclerView GONE.
 */
package com.mivifen.friendmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.adapter.FriendAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FragmentItsfriendBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel

class ItsFriendFragment : BaseLogicFragment<FragmentItsfriendBinding, FriendViewModel>() {

    private val friendViewModel by activityViewModels<FriendViewModel>()
    /**
     * The adapter is built on this same instance, so items are added in place and signalled with
     * notifyDataSetChanged.
     */
    private var listFriendInfo : ArrayList<FriendInfo> = arrayListOf()
    private var friendAdapter : FriendAdapter? = null

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_itsfriend
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Clearing before the adapter is built keeps a repeated onInitHandler from showing
        // duplicate rows.
        listFriendInfo.clear()

        friendAdapter = FriendAdapter(listFriendInfo)
        with(requireView().findViewById<RecyclerView>(R.id.rl_itsfriend)){
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = friendAdapter
        }

        // Both a null list and a list of size 0 end in GONE. For example, five friends make the
        // list VISIBLE with reHandler01's output.
        if (friendViewModel.itsListFriendInfo == null) {
            requireView().findViewById<RecyclerView>(R.id.rl_itsfriend).visibility = View.GONE
        } else {
            if (friendViewModel.itsListFriendInfo?.size == 0) {
                requireView().findViewById<RecyclerView>(R.id.rl_itsfriend).visibility = View.GONE
            } else {
                requireView().findViewById<RecyclerView>(R.id.rl_itsfriend).visibility = View.VISIBLE
                // The adapter shows the list that reHandler01 returns, not the raw view-model
                // list. If that block yields null, an empty list is added and nothing appears.
                listFriendInfo.addAll(
                    friendViewModel.itsListFriendInfo?.run {
                        FriendUtils.reHandler01(
                            this,
                            false,
                            false,
                            true,
                            true
                        )
                    }?: arrayListOf()
                )
                // The adapter was attached before the items were added, so this call is needed for
                // the RecyclerView to draw them.
                friendAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onEventListenerHandler() {
    }

}
