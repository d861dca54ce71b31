/*
 * Shows the phone's contacts in a searchable list, but only when the address-book setting is on.
 * At start the contacts are read off the main thread into originalListMobilePhoneContacts. They
 * are then passed to ContactsObservableUtils.onBackstageQueryHandler, and on success copied into
 * listMobilePhoneContacts, the list the adapter shows. Typing in et_search filters the original
 * list into the shown list, and clearing the text restores it. Tapping invite on a status 0 row
 * puts a JSON StrangerHomeEntity on the activity intent and asks the fragment callback to open
 * StrangerHomeFragment.
 */
package com.mivifen.friendmodule.fragment

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.MobilePhoneContacts
import com.mivifen.commonmodule.entity.StrangerHomeEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.StrangerSource
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ContactsObservableUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.MobilePhoneContactsUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.adapter.AddressBookAdapter
import com.mivifen.friendmodule.databinding.FragmentViewaddressbookBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import kotlinx.android.synthetic.main.fragment_viewaddressbook.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 查看手机通讯录
 */
class ViewAddressBookFragment : BaseLogicFragment<FragmentViewaddressbookBinding, EmptyViewModel>() {

    /**
     * Created in onInitHandler; the listener calls in onEventListenerHandler use ?. and only take
     * effect if this already exists.
     */
    private var addressBookAdapter: AddressBookAdapter? = null
    private val friendViewModel: FriendViewModel by activityViewModels()
    /**
     * This instance is handed to the adapter, so it is only changed in place with clear/addAll
     * followed by notifyDataSetChanged; reassigning it would leave the adapter on the old list.
     */
    private var listMobilePhoneContacts = ArrayList<MobilePhoneContacts>()
    /**
     * Full, unfiltered contact set, replaced when loading finishes; every search filters this
     * list, never the shown one.
     */
    private var originalListMobilePhoneContacts: ArrayList<MobilePhoneContacts> = arrayListOf()
    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.TopBar01
    override fun onLayoutId(): Int = R.layout.fragment_viewaddressbook
    override fun onBindingVariable(): Int = 0
    override fun onInitHandler() {
        setTopBarTitle("查看手机通讯录")
        // The list is emptied before the adapter gets it, so the screen starts blank until loading
        // finishes.
        listMobilePhoneContacts.clear()
        addressBookAdapter = AddressBookAdapter(listMobilePhoneContacts)
        rl_addressbook.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = addressBookAdapter
        }

        // With the setting off, no contacts are read, search is disabled and the permission
        // message is shown instead of the list.
        if (MMKVUtils.getAddressBookEnable()) {
            layout_addressbook.visibility =
                View.VISIBLE
            tv_special.visibility = View.GONE
            // Runs on the main thread after the IO read, so the view updates in
            // onContactsListHandler are allowed.
            onGetContactsList {
                originalListMobilePhoneContacts = it
                onContactsListHandler()
            }
        } else {
            layout_addressbook.visibility =
                View.GONE
            tv_special.visibility = View.VISIBLE
            ViewEnableUtils.enable(et_search, false)
            tv_special.text =
                "无访问通讯录权限\n请前往我的->设置里面进行控制"
        }
    }

    override fun onEventListenerHandler() {

        // Returns true for every editor action, consuming it; only the search action runs a
        // filter, and it is the one path that shows the not-found text.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchHandler(true)
            }
            return@setOnEditorActionListener true
        }

        // Runs on each text change. Empty text restores the full list, or shows the no-contacts
        // text if none were loaded. Other text filters without a prompt, so tv_special keeps its
        // earlier text when nothing matches.
        TextInputListenerUtils.onGeneralInput(et_search) {
            if (it.isEmpty()) {
                if (originalListMobilePhoneContacts.isEmpty()) {
                    layout_addressbook.visibility =
                        View.GONE
                    tv_special.visibility =
                        View.VISIBLE
                    tv_special.text =
                        "未能发现通讯录联系人列表"
                } else {
                    layout_addressbook.visibility =
                        View.VISIBLE
                    tv_special.visibility = View.GONE
                    listMobilePhoneContacts.clear()
                    listMobilePhoneContacts.addAll(originalListMobilePhoneContacts)
                    addressBookAdapter?.notifyDataSetChanged()
                }
            } else {
                onSearchHandler(false)
            }

        }


        // The invite view must be registered here, otherwise the child-click listener below is not
        // called for it.
        addressBookAdapter?.addChildClickViewIds(R.id.tv_invite)
        addressBookAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = addressBookAdapter?.getItem(position)
            // Only status 0 is handled; taps on rows with any other status do nothing.
            when (item?.status!!) {
                0 -> {
                    //跳转陌生人页面进行邀请
                    onInputMethodControl(et_search, false)
                    val value =
                        StrangerHomeEntity().apply {
                            strangerSource = StrangerSource.AddressBook
                            friendInfo = item.friendInfo
                        }
                    // The entity is stored on the activity's intent, not on this fragment, so it
                    // is still there after the switch to the next fragment.
                    requireActivity().intent.putExtra(
                        "Key_JsonStr",
                        GsonUtils.toJson(value)
                    )
                    myFragmentCallback?.onNextFragment(
                        arrayListOf(FragType.StrangerHomeFragment),
                        false
                    )
                }
            }
        }
    }


    private fun onGetContactsList(getCallback: (ArrayList<MobilePhoneContacts>) -> Unit) {
        // The dialog shown here is closed in onContactsListHandler on every path.
        onShowRequestDialog("加载中...")
        lifecycleScope.launch {
            // getAllContacts runs on the IO dispatcher. lifecycleScope resumes on the main thread
            // and cancels the work if the fragment's lifecycle is destroyed.
            val listContacts = withContext(Dispatchers.IO) {
                MobilePhoneContactsUtils.getAllContacts()
            }
            getCallback.invoke(listContacts)
        }
    }


    private fun onContactsListHandler() {
        // Empty result: the dialog closes at once and no backstage query is made.
        if (originalListMobilePhoneContacts.isNullOrEmpty()) {
            onCancelRequestDialog()
            layout_addressbook.visibility =
                View.GONE
            tv_special.visibility = View.VISIBLE
            tv_special.text =
                "未能发现通讯录联系人列表"
        } else {
            layout_addressbook.visibility =
                View.VISIBLE
            tv_special.visibility = View.GONE


            // The shown list is filled only when the query succeeds; on failure it stays empty and
            // errorMsg is toasted.
            ContactsObservableUtils.onBackstageQueryHandler(originalListMobilePhoneContacts) { isSuccess, errorMsg ->
                onCancelRequestDialog()
                if (isSuccess) {
                    listMobilePhoneContacts.clear()
                    listMobilePhoneContacts.addAll(originalListMobilePhoneContacts)
                    addressBookAdapter?.notifyDataSetChanged()
                } else {
                    ToastUtils.show(errorMsg.toString())
                }
            }

        }
    }

    /**
     * isPrompt is true only from the keyboard search action.
     */
    private fun onSearchHandler(isPrompt: Boolean) {
        val searchContent = et_search.text.toString()

        // Empty text is handled by the text listener, so this returns without touching the list.
        if (searchContent.isEmpty()) {
            return
        }

        listMobilePhoneContacts.clear()
        // Digits only picks phone matching: "138" searches phones, while "Li" or "a1" search
        // names.
        val list = onQueryList(searchContent, TextUtils.isDigitsOnly(searchContent))
        if (list.isEmpty()) {
            layout_addressbook.visibility =
                View.GONE
            tv_special.visibility = View.VISIBLE
            if (isPrompt) {
                tv_special.text =
                    "未能查找到该联系人"
            }
        } else {
            layout_addressbook.visibility =
                View.VISIBLE
            tv_special.visibility = View.GONE
            listMobilePhoneContacts.addAll(list)
        }
        // Called in both branches so the cleared list is redrawn even when no match remains.
        addressBookAdapter?.notifyDataSetChanged()
    }


    /**
     * 查询列表
     */
    private fun onQueryList(
        searchContent: String,
        isDigit: Boolean
    ): ArrayList<MobilePhoneContacts> {
        // Substring, case-sensitive match: "1380" matches phone "13800001111", and entries with a
        // null or empty field are skipped.
        val list = ArrayList<MobilePhoneContacts>()
        try {
            for (data in originalListMobilePhoneContacts) {
                if (isDigit) {
                    val phone = data.phone
                    if (!phone.isNullOrEmpty()) {
                        //部分匹配
                        val indexOf = phone.contains(searchContent)
                        if (indexOf) {
                            list.add(data)
                        }
                    }
                } else {
                    val name = data.name
                    if (!name.isNullOrEmpty()) {
                        var indexOf = name.contains(searchContent)
                        if (indexOf) {
                            list.add(data)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception only gets its stack trace printed, and the matches collected so far
            // are still returned.
            e.printStackTrace()
        }
        return list
    }


}
