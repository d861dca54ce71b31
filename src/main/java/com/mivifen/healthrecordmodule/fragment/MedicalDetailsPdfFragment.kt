/*
 * Shows the first medical report file held by the activity-scoped HealthRecordViewModel as a
 * labelled row, and opens it in PdfBrowseFragment when the row is tapped. onInitHandler picks the
 * file only when the parent is InsectRepellentRecordDetailsFragment, then sets the label. The
 * click listener reuses a local copy at the LocalPathUtils path or downloads the file through
 * PdfUtils. Either way, the resulting File is packed as JSON into the activity intent before
 * navigation, and the next fragment reads it from there.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.UserFile
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PdfInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.LocalPathUtils
import com.mivifen.commonmodule.utils.PdfUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.FragmentUploadMedicalPdfBinding
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import java.io.File
import android.widget.TextView

class MedicalDetailsPdfFragment : BaseLogicFragment<FragmentUploadMedicalPdfBinding,EmptyViewModel>() {
    /**
     * Scoped to the activity rather than to this fragment, so it is the same instance that other
     * fragments of that activity obtain.
     */
    private val healthRecordViewModel by activityViewModels<HealthRecordViewModel>()
    /**
     * Stays null when the parent is another fragment or the report has no files; the click handler
     * then passes an empty name to LocalPathUtils.
     */
    private var currentUserFile: UserFile? = null

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_medical_details_pdf
    }

    override fun onInitHandler() {
        if (requireParentFragment() is InsectRepellentRecordDetailsFragment) {
            var medicalReport = healthRecordViewModel.ldMedicalReport.value
            medicalReport?.let { model->
                model.medicalReportFiles?.let { files ->
                    currentUserFile = files.getOrNull(0)
                }
            }
        }
        // Every ".pdf" in the name is removed, not only a trailing one, so "scan.pdf" is shown as
        // "scan".
        currentUserFile?.let { file ->
            requireView().findViewById<TextView>(R.id.tv_medical_pdf).text = file.fileName?.replace(".pdf","").toString()
        }
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_open_pdf).setOnClickListener {
            var url = currentUserFile?.fileName ?: ""
            var fileName = LocalPathUtils.onPdfFile(url)
            var file = File(fileName)
            // A copy already on disk skips the network. Otherwise the dialog stays up until
            // PdfUtils calls back, and it is dismissed on both success and failure.
            if (file.exists()){
                onPdfBrowseEventHandler(file)
            }else{
                onShowRequestDialog("正在加载...")
                PdfUtils.onFileDownload(currentUserFile,lifecycleProvider){status, file, errMsg ->
                    onCancelRequestDialog()
                    if (status){
                        onPdfBrowseEventHandler(file)
                    }else{
                        ToastUtils.show(errMsg.toString())
                    }
                }
            }
        }
    }

    fun onPdfBrowseEventHandler(pdfFile: File?) {
        var moduleInfo = ARouterModuleInfo<PdfInfo>()
        moduleInfo.fragCode = "LocalModule"
        moduleInfo.data = PdfInfo(pdfFile)
        var jsonStr = GsonUtils.toJson(moduleInfo)
        // This must be written before navigating, because PdfBrowseFragment reads this extra in
        // its onInitHandler. If myFragmentCallback is null, nothing opens.
        requireActivity().intent.putExtra("Key_JsonStr",jsonStr)
        myFragmentCallback?.onNextFragment(arrayListOf(FragType.PdfBrowseFragment),false)
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
