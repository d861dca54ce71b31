/*
 * Shows the user's chosen pictures in a three-column grid that ends with an "add" tile, lets them
 * add, preview or delete pictures, and later compresses and uploads them. The list
 * listUploadPictureEntity is handed to the adapter at setup and is the state every handler works
 * on: the add tile, when present, is always its last entry, and it is dropped once maxSelectNum
 * pictures are held. Tapping the add tile checks album permission and opens the picker, which
 * returns its picks through onResult. onInitHandler must run before onEventListenerHandler,
 * because the listeners are attached to the adapter it creates.
 */
package com.mivifen.medicalmodule.fragment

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
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.adapter.TostoreserUploadPictureAdapter
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserUploadPictureBinding
import com.mivifen.medicalmodule.entity.TostoreserUploadPictureEntity
import com.mivifen.medicalmodule.helper.ObservableUtils
import com.mivifen.medicalmodule.helper.PicturePreviewUtils
import com.mivifen.medicalmodule.helper.UploadPictureCompressUtils
import com.http.retrofit.helper.LogHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TostoreserUploadPictureFragment : BaseLogicFragment<MedicalFragmentTostoreserUploadPictureBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * Log tag used by the upload observer below.
     */
    private val TAG = "TostoreserUpload"
    private var postUploadPictureAdapter: TostoreserUploadPictureAdapter? = null

    /**
     * Picture entries followed by the add tile while under the limit, so size - 1 is the picture
     * count whenever the tile is present.
     */
    private val listUploadPictureEntity = ArrayList<TostoreserUploadPictureEntity>()

    /**
     * Counts pictures only, never the add tile.
     */
    private var maxSelectNum = 9 //最多上传的图片数量

    override fun onBindingVariable(): Int {
        return 0

    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.medical_fragment_tostoreser_upload_picture

    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * Starts the list with just the add tile, so onResult normally takes its
     * insert-before-the-tile branch.
     */
    override fun onInitHandler() {
        //初始化图片列表，只含添加图片的图标
        listUploadPictureEntity.clear()
        listUploadPictureEntity.add(TostoreserUploadPictureEntity(true, R.mipmap.icon_picture_add_l))
        postUploadPictureAdapter = TostoreserUploadPictureAdapter(listUploadPictureEntity)
        // The span count of 3 matches the first argument given to the item decoration.
        viewDataBinding.rvUploadPicture.layoutManager = GridLayoutManager(viewDataBinding.rvUploadPicture.context, 3)
        viewDataBinding.rvUploadPicture.adapter = postUploadPictureAdapter
        viewDataBinding.rvUploadPicture.addItemDecoration(
            GeneralGridItemDecoration(3, 10f, 10f, false)
        )
    }

    override fun onEventListenerHandler() {
        //子View的点击事件,点击删除对应的图片
        postUploadPictureAdapter?.addChildClickViewIds(R.id.iv_picture_delete)
        // After the removal, a trailing add tile means nothing more is needed. Otherwise the list
        // was full with no tile: for example, deleting one of 9 pictures leaves 8, so a new add
        // tile is appended.
        postUploadPictureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = postUploadPictureAdapter?.data
            data?.let {
                postUploadPictureAdapter?.remove(position)
                if ((it.size == 1 && it.last().isAddPicture) || it.last().isAddPicture) {

                } else {
                    //最后没有添加图片的图标，重新添加
                    postUploadPictureAdapter?.addData(
                        TostoreserUploadPictureEntity(
                            true,
                            R.mipmap.icon_picture_add_l
                        )
                    )
                }
            }
        }

        //图片子项的点击事件
        postUploadPictureAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = postUploadPictureAdapter?.getItem(position)
            // Only the add tile has isAddPicture set, so this branch opens the picker and the
            // other branch previews a picture.
            if (item?.isAddPicture!!) {
                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        // Caps the picker at the free slots: with 4 pictures plus the tile, size
                        // is 5 and 9 - (5 - 1) = 5 more may be chosen.
                        PictureSelectUtils.illnessPictureSelect(
                            this@TostoreserUploadPictureFragment,
                            false,
                            maxSelectNum - (listUploadPictureEntity.size - 1)
                        )
                            .forResult(this@TostoreserUploadPictureFragment)
                    }
                    // If permission is denied, nothing happens and the grid is left unchanged.
                    setOnPermissionCheckDeniedHandler {

                    }
                }
            } else {
                //去大图预览界面
                val info = PicturePreviewUtils.generateARouterModuleInfo(
                    listUploadPictureEntity,
                    position
                )
                // The preview data travels to the routed screen as a JSON string, together with
                // the code 2001.
                val toJson = GsonUtils.toJson(info)
                ARouterUtils.goWithModuleCode(
                    "/ConsultationModule/ConsultationActivity",
                    2001,
                    toJson
                )
            }
        }
    }

    /**
     * Turns picked media into picture entries and merges them into the shared list, then redraws
     * the whole grid. Any exception during the merge is printed and otherwise ignored, which can
     * leave the list partly updated.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.let {
            try {
                val mapList = it.map { e ->
                    TostoreserUploadPictureEntity(
                        false,
                        localMedia = e
                    )
                }
                mapList.let { theList ->
                    if (listUploadPictureEntity.isEmpty()) {
                        listUploadPictureEntity.addAll(theList)
                        if (listUploadPictureEntity.size < maxSelectNum) {
                            listUploadPictureEntity.add(
                                TostoreserUploadPictureEntity(
                                    true, R.mipmap.icon_picture_add_l
                                )
                            )
                        }
                        postUploadPictureAdapter?.notifyDataSetChanged()
                    } else {
                        //插入到添加图片的图标之前，达到上限时移除该图标
                        val theIndex = listUploadPictureEntity.lastIndex
                        // Inserting at the tile's index keeps the tile last. With 4 pictures plus
                        // the tile and 5 new picks, size becomes 10, so 10 - 1 == 9 and the tile
                        // is removed.
                        listUploadPictureEntity.addAll(theIndex, theList)
                        if (listUploadPictureEntity.size - 1 == maxSelectNum) {
                            listUploadPictureEntity.removeAt(listUploadPictureEntity.lastIndex)
                        }
                        postUploadPictureAdapter?.notifyDataSetChanged()
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * True once at least one picture is held, since a lone entry can only be the add tile.
     */
    fun onPostImgIsExist(): Boolean {
        return listUploadPictureEntity.size > 1
    }

    /**
     * Uploads the held pictures and reports through the callback: true with the URL list on
     * completion, or false with the error message.
     */
    fun onPostImgHandler(callback: ((isSuccess: Boolean, listImgs: ArrayList<String>?, msg: String?) -> Unit)) {
        // Only the add tile is present, so the user is asked to choose pictures and no upload
        // starts.
        if (listUploadPictureEntity.size == 1) {
            ToastUtils.show("请选择图片")
            return
        }

        val listPictureFiles = ArrayList<String>()
        // Compression runs first, and the upload stream is built from the files it hands back.
        UploadPictureCompressUtils.onCompressHandler(requestContext,
            listUploadPictureEntity) { listImgFile ->
            ObservableUtils.createImgListObservable(listImgFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(object : Observer<ArrayList<String>> {
                    override fun onSubscribe(d: Disposable) {
                        LogHelper.log(TAG, "onSubscribe")
                    }

                    override fun onNext(listImgUrlT: ArrayList<String>) {
                        LogHelper.log(TAG, "onNext 图片大小:${listImgUrlT.size}")
                        // Each emission replaces the previously collected URLs rather than adding
                        // to them.
                        listPictureFiles.clear()
                        listPictureFiles.addAll(listImgUrlT)
                    }

                    override fun onError(e: Throwable) {
                        LogHelper.log(TAG, "onError:${e.message}")
                        callback.invoke(false, null, e.message.toString())
                    }

                    override fun onComplete() {
                        LogHelper.log(TAG, "onComplete:")
                        // The callback receives whatever the last onNext stored.
                        callback.invoke(true, listPictureFiles, null)
                    }
                })
        }

    }

    /**
     * Cancelling the picker leaves the list and the grid unchanged.
     */
    override fun onCancel() {
    }

}
