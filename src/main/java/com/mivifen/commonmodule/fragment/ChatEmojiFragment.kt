/*
 * Shows a horizontally paged emoji picker. onInitHandler builds one EmojiListFragment per group
 * returned by EmojiInfoUtils.map(), passes each group under the "list" argument key, and feeds the
 * pages to a ViewPager2 through EmojiListFragmentAdapter. onEventListenerHandler keeps the page
 * indicator in step with swipes. As an EmojiEventCallback, it forwards its pages' requests for the
 * chat EditText to its own parent fragment, so the editor is found by walking up the fragment
 * chain.
 */
package com.mivifen.commonmodule.fragment

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.EmojiListFragmentAdapter
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.callback.EmojiEventCallback
import com.mivifen.commonmodule.databinding.FragmentChatemojiBinding
import com.mivifen.commonmodule.utils.EmojiInfoUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import java.util.ArrayList

open class ChatEmojiFragment : BaseLayoutFragment<FragmentChatemojiBinding, EmptyViewModel>(), EmojiEventCallback {
    private var listFragment: ArrayList<Fragment>? = arrayListOf()
    private var emojiListFragmentAdapter: EmojiListFragmentAdapter? = null
    private var emojiEventCallback: EmojiEventCallback? = null
    private var lastPosition: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is set only when the parent fragment implements EmojiEventCallback;
        // otherwise it stays null and onChatContentEditText returns null, so emoji taps do
        // nothing.
        if (parentFragment is EmojiEventCallback) {
            emojiEventCallback = parentFragment as EmojiEventCallback
        }
    }

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_chatemoji
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        // Clearing first keeps pages from doubling if the init handler runs again on this
        // instance.
        listFragment?.clear()
        EmojiInfoUtils.map().apply {
            for (i in 0 until size) {
                var emojiListFragment = EmojiListFragment()
                var bundle = Bundle()
                bundle.putParcelableArrayList("list", get(i))
                emojiListFragment.arguments = bundle

                listFragment?.add(emojiListFragment)
            }
        }

        // The child fragment manager makes each page a child of this fragment, which is why a
        // page's parentFragment check finds this callback.
        emojiListFragmentAdapter = EmojiListFragmentAdapter(
            childFragmentManager, lifecycle,
            listFragment!!
        )
        viewDataBinding.vpEmoji?.apply {
            offscreenPageLimit = 1
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = emojiListFragmentAdapter
        }
        // The indicator is sized from the same list the adapter holds, so its dot count matches
        // the page count.
        viewDataBinding.emojiIndicatorView.init(listFragment?.size!!)
        viewDataBinding.vpEmoji?.setCurrentItem(0, true)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.vpEmoji?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // lastPosition starts at 0 to match the first page; a swipe from page 0 to page 2
                // animates from 0 to 2 and then stores 2.
                viewDataBinding.emojiIndicatorView.playBy(lastPosition, position)
                lastPosition = position
            }
        })
    }

    override fun onChatContentEditText(): EditText? {
        return emojiEventCallback?.onChatContentEditText()
    }
}
