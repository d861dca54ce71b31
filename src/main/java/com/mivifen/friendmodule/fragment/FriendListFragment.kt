/*
 * Shows the signed-in user's relatives and friends in a vertical list and sends taps, search, the
 * add popup and "AddFriend" bus events on to other screens through myFragmentCallback. The list
 * comes from a LiveData on the activity-scoped FriendInfoViewModel. onInitHandler must run before
 * onEventListenerHandler, because the latter attaches listeners to the popup and adapter that the
 * former creates. Before each navigation, the chosen friend is stored as Gson JSON in the activity
 * intent under "Key_JsonStr", and its relatives id goes into the shared FriendViewModel.
 */
package com.mivifen.friendmodule.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.adapter.FriendAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.ScanType
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.popwin.PublicAddPopWin
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FragmentFriendlistBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import com.http.retrofit.data.response.FriendInfo
import org.simple.eventbus.Subscriber

class FriendListFragment: BaseLogicFragment<FragmentFriendlistBinding,FriendViewModel>() {

    /**
     * Created once in onInitHandler; the isInitialized check keeps the same popup if that method
     * runs again.
     */
    private lateinit var publicAddPopWin: PublicAddPopWin

    private var friendAdapter: FriendAdapter? = null

    /**
     * Read once when the fragment is constructed; -1 when no user info is stored, and that value
     * is still passed to dataSourceListAsLiveData.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    private val friendInfoViewModel : FriendInfoViewModel by activityViewModels {
        FriendInfoViewModelFactory()
    }

    /**
     * Never reassigned, only cleared and refilled, because the adapter holds this exact list
     * instance.
     */
    private var listFriendInfo= arrayListOf<FriendInfo> ()

    private val friendViewModel: FriendViewModel by activityViewModels()

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_friendlist
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar03
    }

    override fun onInitHandler() {
        setTopBarTitle("亲属好友")
        if (!::publicAddPopWin.isInitialized) {
            publicAddPopWin = PublicAddPopWin(ScanType.ScanInFriendModule)
        }
        // Emptied before a fresh adapter wraps it, so a recreated view shows no old rows until the
        // observer delivers data.
        listFriendInfo.clear()
        friendAdapter = FriendAdapter(listFriendInfo)
        view!!.findViewById<RecyclerView>(R.id.rl_friendlist).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
            adapter = friendAdapter
        }
    }

    override fun onEventListenerHandler() {
        publicAddPopWin.setOnAddFriendCallback {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.AddFriendHomeFragment), false)
        }
        view!!.findViewById<View>(R.id.layout_top_search)!!.setOnClickListener {
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.FriendSearchFragment), false)
        }
        // Registered on the adapter built in onInitHandler; if friendAdapter is still null, no
        // click listener is set.
        friendAdapter?.setOnItemClickListener { adapter, view, position -> //拿到item的javaBean对象
            val friendInfo = friendAdapter?.getItem(position)
            // Item types 3, 4 and 5 are entries that do not open a detail page
            if(friendInfo?.myItemType==3 || friendInfo?.myItemType == 4 || friendInfo?.myItemType == 5){
                return@setOnItemClickListener
            }
            // Becomes null when the item has no relativesInfo.
            friendViewModel.selectRelativesId = friendInfo?.relativesInfo?.relativesId
            val entity: FriendHomeEntity = FriendHomeEntity()
            entity.fragCode = "LocalModule"
            entity.friendInfo = friendInfo
            // Overwrites any earlier "Key_JsonStr" extra on the activity intent, so only the
            // latest selection is kept.
            requireActivity().intent.putExtra(
                "Key_JsonStr",
                GsonUtils.toJson(entity)
            )
            // The sub-account check runs before the self check. Both cached lists in the shared
            // view model are reset to null before the sub-account screen opens.
            if (FriendUtils.isSubAccount(friendInfo)) {
                //管理属性设置为空
                friendViewModel.itsListDeviceInfoVo = null
                friendViewModel.itsListFriendInfo = null
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.SubAccountHomeFragment), false)
            } else {
                if (FriendUtils.isMySelf(friendInfo)) {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.MyselfHomeFragment), false)
                } else {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.FriendHomeFragment), false)
                }
            }
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view. A null or empty
        // emission returns early and leaves the previous rows on screen. For example, an emission
        // of 0 items after 5 items keeps those 5 displayed.
        friendInfoViewModel.dataSourceListAsLiveData(userId).observe(viewLifecycleOwner,{ listFriendInfo ->
            if (listFriendInfo.isNullOrEmpty()){
                LogUtils.i("观察结果:isNullOrEmpty")
                return@observe
            }
            LogUtils.i("观察数据数据列表变化，其大小:"+listFriendInfo.size)
            this.listFriendInfo.clear()
            // The list is cleared first so that rows are not added twice. Only the output of
            // reHandler01 is shown, with isShowCount and isContainSubAccount set to true.
            this.listFriendInfo.addAll(FriendUtils.reHandler01(listFriendInfo,false,false, isShowCount = true, isContainSubAccount = true))
            friendAdapter?.notifyDataSetChanged()

        })
    }

    /**
     * Drops the popup below the top bar. The !! throws if rootView or the bar view is missing.
     */
    override fun onToolbarAddEvent() {
        publicAddPopWin.showAsDropDown(
            rootView?.findViewById<View>(R.id.layout_topbar)!!)
    }


    /**
     * Runs for EventBus posts tagged "AddFriend". A friend with relativesInfo follows the same
     * routing as a list tap, and any other friend opens the stranger page.
     */
    @Subscriber(tag = "AddFriend")
    fun onAddFriend(it: FriendInfo) {
        if (it?.relativesInfo != null) {
            friendViewModel.selectRelativesId = it?.relativesInfo?.relativesId
            val entity: FriendHomeEntity = FriendHomeEntity()
            entity.fragCode = "LocalModule"
            entity.friendInfo = it
            requireActivity().intent.putExtra(
                "Key_JsonStr",
                GsonUtils.toJson(entity)
            )
            if (FriendUtils.isSubAccount(it)) {
                //管理属性设置为空
                friendViewModel.itsListDeviceInfoVo = null
                friendViewModel.itsListFriendInfo = null
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.SubAccountHomeFragment), false)
            } else {
                if (FriendUtils.isMySelf(it!!)) {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.MyselfHomeFragment), false)
                } else {
                    myFragmentCallback?.onNextFragment(arrayListOf(FragType.FriendHomeFragment), false)
                }
            }
        } else {
            // Marks the stranger's source as Scan and passes the friend through the same intent
            // key before opening StrangerHomeFragment.
            val entity: StrangerHomeEntity = StrangerHomeEntity()
            entity.strangerSource = StrangerSource.Scan
            entity.friendInfo = it
            requireActivity().intent.putExtra("Key_JsonStr", GsonUtils.toJson(entity))
            myFragmentCallback?.onNextFragment(arrayListOf(FragType.StrangerHomeFragment), false)
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
