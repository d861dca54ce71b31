/*
 * Lets the user pick up to nine medical pictures into a three-column grid and then compresses and
 * uploads them. One list holds the picked pictures, plus an "add" tile at the end while fewer than
 * maxSelectNum are held. The list is changed by onInitHandler, the picker result in onResult and
 * the delete button, and the adapter is refreshed after each change. onMedicalImgHandler
 * compresses the entries, uploads every file at once and passes the collected URLs or an error to
 * the caller's callback.
 */
package com.mivifen.healthrecordmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.UploadMedicalPictureAdapter
import com.mivifen.healthrecordmodule.databinding.FragmentUploadMedicalImgBinding
import com.mivifen.healthrecordmodule.entity.UploadMedicalPictureEntity
import com.mivifen.healthrecordmodule.helper.MedicalPictureCompressUtils
import com.mivifen.healthrecordmodule.helper.ObservableUtils
import com.mivifen.healthrecordmodule.helper.PicturePreviewUtils
import com.http.retrofit.helper.LogHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class UploadMedicalImgFragment : BaseLogicFragment<FragmentUploadMedicalImgBinding, EmptyViewModel>(), OnResultCallbackListener<LocalMedia> {

    private var uploadMedicalPictureAdapter: UploadMedicalPictureAdapter? = null

    val TAG = "UploadMedicalImgFragment"

    /**
     * Picture entries in display order. While under the cap, the last entry is the add tile
     * (isAddPicture true).
     */
    var listUploadMedicalPictureEntity:ArrayList<UploadMedicalPictureEntity> = ArrayList()

    /**
     * Cap on pictures. The add tile does not count toward it.
     */
    var maxSelectNum = 9

    override fun onViewModel() = viewModels<EmptyViewModel>().value

    override fun onTopBarType() = TopBarType.None

    override fun onLayoutId() = R.layout.fragment_upload_medical_img

    override fun onBindingVariable() = 0

    override fun onInitHandler() {
        // Resets to just the add tile, so a size of 1 means no pictures are picked.
        listUploadMedicalPictureEntity.clear()
        listUploadMedicalPictureEntity.add(UploadMedicalPictureEntity(true, R.mipmap.icon_picture_add_l))
        uploadMedicalPictureAdapter = UploadMedicalPictureAdapter(listUploadMedicalPictureEntity)
        // Needs the fragment's view to exist already, or the !! throws.
        view!!.findViewById<RecyclerView>(R.id.rv_upload_picture).apply {
            layoutManager = GridLayoutManager(this.context, 3)
            adapter = uploadMedicalPictureAdapter
            addItemDecoration(GeneralGridItemDecoration(3, 10F, 10F))
        }
    }

    override fun onEventListenerHandler() {
        uploadMedicalPictureAdapter?.apply {
            addChildClickViewIds(R.id.iv_picture_delete)
            setOnItemChildClickListener { adapter, view, position ->
                uploadMedicalPictureAdapter?.data?.apply {
                    uploadMedicalPictureAdapter?.remove(position)
                    // Restore the add button when the last entry is no longer one
                    if ((this.size != 1 || this.last().isAddPicture != true) && this.last().isAddPicture != true) {
                        uploadMedicalPictureAdapter?.addData(UploadMedicalPictureEntity(true, R.mipmap.icon_picture_add_l))
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                if (uploadMedicalPictureAdapter?.getItem(position)?.isAddPicture!!) {
                    this@UploadMedicalImgFragment.onGAlbumPermissionHandler {
                        setOnPermissionCheckGrantedHandler {
                            // The remaining quota excludes the tile. For example, 3 pictures plus
                            // the tile gives size 4, so 9 - (4 - 1) = 6 more may be picked.
                            PictureSelectUtils.illnessPictureSelect(this@UploadMedicalImgFragment, false, maxSelectNum - (listUploadMedicalPictureEntity.size - 1))
                                .forResult(this@UploadMedicalImgFragment)
                        }

                        setOnPermissionCheckDeniedHandler { /*拒绝时不做额外处理*/
                        }
                    }
                } else {
                    // Builds the preview data from the whole list and the tapped position, then
                    // sends it as JSON to the route with code 2001.
                    PicturePreviewUtils.generateARouterModuleInfo01(listUploadMedicalPictureEntity, position).run {
                        GsonUtils.toJson(this)
                    }.run {
                        ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 2001, this)
                    }
                }
            }
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>?) {
        try {
            result?.map { UploadMedicalPictureEntity(false, localMedia = it) }?.apply {
                // An empty list only happens if nothing has been added since construction. The
                // tile is appended here only while under the cap.
                if (listUploadMedicalPictureEntity.isEmpty()) {
                    listUploadMedicalPictureEntity.addAll(this)
                    listUploadMedicalPictureEntity.run {
                        if (this.size < maxSelectNum) {
                            this.add(UploadMedicalPictureEntity(true, R.mipmap.icon_picture_add_l))
                        }
                        uploadMedicalPictureAdapter?.notifyDataSetChanged()
                    }
                } else {
                    listUploadMedicalPictureEntity.run {
                        val lastIndex = this.lastIndex
                        // Inserts the new pictures before the final entry, which is expected to be
                        // the add tile.
                        this.addAll(lastIndex, this@apply)
                        // Once the pictures reach the cap, the trailing tile is dropped. For
                        // example, 6 pictures plus the tile, with 3 more picked, gives size 10; 10
                        // - 1 == 9, so the tile is removed, leaving 9 pictures.
                        if (this.size - 1 == maxSelectNum) {
                            this.removeAt(this.lastIndex)
                        }
                        uploadMedicalPictureAdapter?.notifyDataSetChanged()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception while merging is only printed, and the list may be left partly
            // updated.
            e.printStackTrace()
        }
    }

    override fun onCancel() {
    }

    fun onMedicalImgIsExist():Boolean {
        // True when the list holds more than the single entry set up in onInitHandler.
        return listUploadMedicalPictureEntity.size > 1
    }

    fun onMedicalImgHandler(medicalImgHandlerSuccessCallback : (isSuccess:Boolean, listImgUrl:ArrayList<String>?, errorMsg:String?) -> Unit) {
        // Stops with a toast when only the add tile is present.
        if (listUploadMedicalPictureEntity.size == 1) {
            ToastUtils.show("请选择图片")
            return
        }

        val listImgUrl = ArrayList<String>()

        // The upload starts only after compression hands back the file list.
        MedicalPictureCompressUtils.onCompressHandler(requestContext, listUploadMedicalPictureEntity) { listImgFile : ArrayList<File> ->

            Observable.mergeDelayError(listImgFile.map { file ->
                ObservableUtils.createPreUploadFileObservable(file)
            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.lifecycleProvider.bindToLifecycle())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {
                        LogHelper.log(TAG, "onSubscribe")
                    }

                    override fun onNext(t: String) {
                        LogHelper.log(TAG, "onNext:${t}")
                        listImgUrl.add(t)
                    }

                    override fun onError(e: Throwable) {
                        LogHelper.log(TAG, "onError:${e.message}")
                        // Called at most once, after all uploads end, with no URLs even if some
                        // succeeded.
                        medicalImgHandlerSuccessCallback(false, null, e.message.toString())
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "onComplete:")
                        // Reached only if every upload succeeded, and it runs on the main thread.
                        medicalImgHandlerSuccessCallback(true, listImgUrl, null)
                    }
                })
        }
    }
}
