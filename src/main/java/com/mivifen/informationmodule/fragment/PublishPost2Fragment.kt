/*
 * Shows a rich-text editor under a standard top bar with a web view beneath it. Tapping the
 * publish view inserts a fixed remote image into the editor and turns its text color red. Each
 * change in the editor's content is logged and rendered in the web view.
 */
package com.mivifen.informationmodule.fragment

import android.graphics.Color
import androidx.fragment.app.viewModels
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.WebViewBinding
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.databinding.InfoFragmentPublishPost2Binding

/**
 * 描述 : 发布帖子
 */
class PublishPost2Fragment : BaseLogicFragment<InfoFragmentPublishPost2Binding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.info_fragment_publish_post2
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("发布帖子")
        setBackgroundColor(R.color.bcolor_F5F5F8)

        // The editor height is fixed here, before any listener runs, so the editor has its size
        // from the first frame.
        viewDataBinding.richEditor.setEditorHeight(500)
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvPublishPost.setOnClickListener {
            // Each tap inserts another copy of the same image, passing an empty second argument
            // and the numbers 500 and 130 as given.
            viewDataBinding.richEditor.insertImage("http://203.0.113.10/picture/a6f620b9a51c44bdbbccd3b0244cd75a_114_1730189848887.jpg",
                "",500,130)
            viewDataBinding.richEditor.setTextColor(Color.RED)
        }
        // The callback receives the editor's current content as it. Feeding that content to the
        // web view keeps a live rendered preview in step with every edit.
        viewDataBinding.richEditor.setOnTextChangeListener {
            LogHelper.log("arichtext", "it=$it")
            WebViewBinding.onHtmlContent(viewDataBinding.webView, it)
        }
    }
}
