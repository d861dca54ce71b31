/*
 * A picture picker grid of up to nine images, which then compresses and uploads them. It keeps a
 * trailing "add" placeholder tile after the chosen pictures and reports uploaded URLs through a
 * callback. The fragment's entity list is handed to the adapter at init and is read and edited by
 * every later step. A placeholder click opens the picker after an album permission check, and
 * onResult inserts the picks before the placeholder. A delete restores the placeholder, and
 * onPostImgHandler compresses the list and runs the upload off the main thread.
 */
package com.mivifen.informationmodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.informationmodule.R
import com.mivifen.informationmodule.adapter.PostUploadPictureAdapter
import com.mivifen.informationmodule.databinding.InfoFragmentPostUploadPictureBinding
import com.mivifen.informationmodule.entity.PostUploadPictureEntity
import com.mivifen.informationmodule.helper.ObservableUtils
import com.mivifen.informationmodule.helper.PicturePreviewUtils
import com.mivifen.informationmodule.helper.UploadPictureCompressUtils
import com.http.retrofit.helper.LogHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PostUploadPictureFragment :
    BaseLogicFragment<InfoFragmentPostUploadPictureBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    private var postUploadPictureAdapter: PostUploadPictureAdapter? = null

    val TAG = "PostUpload"

    /**
     * Holds the selected pictures, with a placeholder entry (isAddPicture true) last while fewer
     * than maxSelectNum pictures exist, so size - 1 counts pictures in that state.
     */
    var listUploadPictureEntity: ArrayList<PostUploadPictureEntity> = ArrayList()

    /**
     * Cap on selectable pictures; the picker request and the placeholder removal in onResult both
     * derive their counts from it.
     */
    var maxSelectNum = 9

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.info_fragment_post_upload_picture

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {
        // Clearing first keeps a repeated init from stacking a second placeholder; the list starts
        // as just the placeholder tile.
        listUploadPictureEntity.clear()
        listUploadPictureEntity.add(
            PostUploadPictureEntity(true, R.mipmap.icon_picture_add_l)
        )
        postUploadPictureAdapter = PostUploadPictureAdapter(listUploadPictureEntity)
        viewDataBinding.rvUploadPicture.apply {
            // Three columns, matching the span count given to the item decoration below.
            layoutManager = GridLayoutManager(context, 3)
            adapter = postUploadPictureAdapter

            addItemDecoration(
                GeneralGridItemDecoration(
                    3,
                    10F,
                    10F
                )
            )
        }
    }

    override fun onEventListenerHandler() {
        postUploadPictureAdapter?.apply {
            addChildClickViewIds(R.id.iv_picture_delete)
            // After removing the tapped item, the placeholder is appended only when the last entry
            // is a picture. For example, deleting one of nine pictures leaves eight, so the
            // placeholder returns and the grid shows nine tiles again.
            setOnItemChildClickListener { adapter, view, position ->
                val listPicture = data
                if (listPicture != null) {
                    remove(position)
                    if ((listPicture.size == 1 && listPicture.last().isAddPicture) ||
                        listPicture.last().isAddPicture
                    ) {
                    } else {
                        addData(
                            PostUploadPictureEntity(true, R.mipmap.icon_picture_add_l)
                        )
                    }
                }
            }

            setOnItemClickListener { adapter, view, position ->
                if (getItem(position).isAddPicture) {
                    this@PostUploadPictureFragment.onGAlbumPermissionHandler {
                        setOnPermissionCheckGrantedHandler {
                            // Asks only for the free slots: with three pictures plus the
                            // placeholder, size is 4 and 9 - (4 - 1) = 6 more may be picked.
                            PictureSelectUtils.illnessPictureSelect(
                                this@PostUploadPictureFragment,
                                false,
                                maxSelectNum - (listUploadPictureEntity.size - 1)
                            )
                                .forResult(this@PostUploadPictureFragment)
                        }

                        setOnPermissionCheckDeniedHandler {
                            //不授予

                        }
                    }
                } else {
                    // Tapping a picture opens a preview by serializing the list and tapped
                    // position to JSON and routing with module code 2001.
                    val aRouterModuleInfo =
                        PicturePreviewUtils.generateARouterModuleInfo(
                            listUploadPictureEntity, position
                        )
                    val result = GsonUtils.toJson(aRouterModuleInfo)
                    ARouterUtils.goWithModuleCode(
                        "/ConsultationModule/ConsultationActivity",
                        2001,
                        result
                    )
                }
            }
        }
    }


    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        //结果回调
        result?.let {
            try {
                // Picker results become non-placeholder entities that carry the LocalMedia.
                val list = it.map {
                    PostUploadPictureEntity(false, null, it)
                }
                // With an empty list there is no placeholder to insert before, so the picks are
                // added and a placeholder is appended only while under the cap.
                if (listUploadPictureEntity.isEmpty()) {
                    listUploadPictureEntity.addAll(list)
                    if (listUploadPictureEntity.size < maxSelectNum) {
                        listUploadPictureEntity.add(
                            PostUploadPictureEntity(true, R.mipmap.icon_picture_add_l)
                        )
                    }
                    postUploadPictureAdapter?.notifyDataSetChanged()
                } else {
                    val last = listUploadPictureEntity.size - 1
                    // Inserts at the placeholder's index so it stays last. For example, with three
                    // pictures and the placeholder (size 4), picking six gives size 10; 10 - 1
                    // equals 9, so the trailing placeholder is removed and nine pictures remain.
                    listUploadPictureEntity.addAll(last, list)
                    if (listUploadPictureEntity.size - 1 == maxSelectNum) {
                        listUploadPictureEntity.removeAt(listUploadPictureEntity.size - 1)
                    }
                    postUploadPictureAdapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCancel() {
        //取消
    }

    fun onPostImgIsExist(): Boolean {
        // More than one entry means at least one picture, whether or not the placeholder is
        // present.
        return listUploadPictureEntity.size > 1
    }

    fun onPostImgHandler(callback: (success: Boolean, value: ArrayList<String>?, msg: String?) -> Unit) {
        // A size of 1 is the placeholder alone, so nothing is uploaded and the user is prompted
        // instead.
        if (listUploadPictureEntity.size == 1) {
            ToastUtils.show("请选择图片")
            return
        }
        val list = ArrayList<String>()
        // The whole entity list goes to compression, and the upload starts only inside its
        // completion lambda.
        UploadPictureCompressUtils.onCompressHandler(
            getRequestContext(),
            listUploadPictureEntity
        ) {
            val imgListObservable = ObservableUtils.createImgListObservable(it)
            // The upload runs on the IO scheduler, and results arrive on the main thread, so the
            // callback can touch UI. It is bound to the fragment's lifecycle provider.
            imgListObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(
                    object :
                        Observer<java.util.ArrayList<String>> {
                        override fun onSubscribe(d: Disposable) {
                            LogHelper.log(TAG, "onSubscribe")
                        }

                        override fun onNext(listImgUrlT: ArrayList<String>) {
                            LogHelper.log(TAG, "onNext 图片大小:${listImgUrlT.size}")
                            // Each emission replaces the collected URLs, so the last emitted list
                            // is what onComplete reports.
                            list.clear()
                            list.addAll(listImgUrlT)
                        }

                        override fun onComplete() {
                            LogHelper.log(TAG, "onComplete:")
                            // Success hands back the URLs gathered in onNext.
                            callback(true, list, null)
                        }

                        override fun onError(e: Throwable) {
                            LogHelper.log(TAG, "onError:${e.message}")
                            // Failure passes no list and the error message as text.
                            callback(false, null, e.message.toString())
                        }
                    })
        }
    }

}
