/*
 * Shows a swipeable, horizontally paged preview of the picture messages in one chat session,
 * opening on the picture of the current message. onInitHandler first resolves that message, from
 * the activity intent in module 1005 or otherwise from the activity-scoped ChatViewModel. It then
 * queries the session's picture messages and wraps each one, as JSON, in a child
 * PicturePreviewFragment. These pages go to a ViewPager2 adapter. The back button hands control to
 * the host callback.
 */
package com.mivifen.chatmodule.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.adapter.PicturePreviewFragmentAdapter
import com.mivifen.chatmodule.databinding.FragmentMultipicturepreviewBinding
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.factory.ChatInfoViewModelFactory
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.PictureUtils
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import kotlinx.android.synthetic.main.fragment_multipicturepreview.*

class MultiPicturePreviewFragment:BaseLogicFragment<FragmentMultipicturepreviewBinding, EmptyViewModel>() {
    private val TAG = "MultiPicturePreviewFragment"
    // Read once when the fragment is created; -1 when no user info is stored, and still passed to
    // the query.
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    private val chatInfoViewModel by activityViewModels<ChatInfoViewModel> { ChatInfoViewModelFactory() }
    // Activity-scoped, so a syncMessage set earlier in the same activity is visible here.
    private val chatViewModel by activityViewModels<ChatViewModel> { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_multipicturepreview
    }

    private var picturePreviewFragmentAdapter: PicturePreviewFragmentAdapter? = null
    // One page per picture message in query order, so a page's position equals the index that
    // setCurrentItem receives.
    private var listFragment: ArrayList<Fragment> = ArrayList()
    override fun onInitHandler() {
        // In module 1005 the message to preview comes from the activity intent
        if(mCurrentModuleCode == 1005){
            val json = requireActivity().intent.getStringExtra("Key_JsonStr")
            // A missing extra is parsed as an empty string; if parsing yields null, the previous
            // syncMessage is kept.
            JsonUtils.parseSyncMessage(json ?: "")?.let { chatViewModel.syncMessage = it }
        }

        // Both values are null when no message was set, and the query still runs with them.
        val clientMessageId = chatViewModel.syncMessage?.clientMessageId
        val toSessionNo = chatViewModel.syncMessage?.to?.toSessionNo

        val fileMessageList = chatInfoViewModel.queryPictureList(userId, toSessionNo)
        for(fileMessage in fileMessageList){
            val fgPreview = PicturePreviewFragment()
            val bundle = Bundle()
            bundle.putString("Key_JsonStr", GsonUtils.toJson(fileMessage))
            fgPreview.arguments = bundle
            listFragment.add(fgPreview)
        }

        picturePreviewFragmentAdapter = PicturePreviewFragmentAdapter(childFragmentManager, lifecycle, listFragment)
        val viewPager2 = vp_picture
        viewPager2?.apply {
            // Keeps one neighbouring page on each side built while swiping.
            offscreenPageLimit=1
            isUserInputEnabled=true
            orientation=ViewPager2.ORIENTATION_HORIZONTAL
            adapter = picturePreviewFragmentAdapter
        }
        val index = PictureUtils.onCurrentIndex(fileMessageList, toSessionNo, clientMessageId)
        // When no matching index is found, the pager stays on page 0; false jumps there without
        // scroll animation.
        if(index != null){
            vp_picture.setCurrentItem(index, false)
        }
    }

    override fun onEventListenerHandler() {
        iv_previewback.setOnClickListener {
            // Does not pop itself; the host decides which fragment comes back, using mFragType.
            myFragmentCallback?.onLastFragment(mFragType)
        }
    }
}
