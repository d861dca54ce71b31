/*
 * Shows one page of emojis as an 8-column grid. onInitHandler copies the EmojiInfo list from the
 * "list" argument. When the list has fewer than 40 entries, it pads it with Placeholder cells and
 * puts a Delete cell in slot 39, so the page fills five rows. Taps are routed by EmojiType to the
 * EditText supplied by the parent's EmojiEventCallback. An Emoji cell inserts its emojicon, a
 * Delete cell sends a backspace, and any other cell does nothing.
 */
package com.mivifen.commonmodule.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.adapter.EmojiInfoAdapter
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.callback.EmojiEventCallback
import com.mivifen.commonmodule.databinding.FragmentEmojilistBinding
import com.mivifen.commonmodule.entity.EmojiInfo
import com.mivifen.commonmodule.enumt.EmojiType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.rockerhieu.emojicon.EmojiconsFragment
import java.util.ArrayList

class EmojiListFragment : BaseLayoutFragment<FragmentEmojilistBinding, EmptyViewModel>() {
    private var listEmojiInfo: ArrayList<EmojiInfo> = arrayListOf()
    private var emojiInfoAdapter: EmojiInfoAdapter? = null
    private var emojiEventCallback: EmojiEventCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without a parent that implements EmojiEventCallback, this stays null and the click
        // handler's let block is skipped, so taps are ignored.
        if (parentFragment is EmojiEventCallback) {
            emojiEventCallback = parentFragment as EmojiEventCallback
        }
    }

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_emojilist
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        listEmojiInfo.clear()
        // A missing argument leaves the list empty, and no padding or Delete cell is added.
        arguments?.getParcelableArrayList<EmojiInfo>("list")?.apply {
            listEmojiInfo?.addAll(this)

            // Fill the page up to 40 cells; the last cell is the delete key
            if (size < 40) {
                // With 25 emojis, i runs from 25 to 39. That adds 14 placeholders in slots 25 to
                // 38 and the Delete cell in slot 39, for 40 cells. A list of 40 or more gets no
                // Delete cell at all.
                for (i in size until 40) {
                    var emojiInfo = EmojiInfo()
                    if (i == 39) {
                        emojiInfo.emojiType = EmojiType.Delete
                        listEmojiInfo.add(emojiInfo)
                    } else {
                        emojiInfo.emojiType = EmojiType.Placeholder
                        listEmojiInfo.add(emojiInfo)
                    }
                }
            }
        }
        LogUtils.log("EmojiListFragment", "大小=${listEmojiInfo?.size}")
        emojiInfoAdapter = EmojiInfoAdapter(listEmojiInfo)
        with(viewDataBinding.rlEmoji) {
            // Eight columns make the padded 40 cells fill exactly five rows.
            layoutManager = GridLayoutManager(context, 8)
            adapter = emojiInfoAdapter
        }


    }

    override fun onEventListenerHandler() {
        // If this runs before onInitHandler has created the adapter, the safe call skips it and no
        // listener is attached.
        emojiInfoAdapter?.setOnItemClickListener { adapter, view, position ->
            emojiEventCallback?.let { emojiCallback ->
                var emojiInfo = emojiInfoAdapter?.getItem(position)
                // Position indexes the padded list, so slot 39 resolves to the Delete cell.
                when (emojiInfo?.emojiType) {
                    EmojiType.Emoji -> {
                        emojiCallback.onChatContentEditText()?.apply {
                            // The editor is fetched again on each tap, so a null from the callback
                            // chain simply skips the insert.
                            EmojiconsFragment.input(this, emojiInfo?.emojicon)
                        }
                    }
                    EmojiType.Placeholder -> {
                    }
                    EmojiType.Delete -> {
                        emojiCallback.onChatContentEditText()?.apply {
                            EmojiconsFragment.backspace(this)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
