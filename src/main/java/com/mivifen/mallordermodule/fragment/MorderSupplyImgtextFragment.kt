/*
 * Collects a text description and up to maxSelectNum pictures, shown in a three-column grid whose
 * list ends with an "add" tile while there is room for more. Tapping the add tile asks for album
 * permission and opens a picker limited to the free slots, and the picks come back through
 * onResult. Tapping a picture serializes preview info and routes it onward. onImgtextHandler
 * checks the input, compresses and uploads the pictures, then hands the text and uploaded paths to
 * the caller. listSupplyPictureEntity is passed to the adapter, and each change to it is followed
 * by notifyDataSetChanged.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.request.common.static_.ImgListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.SupplyPictureAdapter
import com.mivifen.mallordermodule.databinding.FragmentMorderSupplyImgtextBinding
import com.mivifen.mallordermodule.entity.SupplyPictureEntity
import com.mivifen.mallordermodule.helper.PicturePreviewUtils
import com.mivifen.mallordermodule.helper.SupplyPictureCompressUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class MorderSupplyImgtextFragment : BaseLogicFragment<FragmentMorderSupplyImgtextBinding, EmptyViewModel>(),OnResultCallbackListener<LocalMedia> {

    private  val TAG = "MorderSupplyImgtextFragment"
    private  var supplyPictureAdapter: SupplyPictureAdapter ? = null

    /**
     * Pictures come first, followed by at most one trailing add tile (isAddPicture true), which is
     * kept only while the picture count is below maxSelectNum.
     */
    var listSupplyPictureEntity = ArrayList<SupplyPictureEntity>() // 图片列表
    private var index :Int ? = null

    /**
     * Example: with two pictures plus the add tile (size 3), the picker allows 6 - (3 - 1) = 4
     * more.
     */
    public var maxSelectNum = 6


    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType() = TopBarType.None

    override fun onBindingVariable()= 0

    override fun onLayoutId() = R.layout.fragment_morder_supply_imgtext

    /**
     * Resets the list to a single add tile and creates the adapter. The listeners in
     * onEventListenerHandler are attached through safe calls, so they take effect only if this has
     * already run.
     */
    override fun onInitHandler() {

        listSupplyPictureEntity.clear()
        listSupplyPictureEntity.add(SupplyPictureEntity(true, R.mipmap.icon_picture_add_l))
        supplyPictureAdapter = SupplyPictureAdapter(listSupplyPictureEntity)
        // The !! throws if the view or the grid is missing.
        val rv_supply_picture = view?.findViewById<RecyclerView>(R.id.rv_supply_picture)!!
        rv_supply_picture!!.layoutManager = GridLayoutManager(rv_supply_picture!!.context, 3);
        rv_supply_picture!!.adapter = supplyPictureAdapter
        rv_supply_picture.addItemDecoration(GeneralGridItemDecoration(3, 6f, 6f))


        // 刷新列表
        supplyPictureAdapter?.notifyDataSetChanged()
    }

    override fun onEventListenerHandler() {
        supplyPictureAdapter?.addChildClickViewIds(R.id.iv_picture_delete)
        supplyPictureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (listSupplyPictureEntity[listSupplyPictureEntity.size - 1].isAddPicture == true) {
                listSupplyPictureEntity.removeAt(listSupplyPictureEntity.size - 1)
            }
            supplyPictureAdapter?.remove(position)
            if (listSupplyPictureEntity.size < maxSelectNum) {
                listSupplyPictureEntity.add(SupplyPictureEntity(true, R.mipmap.icon_picture_add_l))
            }
            supplyPictureAdapter?.notifyDataSetChanged()
        }
        supplyPictureAdapter?.setOnItemClickListener { _, _, position ->
            val supplyPictureEntity = supplyPictureAdapter?.getItem(position)
            if (supplyPictureEntity!!.isAddPicture) {
                onGAlbumPermissionHandler {

                    setOnPermissionCheckGrantedHandler {
                        PictureSelectUtils.illnessPictureSelect(
                            this@MorderSupplyImgtextFragment,
                            false,
                            maxSelectNum - (listSupplyPictureEntity.size - 1) // 上传图文最大6张
                        ).forResult(this@MorderSupplyImgtextFragment)
                    }

                    setOnPermissionCheckDeniedHandler { }

                }
            } else {
                // Builds preview info from the whole list and the tapped position, then routes it
                // as JSON with module code 2001.
                val aRouterModuleInfo =
                    PicturePreviewUtils.generateARouterModuleInfo(listSupplyPictureEntity, position)
                GsonUtils.toJson(aRouterModuleInfo).run {
                    ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 2001, this)
                }
            }
        }
    }

    /**
     * Removes the trailing add tile, appends each picked item as a picture entry, then restores
     * the tile if the total is below the cap. A null result throws at the !!, which the catch
     * prints.
     */
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
    val addListSupplyPicture = ArrayList<SupplyPictureEntity>()
    try {
        if (listSupplyPictureEntity[listSupplyPictureEntity.size - 1].isAddPicture) {
            listSupplyPictureEntity.removeAt(listSupplyPictureEntity.size - 1)
        }
        for (localMedia in result!!) {
            addListSupplyPicture.add(SupplyPictureEntity(false, localMedia = localMedia))
        }

        if (addListSupplyPicture.isNotEmpty()) {
            listSupplyPictureEntity.addAll(addListSupplyPicture)
            if (listSupplyPictureEntity.size < maxSelectNum) {  // 上传图文最大6张
                listSupplyPictureEntity.add(SupplyPictureEntity(true, R.mipmap.icon_picture_add_l))
            }

            supplyPictureAdapter?.notifyDataSetChanged()

        }


    } catch (e: Exception) {
        e.printStackTrace()
    }
}


    override fun onCancel() {
    }


    fun onImgtextHandler(imgtextHandlerSuccessCallback:(String, ArrayList<String>)->Unit) {  // 上传图文
        // The !! throws if this is called while the fragment has no view.
        val supply_describe = view?.let {
            it.findViewById<EditText>(R.id.et_supply_describe)
        }!!.text.toString()
        if (supply_describe.isEmpty()) {
            ToastUtils.show("输入内容不能为空")
            return
        }

        // With the add tile present, a size of 1 means no picture has been chosen.
        if (listSupplyPictureEntity?.size == 1) {
            ToastUtils.show("请选择图片")
            return
        }

        // The pictures are compressed first and then uploaded as files. The description read above
        // is captured, so the callback receives it with the server's path list, and a failure is
        // shown as a toast.
        SupplyPictureCompressUtils.onCompressHandler( requestContext, listSupplyPictureEntity){ listImgFile ->  // 压缩图片

            ImgListRequest(this@MorderSupplyImgtextFragment, listImgFile).sendReq{ // 图文文件列表上传
                onRequestSuccess { listImgPath ->
                    imgtextHandlerSuccessCallback(supply_describe,listImgPath)

                }
                onRequestFail { _, t ->
                    ToastUtils.show(t.toString())

                }
            }
        }


    }


}
