/*
 * Lets the user pick one PDF through the system document picker, checks its MIME type and a 20 MB
 * limit, copies it to a local file through PdfUtils.onCopyToLocal and swaps the empty placeholder
 * for a panel showing the file name. The copied file is held in pdfFile, which the delete handler
 * clears and the two public methods read. The launcher must be registered in onAttach before any
 * pick is started, and onMedicalPdfHandler only does work after a copy has succeeded, streaming
 * that file through an upload observable and reporting the collected URLs once.
 */
package com.mivifen.healthrecordmodule.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.viewModels

import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.PdfUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.FragmentUploadMedicalPdfBinding
import com.mivifen.healthrecordmodule.helper.ObservableUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

/**
 * @Description 上传体检报告PDF文件
 */
class UploadMedicalPdfFragment : BaseLogicFragment<FragmentUploadMedicalPdfBinding, EmptyViewModel>() {
    private val TAG  = "UploadMedicalPdfFragment"
    private var pdfFile:File? = null
    /**
     * Screen width less the pixels dip2px returns for 68, split into three with integer division;
     * for a 1080 px screen where that call gives 204, each side is (1080 - 204) / 3 = 292 px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance, 68f)) / 3 // 宽度
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Registered in onAttach because an activity-result launcher must be registered before the
        // fragment is created; launching one registered later would fail.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            onActivityResultCallback(activityResult)
        }
    }

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.fragment_upload_medical_pdf

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Makes the placeholder a square of side width; the params are assigned back so the new
        // size is applied.
        val layoutParams = requireView().findViewById<LinearLayoutCompat>(R.id.layout_no_pdf).layoutParams
        layoutParams.width = width
        layoutParams.height = width
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_no_pdf).layoutParams = layoutParams
    }

    override fun onEventListenerHandler() {
        //未选择pdf文件
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_no_pdf).setOnClickListener {
            onSelectPdfFileHandler()
        }

        //删除PDF文件
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_delete_pdf).setOnClickListener {
            // Removes the local copy and clears the field, so onMedicalPdfIsExist turns false and
            // the placeholder is shown again.
            FileUtils.deleteFile(pdfFile)
            pdfFile = null
            requireView().findViewById<LinearLayoutCompat>(R.id.layout_no_pdf).visibility   = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.layout_has_pdf).visibility   = View.GONE

        }

        //重新选择PDF
        requireView().findViewById<TextView>(R.id.tv_reselect).setOnClickListener {
            onSelectPdfFileHandler()
        }
    }

    /**
     * 处理选择PDF文件操作
     */
    private fun onSelectPdfFileHandler() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The MIME filter only narrows what the picker offers, so the callback checks the type
        // again.
        intent.type = "application/pdf"
        activityResultLauncher?.launch(intent)
    }

    /**
     * 处理选择PDF文件回调处理
     */
    private fun onActivityResultCallback(activityResult: ActivityResult) {
        LogHelper.log(TAG, "onActivityResultCallback")
        try {
            // A cancelled pick returns a non-OK code and changes nothing; a missing Intent or URI
            // makes the !! throw, which the catch shows as a toast.
            if(activityResult.resultCode == Activity.RESULT_OK) {
                val uri = activityResult.data?.data
                val documentFile = DocumentFile.fromSingleUri(BaseApplication.instance!!, uri!!)

                if("application/pdf" != documentFile?.type) {
                    ToastUtils.show("文件类型非为PDF,请重新选择")
                    return
                }

                // Bytes divided by 1024 * 1024; for example 21,000,000 bytes is about 20.03 MB and
                // is rejected, while exactly 20 MB passes because the test is strictly greater.
                if(documentFile?.let { file -> file.length().toDouble() / (1024 * 1024) }!! > 20) {
                    ToastUtils.show("文件大小不能超过20M")
                    return
                }

                PdfUtils.onCopyToLocal(documentFile, lifecycleProvider) { result, file, msg ->
                    if(result) {
                        // pdfFile is replaced only after a successful copy; a failed copy keeps
                        // any earlier file.
                        pdfFile = file
                        requireView().findViewById<LinearLayoutCompat>(R.id.layout_no_pdf).visibility   = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layout_has_pdf).visibility   = View.VISIBLE
                        // replace drops every ".pdf" in the name, not just the extension.
                        requireView().findViewById<TextView>(R.id.tv_medical_pdf).text = documentFile.name?.replace(".pdf","")
                        LogHelper.log(TAG, "0002 file路径：${file?.absolutePath}")
                    } else {
                        ToastUtils.show(msg.toString())
                    }

                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
            ToastUtils.show(e.message.toString())
        }
    }

    /**
     * 判断体检报告PDF是否存在
     */
    fun onMedicalPdfIsExist() :Boolean {
        return pdfFile != null
    }

    /**
     * 处理体检报告PDF
     */
    fun onMedicalPdfHandler(medicalImgHandlerSuccessCallback: (Boolean, ArrayList<String>?, String?) -> Unit) {
        // Without a copied PDF the callback is never invoked, so the caller gets only the toast.
        if(pdfFile == null) {
            ToastUtils.show("请选择PDF")
            return
        }

        val listFileUrl = ArrayList<String>()
        // Upload runs on the IO scheduler with results delivered on the main thread, and the chain
        // is bound to the fragment lifecycle, so once it is disposed neither callback below fires.
        ObservableUtils.createPreUploadFileObservable(pdfFile!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log(TAG, "onSubscribe")
                }

                override fun onNext(fileUrl: String) {
                    LogHelper.log(TAG, "onNext:$fileUrl")
                    // URLs accumulate across emissions; a stream that completes without emitting
                    // reports success with an empty list.
                    listFileUrl.add(fileUrl)
                }

                override fun onError(e: Throwable) {
                    LogHelper.log(TAG, "onError:" + e.message)
                    // The callback fires once, here or in onComplete, and a failure discards any
                    // URLs already collected.
                    medicalImgHandlerSuccessCallback(false, null, e.message.toString())
                }

                override fun onComplete() {
                    LogHelper.log(TAG, "onComplete:")
                    medicalImgHandlerSuccessCallback(true, listFileUrl, null)
                }
            })

    }
}
