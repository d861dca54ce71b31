/*
 * Keeps a grid of picked medical pictures followed by an add tile, and lets the user add pictures
 * from the album, delete them or preview them, then compresses and uploads them all.
 * listHomecarePictureEntity is shared by the fragment and HomecarePictureAdapter, and every
 * handler edits it and then refreshes the adapter. onInitHandler must run before
 * onEventListenerHandler, since the adapter it wires up is created there. Picker results come back
 * through onResult. onPictureHandler passes the list to compression, uploads each resulting file
 * and hands the collected URLs to the caller's callback.
 */
package com.mivifen.homecaremodule.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HomecarePictureAdapter
import com.mivifen.homecaremodule.entity.HomecarePictureEntity
import com.mivifen.homecaremodule.fragment.HomecareWriteOrderFragment
import com.mivifen.homecaremodule.helper.HomecarePictureCompressUtils
import com.mivifen.homecaremodule.helper.ObservableUtils
import com.mivifen.homecaremodule.helper.PicturePreviewUtils
import com.http.retrofit.helper.LogHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * Subclasses supply the grid's RecyclerView through onRecyclerView. The fragment is itself the
 * picker's result listener, so chosen pictures arrive in onResult.
 */
abstract class BaseHomecareMedicalPictureFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB,VM>(), OnResultCallbackListener<LocalMedia> {
    val TAG = "HomecareMedicalPicture"

    /**
     * Holds the selected pictures first and, while there is room, one add tile as the last entry;
     * the handlers below remove that tile before editing and re-add it afterwards.
     */
    val listHomecarePictureEntity = ArrayList<HomecarePictureEntity>()
    /**
     * Stays null until onInitHandler runs, so listener setup called earlier does nothing.
     */
    private var homecarePictureAdapter: HomecarePictureAdapter? = null

    //最多上传图片数量
    var maxSelectNum = 9

    /**
     *  初始化界面
     */
    override fun onInitHandler() {
        // Starts with only the add tile, so a list of size 1 means no picture is selected.
        listHomecarePictureEntity.clear()
        listHomecarePictureEntity.add(
            HomecarePictureEntity(
                true,
                R.mipmap.icon_picture_add_l
            )
        )
        var countText = ""
        // requireParentFragment throws if this fragment has no parent fragment. The limit label is
        // only shown inside HomecareWriteOrderFragment; elsewhere it is empty.
        if (requireParentFragment() is HomecareWriteOrderFragment) {
            countText = "上传图片\n(最多${maxSelectNum}张)"
        }
        homecarePictureAdapter = HomecarePictureAdapter(listHomecarePictureEntity,countText)
        onRecyclerView()?.apply {
            // Three columns, matching the span count given to the decoration below.
            layoutManager = GridLayoutManager(context, 3)
            adapter = homecarePictureAdapter
            addItemDecoration(
                GeneralGridItemDecoration(
                    3,
                    10.0f,
                    10.0f,
                    false
                )
            )
        }
        homecarePictureAdapter?.notifyDataSetChanged()
    }


    abstract fun onRecyclerView(): RecyclerView?

    /**
     *  监听事件
     */
    override fun onEventListenerHandler() {
        homecarePictureAdapter?.apply {
            addChildClickViewIds(R.id.iv_picture_delete)
            //删除图片
            setOnItemChildClickListener { adapter, view, position ->
                //隐藏键盘
                SysInputUtils.hidenInputMethod(requireView(), requestContext)
                // Removing the trailing tile first does not shift the tapped index, since the tile
                // is always last. Example: 3 pictures plus tile (size 4), delete position 1: tile
                // removed gives 3, remove(1) gives 2, 2 < 9 so the tile returns, size 3.
                if (listHomecarePictureEntity[listHomecarePictureEntity.size-1].isAddPicture) {
                    listHomecarePictureEntity.removeAt(listHomecarePictureEntity.size - 1)
                }
                remove(position)
                if (listHomecarePictureEntity.size < maxSelectNum) {
                    listHomecarePictureEntity.add(
                        HomecarePictureEntity(
                            true,
                            R.mipmap.icon_picture_add_l
                        )
                    )
                }
                notifyDataSetChanged()
            }
            //添加图片事件及预览
            setOnItemClickListener { adapter, view, position ->
                //隐藏键盘
                SysInputUtils.hidenInputMethod(requireView(), requestContext)
                val homecarePictureEntity = getItem(position)
                // Tapping the add tile opens the album picker once permission is granted; tapping
                // a picture previews it.
                if (homecarePictureEntity?.isAddPicture!!) {
                    onGAlbumPermissionHandler {
                        setOnPermissionCheckGrantedHandler {
                            // Remaining quota subtracts the tile from the size: 4 pictures plus
                            // tile gives 9 - (5 - 1) = 5.
                            PictureSelectUtils.illnessPictureSelect(
                                this@BaseHomecareMedicalPictureFragment,
                                false,
                                maxSelectNum - (listHomecarePictureEntity.size - 1)
                            ).forResult(this@BaseHomecareMedicalPictureFragment)
                        }
                        // A denied permission is ignored.
                        setOnPermissionCheckDeniedHandler {

                        }
                    }
                } else {
                    // Builds preview info from the whole list and the tapped position, then passes
                    // it as JSON in the route to the preview screen.
                    val aRouterModuleInfo =
                        PicturePreviewUtils.generateARouterModuleInfo(listHomecarePictureEntity,position)
                    val json = GsonUtils.toJson(aRouterModuleInfo)
                    ARouterUtils.goWithModuleCode(
                        "/ConsultationModule/ConsultationActivity",
                        2001,
                        json
                    )
                }
            }
        }
    }

    /**
     * 添加图片回调事件
     */
    override fun onResult(result: ArrayList<LocalMedia?>?) {
        // New pictures are gathered separately and appended after the existing ones.
        val listData = arrayListOf<HomecarePictureEntity>()
        try {
            // Drops the tile so new pictures land after existing ones. Example: 2 pictures plus
            // tile, 3 returned: 5 pictures, 5 < 9 so the tile is added, size 6.
            if (listHomecarePictureEntity[listHomecarePictureEntity.size - 1].isAddPicture) {
                listHomecarePictureEntity.removeAt(listHomecarePictureEntity.size - 1)
            }
            result!!.forEach {
                listData.add(
                    HomecarePictureEntity(
                        false,
                        localMedia = it
                    )
                )
            }
            if (listData.isNotEmpty()) {
                listHomecarePictureEntity.addAll(listData)
                if (listHomecarePictureEntity.size < maxSelectNum) {
                    listHomecarePictureEntity.add(
                        HomecarePictureEntity(
                            true,
                            R.mipmap.icon_picture_add_l
                        )
                    )
                }
                homecarePictureAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 添加图片取消操作
     */
    override fun onCancel() {

    }

    /**
     * 返回用户是否选择了图片
     */
    fun isExistPicture():Boolean{
        // Size 1 is the bare add tile; anything larger holds at least one picture.
        return listHomecarePictureEntity.size>1
    }
    /**
     * 对图片进行处理
     * 压缩完毕及上传完毕，在回调方法执行操作
     */
    fun onPictureHandler(pictureHandlerSuccessCallback:(listUploadPictureText:ArrayList<String>)->Unit){
        // Only the add tile is present, so there is nothing to upload.
        if(listHomecarePictureEntity.size==1){
            ToastUtils.show("请选择图片")
            return
        }
        // This dialog is closed in onComplete or onError below.
        onShowRequestDialog()
        //压缩图片后开始上传
        HomecarePictureCompressUtils.onCompressHandler(requestContext,listHomecarePictureEntity,{listImgFile:ArrayList<File> ->
            val listUploadPictureText = arrayListOf<String>()
            //为每张压缩后的图片创建上传请求
            val listObservable = listImgFile.map {
                // One upload per compressed file, each emitting the uploaded image's URL string.
                ObservableUtils.createPreUploadFileObservable(
                    it
                )
            }
            // mergeDelayError runs the uploads together and reports any error only after all
            // finish, so URLs arrive in completion order, not list order. Work runs on the IO
            // scheduler with results on the main thread, bound to the fragment's lifecycle.
            Observable.mergeDelayError(listObservable).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe(object : Observer<String> {

                    override fun onSubscribe(d: Disposable) {
                        LogHelper.log(TAG, "onSubscribe")
                    }

                    override fun onNext(imgUrl: String) {
                        LogHelper.log(TAG, "onNext:" + imgUrl)
                        listUploadPictureText.add(imgUrl)
                    }

                    // The callback is reached only when every upload succeeded.
                    override fun onComplete() {
                        LogHelper.log(TAG, "onComplete:")
                        onCancelRequestDialog()
                        pictureHandlerSuccessCallback(listUploadPictureText)
                    }

                    // On any failure the callback is never invoked and URLs collected so far are
                    // dropped; only the error message is shown.
                    override fun onError(e: Throwable) {
                        LogHelper.log(TAG, "onError:" + e.message)
                        onCancelRequestDialog()
                        ToastUtils.show(e.message.toString())
                    }

                })
        })
    }
}
