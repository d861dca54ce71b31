/*
 * Lets the user search the current user's locally stored friends by text typed in the toolbar, and
 * opens the home screen of the friend they tap. Setup loads every friend for the stored user id
 * into a source list and gives the adapter a display list that starts empty. Typing, the keyboard
 * search action and the search button each rebuild the display list from substring matches.
 * Tapping a result records the friend in the shared activity ViewModel and the activity intent,
 * then asks the host callback for the matching home fragment. The listeners attach only if
 * onInitHandler has already found the views and created the adapter.
 */
package com.mivifen.friendmodule.fragment

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.adapter.FriendAdapter
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FragmentFriendsearchBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel

/**
 * 搜索好友
 */
class FriendSearchFragment : BaseLogicFragment<FragmentFriendsearchBinding, EmptyViewModel>(){

    private var et_toolbar_search:EditText?=null //title栏
    private var tv_toolbar_search:TextView?=null //title栏

    private var friendAdapter : FriendAdapter ?=null

    /**
     * Falls back to -1 when no user info is cached, and that value is still passed to queryAll.
     */
    private val userId : Int = MMKVUtils.getUserInfo()?.uid?:-1

    //好友列表
    private val friendInfoViewModel : FriendInfoViewModel by activityViewModels { FriendInfoViewModelFactory() }
    private val friendViewModel : FriendViewModel by activityViewModels()

    /**
     * Holds every friend loaded at setup; each search filters this list and never changes it.
     */
    private var dataSourceListFriendInfo = ArrayList<FriendInfo>()
    /**
     * Given to the adapter at setup and afterwards only cleared and refilled, never reassigned,
     * with notifyDataSetChanged after each change.
     */
    private var listFriendInfo=ArrayList<FriendInfo>()


    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar14
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_friendsearch
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        et_toolbar_search=rootView?.findViewById(R.id.et_toolbar_search)
        tv_toolbar_search=rootView?.findViewById(R.id.tv_toolbar_search)

        //获取数据
        dataSourceListFriendInfo.clear()
        val list=friendInfoViewModel.queryAll(userId)
        // A null result from queryAll throws here.
        dataSourceListFriendInfo.addAll(list!!)
        //在页面里面新建一个变量放所有的数据在加载一个变量放展示的数据
        listFriendInfo.clear()
        // The display list is empty at this point, so no friends show until the user types.
        friendAdapter=FriendAdapter(data = listFriendInfo)

        val rl_friendsearch=view?.findViewById<RecyclerView>(R.id.rl_friendsearch)
        rl_friendsearch!!.layoutManager= LinearLayoutManager(rl_friendsearch.context,RecyclerView.VERTICAL,false)
        rl_friendsearch.adapter=friendAdapter

        this.onInputMethodControl(isShow = true)

    }

    override fun onEventListenerHandler() {
        //输入中搜索
        TextInputListenerUtils.onGeneralInput(mEditText = et_toolbar_search) {
            // Clearing the box empties the results instead of listing all friends; live typing
            // searches with isPrompt false, so no toast appears.
            if(it.isEmpty()){
                listFriendInfo.clear()
                friendAdapter?.notifyDataSetChanged()
            }else{
                this.onSearchEventHandler(isPrompt = false)
            }
        }

        //监听键盘搜索键回调
        et_toolbar_search?.setOnEditorActionListener{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                this.onSearchEventHandler(isPrompt = true)
            }
            // Returns true for every editor action, not only the search key.
            true
        }

        //搜索
        tv_toolbar_search?.setOnClickListener {
            this.onSearchEventHandler(isPrompt = true)
        }


        friendAdapter?.setOnItemClickListener { adapter, view, position ->
            this.onInputMethodControl(isShow = false)

            val item=friendAdapter?.getItem(position)
            //记录选中的relativesId
            val relativesId=item?.relativesInfo?.relativesId
            // Becomes null when the item or its relativesInfo is null.
            friendViewModel.selectRelativesId=relativesId
            //获取当前的好友信息
            val friendHomeEntity=FriendHomeEntity()
            friendHomeEntity.fragCode="LocalModule"
            friendHomeEntity.friendInfo=item
            // Serialises the tapped friend, tagged with fragCode LocalModule, onto the activity
            // intent under Key_JsonStr before switching fragments.
            requireActivity().intent.putExtra("Key_JsonStr",GsonUtils.toJson(friendHomeEntity))
            //判断是子账号、自己还是好友Home
        if(FriendUtils.isSubAccount(friendInfo = item)){

            // Clears the cached device and friend lists only on the sub-account path.
            friendViewModel.itsListDeviceInfoVo=null
            friendViewModel.itsListFriendInfo=null
            myFragmentCallback?.onNextFragment(any = arrayListOf(FragType.SubAccountHomeFragment), isRemove = false)
        }else if(FriendUtils.isMySelf(friendInfo = item)){
            myFragmentCallback?.onNextFragment(any = arrayListOf(FragType.MyselfHomeFragment), isRemove = false)
        }else{
            myFragmentCallback?.onNextFragment(any = arrayListOf(FragType.FriendHomeFragment), isRemove = false)
        }
        }
    }

    /**
     * 查找
     */
    fun onSerachList(searchContent:String?):ArrayList<FriendInfo>{
        val listFriendInfo=ArrayList<FriendInfo>()
        try {
            dataSourceListFriendInfo.forEach { friendInfo->
                if(!searchContent.isNullOrEmpty()){
                    if(friendInfo?.realName?.contains(searchContent)==true
                        ||friendInfo?.nickname?.contains(searchContent)==true
                        ||friendInfo?.username?.contains(searchContent)==true
                        ||friendInfo?.telephone?.contains(searchContent)==true){
                        listFriendInfo.add(friendInfo)
                    }
                }
            }
        }catch (e:Exception){
            // Any exception is printed, and the matches found so far are returned.
            e.printStackTrace()
        }
        return listFriendInfo
    }

    /**
     * 搜索事件
     */
    private fun onSearchEventHandler(isPrompt:Boolean) {
        // Strips every space, so typing "Li Na" searches for "LiNa".
        val inputText=et_toolbar_search?.text.toString().replace(" ", "")
        if(inputText.isEmpty()){
            return
        }

        //查找
        listFriendInfo.clear()
        val resultList=onSerachList(inputText)
        if(resultList.isNotEmpty()){
            listFriendInfo.addAll(resultList)
        }else{
            // The toast appears only for explicit searches (keyboard action or button), not while
            // typing.
            if(isPrompt){ToastUtils.show("未能查找到好友")}
        }
        // Runs even with no matches, so results from earlier searches are removed from the screen.
        friendAdapter?.notifyDataSetChanged()
    }

    /**
     * 输入法控制
     */
    fun onInputMethodControl(isShow:Boolean){
        if(isShow){
            SysInputUtils.showInputMethod(view = et_toolbar_search!!,finishActivity = requestContext)
        }else{
            SysInputUtils.hidenInputMethod(view = et_toolbar_search!!,finishActivity = requestContext)
            // Also hides the keyboard for the progress dialog's window, besides the search field.
            SysInputUtils.hidenInputMethod(view = myProgressDialog?.window?.decorView!!,finishActivity = requestContext)
        }

    }

    override fun onToolbarBackEvent() {
        // Hides the keyboard before asking the host to return from the current fragment type.
        this.onInputMethodControl(isShow = false)
       myFragmentCallback?.onLastFragment(lastFragType = mFragType)
    }
}
