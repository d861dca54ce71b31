/*
 * Shows a collected chat text message. onInitHandler reads the selected collection from the search
 * view model, parses its messageJson into a text message and fills the text, session name and
 * collect-time views. It also builds a one-item float menu once. onEventListenerHandler shows that
 * menu at touchPoint when the content area is long-pressed, and choosing the item copies the
 * displayed text to the system clipboard and shows a toast. An exception while parsing or filling
 * only prints a trace and leaves the remaining views unset.
 */
package com.mivifen.searchmodule.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.base.BaseSRCollectDetailsFragment
import com.mivifen.searchmodule.databinding.FragmentSrcollectdetailsTextBinding
import com.noober.menu.FloatMenu

class SRCollectDetailsTextFragment :
    BaseSRCollectDetailsFragment<FragmentSrcollectdetailsTextBinding, EmptyViewModel>() {

    private lateinit var floatMenu: FloatMenu

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar13
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_srcollectdetails_text
    }

    override fun onInitHandler() {
        super.onInitHandler()

        try {
            var value = searchViewModel.ldSelectUserCollection.value
            var chatCollectionForm = value?.chatCollectionForm
            var messageJson = chatCollectionForm?.messageJson
            // If this returns null, the !! below throws and the catch skips the name and date as
            // well.
            var textMsg = ChatJsonUtils.parseTextMsg(messageJson)

            // A null msgText is shown as an empty string.
            requireView().findViewById<TextView>(R.id.tv_chat_generaltext).text =
                textMsg!!.msgText ?: ""
            requireView().findViewById<TextView>(R.id.tv_chat_username).text =
                value?.sourceSessionName ?: ""
            DateUtils.onCollectTime(
                requireView().findViewById(R.id.tv_chat_date),
                value?.createTime
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Built once per instance; onEventListenerHandler calls floatMenu without a check, so it
        // must already be set before listeners are attached.
        if (!::floatMenu.isInitialized) {
            floatMenu = FloatMenu(requireActivity())
            floatMenu.items("复制")

        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        rootView?.findViewById<View>(R.id.layout_content)?.setOnLongClickListener {
            // Returning true marks the long press as consumed.
            floatMenu.show(touchPoint)
            true
        }

        floatMenu.setOnItemClickListener { view, position ->
            when (position) {
                // Position 0 is the single item added when the menu was built.
                0 -> {

                    //获取剪贴板管理器：
                    val cm: ClipboardManager = requestContext
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    // Copies what the view shows, not msgText, so when parsing failed an empty
                    // string is copied.
                    val copyValue: String =
                        requireView().findViewById<TextView>(R.id.tv_chat_generaltext).text.toString()

                    // 创建普通字符型ClipData
                    // 参数：Label,data
                    val mClipData: ClipData = ClipData.newPlainText("OcrText", copyValue)
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData)

                    // The toast is shown only after setPrimaryClip has returned.
                    ToastUtils.show("复制成功")

                }
            }
        }

    }

}
