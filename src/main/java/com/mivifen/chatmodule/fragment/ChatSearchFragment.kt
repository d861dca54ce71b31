/*
 * Runs a search over the current chat session's messages. Searches start from the toolbar's text
 * field in three ways: when typing pauses for 300 ms, from the keyboard's search action, or from
 * the toolbar search button. Each search queries ChatInfoViewModel for the logged-in user and the
 * session number held by ChatViewModel. The matches are then passed through
 * SearchUtils.onListReHandler and shown through ChatSearchAdapter. Tapping a result hides the
 * keyboard, posts that result on EventBus under the jump tag and returns to the chat home
 * fragment. The listener setup dereferences the field and adapter that onInitHandler creates, so
 * onInitHandler must run first.
 */
package com.mivifen.chatmodule.fragment

import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.adapter.ChatSearchAdapter
import com.mivifen.chatmodule.databinding.FragmentChatsearchBinding
import com.mivifen.chatmodule.entity.ChatSearchInfo
import com.mivifen.chatmodule.helper.SearchUtils
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import org.simple.eventbus.EventBus

class ChatSearchFragment : BaseLogicFragment<FragmentChatsearchBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar14
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_chatsearch
    }

    private var chatSearchAdapter: ChatSearchAdapter? = null

    private var et_toolbar_search: EditText? = null
    private var tv_toolbar_search: TextView? = null

    /**
     * Read once when the fragment is constructed, from the stored user info, and -1 when none is
     * stored. A later login is not seen by this instance.
     */
    private val userId: Int =let{
        val usersInfo = MMKVUtils.getUserInfo()
        return@let usersInfo?.uid ?: -1
    }

    /**
     * Scoped to the activity, so the query data is shared with other fragments there. It is built
     * by ChatInfoViewModelFactory rather than the default factory.
     */
    private val chatInfoViewModel by activityViewModels<ChatInfoViewModel>(factoryProducer = {
        ChatInfoViewModelFactory()
    })

    private val chatViewModel by activityViewModels<ChatViewModel>()

    override fun onInitHandler() {
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        tv_toolbar_search = rootView?.findViewById(R.id.tv_toolbar_search)
        // The adapter is given this same list instance, so later clear and addAll calls reach the
        // screen once notifyDataSetChanged runs.
        this.listChatSearchInfo.clear()

        this.chatSearchAdapter = ChatSearchAdapter(listChatSearchInfo)
        view?.findViewById<RecyclerView>(R.id.rl_chatsearch)!!.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = chatSearchAdapter
        }

        // Opens the keyboard on the search field 300 ms after setup rather than at once.
        Handler().postDelayed({ onInputMethodControl(et_toolbar_search!!, true) }, 300)
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onEventListenerHandler() {
        et_toolbar_search!!.let {
            // Debounce emits only after 300 ms without a change, so typing "ab" quickly gives one
            // search, for "ab". Debounce emits off the main thread, so observeOn is needed before
            // the list and views are touched. An empty keyword clears the results instead of
            // searching.
            RxTextView.textChanges(it)
                .map { charSequence -> charSequence.toString() }
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {  keyword ->
                    if(keyword.isEmpty()) {
                        this.listChatSearchInfo.clear()
                        chatSearchAdapter?.notifyDataSetChanged()
                    }else{
                        onSearchEventHandler()
                    }
                }

            // Returning true marks every editor action as handled, not only the search action.
            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchEventHandler()
                }
                true
            }
        }

        tv_toolbar_search?.let {
            it.setOnClickListener {
                onSearchEventHandler()
            }
        }

        chatSearchAdapter?.setOnItemClickListener { _, _, position ->
            onInputMethodControl(et_toolbar_search!!, false)
            val chatSearchInfo = chatSearchAdapter?.getItem(position)
            // Only the chat home screen subscribed to this tag receives the tapped result.
            EventBus.getDefault().post(chatSearchInfo, "ChatHomeFragment_JumpToSpecifiedLocation")

            myFragmentCallback?.onJumpToFirstAppearance(FragType.ChatHomeFragment)
        }
    }

    private var listChatSearchInfo = ArrayList<ChatSearchInfo>()

    private fun onSearchEventHandler() {
        try {
            // Reads the field's current text rather than a passed keyword, so all three triggers
            // search the same way.
            val text = et_toolbar_search?.text.toString()
            if(text.isEmpty()) return

            val chatSearchInfoList= chatInfoViewModel.queryTextListBySearch(userId, chatViewModel.chatSessionNo, text)
            val chatSaveInfoList = SearchUtils.onListReHandler(chatSearchInfoList, chatViewModel, text)

            this.listChatSearchInfo.clear()
            // A null or empty result hides the results scroller and shows the empty-content text.
            // Any result does the reverse. The list is cleared before either branch.
            if(chatSaveInfoList == null || chatSaveInfoList.size == 0) {
                view?.findViewById<NestedScrollView>(R.id.layout_chatsearch)!!.visibility = View.GONE
                view?.findViewById<TextView>(R.id.layout_nonecontent)!!.visibility = View.VISIBLE
            } else {
                view?.findViewById<NestedScrollView>(R.id.layout_chatsearch)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.layout_nonecontent)!!.visibility = View.GONE
                this.listChatSearchInfo.addAll(chatSaveInfoList)
            }

            chatSearchAdapter?.notifyDataSetChanged()
        } catch (ex: Exception) {
            // Exceptions, including those from the !! view lookups, are printed and not rethrown.
            ex.printStackTrace()
        }
    }

    override fun onToolbarBackEvent() {
        // Hides the keyboard before asking the callback to go back from this fragment's type.
        onInputMethodControl(et_toolbar_search!!, false)
        myFragmentCallback?.onLastFragment(mFragType)
    }

}
