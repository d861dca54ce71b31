/*
 * Displays a local PDF file in a PDFView and covers loading with a request dialog. onInitHandler
 * decodes the ARouterModuleInfo<PdfInfo> JSON that the previous screen left under "Key_JsonStr" in
 * the activity intent, titles the top bar from the file name, then starts loading. The fragment
 * itself is the page-change, load-complete and page-error listener. The dialog shown before
 * loading is dismissed by loadComplete, onPageError or the catch block.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PdfInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.FragmentPdfBrowseBinding

class PdfBrowseFragment : BaseLogicFragment<FragmentPdfBrowseBinding, EmptyViewModel>(),
    OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    private var pdfInfo: PdfInfo? = null
    private var TAG = "PdfBrowseFragment"
    private var fragCode = ""

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_pdf_browse
    }

    override fun onInitHandler() {
        var jsonStr = requireActivity().intent.getStringExtra("Key_JsonStr")
        // The anonymous TypeToken keeps the generic PdfInfo argument, so Gson builds data as a
        // PdfInfo instead of a generic map.
        var moduleInfo = Gson().fromJson<ARouterModuleInfo<PdfInfo>>(
            jsonStr,
            object : TypeToken<ARouterModuleInfo<PdfInfo>>() {}.type
        )
        fragCode = moduleInfo.fragCode ?: ""
        pdfInfo = moduleInfo.data
        // An absent file gives an empty path. Every ".pdf" is removed from the name, so a file
        // named "report.pdf" titles the bar "report".
        var url = pdfInfo?.pdfFile?.absolutePath ?: ""
        var fileName = FileUtils.getName(url)
        var title = fileName?.replace(".pdf","") ?: ""
        setTopBarTitle(title)

        // Only exceptions thrown while configuring and starting the load land in this catch; page
        // failures reported later by the view arrive in onPageError instead.
        try {
            onShowRequestDialog("加载中...")
            // Opens on the first page with swiping disabled, annotations not rendered, no scroll
            // handle, and a spacing of 10 between pages.
            requireView().findViewById<PDFView>(R.id.pdfView)
                .fromFile(pdfInfo?.pdfFile)
                .defaultPage(0)
                .onPageChange(this).enableSwipe(false)
                .enableAnnotationRendering(false)
                .onLoad(this)
                .scrollHandle(null)
                .spacing(10)
                .onPageError(this).load()

        } catch (e: Exception) {
            e.printStackTrace()
            onCancelRequestDialog()
            ToastUtils.show(e.message.toString())
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        LogHelper.log(TAG, "onPageChanged->page:$page pageCount:$pageCount")
    }

    /**
     * Dismisses the dialog opened in onInitHandler once loading finishes; the page count is only
     * logged.
     */
    override fun loadComplete(nbPages: Int) {
        LogHelper.log(TAG, "loadComplete->nbPages:$nbPages")
        onCancelRequestDialog()
    }

    /**
     * Closes the dialog so that a failed page does not leave it showing, then shows the error
     * message as a toast.
     */
    override fun onPageError(page: Int, t: Throwable?) {
        LogHelper.log(TAG, "onPageError->page:$page errMsg:${t?.message}")
        onCancelRequestDialog()
        ToastUtils.show(t?.message.toString())
    }

    override fun onEventListenerHandler() {
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
