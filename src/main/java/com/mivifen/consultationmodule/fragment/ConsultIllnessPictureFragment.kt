/*
 * Lets the user collect up to nine illness pictures in a three-column grid that ends with an add
 * tile, then uploads them and hands the result back to the parent ConsultationHomeFragment.
 * onInitHandler rebuilds the grid list from the Key_JsonStr argument, and onEventListenerHandler
 * wires the skip, delete, tap and send actions. The picker reports back through onResult, which
 * adds the chosen media to the same list. onSendPicture compresses and uploads the pictures,
 * builds a PicInfo for each file and stores them in the activity-scoped ConsultationViewModel
 * form. Both skip and send end by calling the parent's onRobotInquiryHandler with this fragment's
 * index.
 */
package com.mivifen.consultationmodule.fragment

import android.graphics.BitmapFactory
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PicInfo
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.static_.ImgListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.entity.ConsultIllnessPictureEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.adapter.ConsultPictureAdapter
import com.mivifen.consultationmodule.databinding.FragmentConsultillnesspictureBinding
import com.mivifen.consultationmodule.decoration.ConsultPictureItemDecoration
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.helper.IllnessPictureCompressUtils
import com.mivifen.consultationmodule.helper.PicturePreviewUtils
import com.mivifen.consultationmodule.helper.SyncMessageUtils
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * ConsultIllnessPictureFragment
 * 会诊病情图片
 */
class ConsultIllnessPictureFragment :
    BaseLogicFragment<FragmentConsultillnesspictureBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {
    /**
     * Null until onInitHandler creates it, so every use goes through a safe call.
     */
    private var consultPictureAdapter: ConsultPictureAdapter? = null
    /**
     * Read from the Key_Index argument, with -1 when the key is absent and null when there are no
     * arguments; it is passed back unchanged to the parent's onRobotInquiryHandler.
     */
    var index: Int? = null
    val TAG = "IllnessPicture"

    /**
     * Scoped to the activity, so the patient form written here is the instance other fragments of
     * the same activity read.
     */
    private val consultationViewModel: ConsultationViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    /**
     * Grid entries, edited in place and followed by notifyDataSetChanged; the handlers below
     * remove the add tile before changing pictures and then append it again as the last entry.
     */
    val listConsultIllnessPictureEntity = ArrayList<ConsultIllnessPictureEntity>()
    /**
     * Cap on picture entries: with nine pictures the handlers below do not append an add tile.
     */
    var maxSelectNum = 9

    /**
     * onViewModel
     */
    override fun onViewModel(): EmptyViewModel {
        // The local delegate resolves a fragment-scoped EmptyViewModel, which this screen does not
        // otherwise use.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * onTopBarType
     */
    override fun onTopBarType() = TopBarType.None

    /**
     * onLayoutId
     */
    override fun onLayoutId() = R.layout.fragment_consultillnesspicture

    /**
     * 初始化Handler
     */
    override fun onInitHandler() {
        // Cleared first so that running initialisation again does not duplicate entries.
        listConsultIllnessPictureEntity.clear()
        consultPictureAdapter = ConsultPictureAdapter(listConsultIllnessPictureEntity)
        val rvIllnessPicture = requireView().findViewById<RecyclerView>(R.id.rv_illnesspicture)
        // The three columns match the span count of 3 given to the item decoration, which also
        // receives the 6f spacing values.
        rvIllnessPicture.layoutManager = GridLayoutManager(rvIllnessPicture.context, 3)
        rvIllnessPicture.adapter = consultPictureAdapter
        rvIllnessPicture.addItemDecoration(
            ConsultPictureItemDecoration(
                3,
                6f,
                6f
            )
        )
        consultPictureAdapter?.notifyDataSetChanged()
        val arguments = arguments
        index = arguments?.getInt("Key_Index", -1)
        val jsonStr = arguments?.getString("Key_JsonStr")
        // With no saved JSON the grid holds only the add tile, and the send button keeps its
        // layout background.
        if (jsonStr.isNullOrEmpty()) {
            listConsultIllnessPictureEntity.add(
                ConsultIllnessPictureEntity(
                    isAddPicture = true,
                    addImgResId = R.mipmap.icon_picture_add_l
                )
            )
        } else {
            val parseListConsultIllnessPictureEntity =
                ChatJsonUtils.parseListConsultIllnessPictureEntity(jsonStr)
            // The send button gets the active background only when the parsed JSON yields
            // pictures; the add tile is appended in both cases.
            if (!parseListConsultIllnessPictureEntity.isNullOrEmpty()) {
                listConsultIllnessPictureEntity.addAll(parseListConsultIllnessPictureEntity)
                requireView().findViewById<TextView>(R.id.tv_send_picture)
                    .setBackgroundResource(R.drawable.selector_public_p057)
            }
            listConsultIllnessPictureEntity.add(
                ConsultIllnessPictureEntity(
                    isAddPicture = true,
                    addImgResId = R.mipmap.icon_picture_add_l
                )
            )
        }
        // The host cast requires this fragment to sit inside ConsultationHomeFragment and throws
        // otherwise.
        consultPictureAdapter?.notifyDataSetChanged()
        (requireParentFragment() as ConsultationHomeFragment).onNestedScrollViewScrollToLatest()
    }

    override fun onEventListenerHandler() {
        // Skipping clears any earlier attachment and sends a sync message built from null instead
        // of the picture list.
        requireView().findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            consultationViewModel.advicePatientInfoForm.patientInfoAttachment = null
            val syncMessage = SyncMessageUtils.createPicSyncMessage(null)
            (requireParentFragment() as ConsultationHomeFragment).onRobotInquiryHandler(
                containerType = ContainerType.ConsultIllnessPictureFragment,
                syncMessage = syncMessage!!,
                index = this@ConsultIllnessPictureFragment.index
            )
        }
        consultPictureAdapter?.addChildClickViewIds(R.id.iv_picture_delete)
        consultPictureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (listConsultIllnessPictureEntity[listConsultIllnessPictureEntity.size - 1].isAddPicture) {
                listConsultIllnessPictureEntity.removeAt(listConsultIllnessPictureEntity.size - 1)
            }
            consultPictureAdapter?.remove(position = position)
            // This check restores the add tile whenever there is room. For example, deleting one
            // of nine pictures leaves 8 entries, so the tile comes back.
            if (listConsultIllnessPictureEntity.size < maxSelectNum) {
                listConsultIllnessPictureEntity.add(
                    ConsultIllnessPictureEntity(
                        isAddPicture = true,
                        addImgResId = R.mipmap.icon_picture_add_l
                    )
                )
            }
            consultPictureAdapter?.notifyDataSetChanged()
            // When only the add tile is left, the send button returns to the inactive background.
            if (listConsultIllnessPictureEntity.size == 1 && listConsultIllnessPictureEntity[0].isAddPicture) {
                requireView().findViewById<TextView>(R.id.tv_send_picture)
                    .setBackgroundResource(R.drawable.shape_rnormal_c1c2c8_17p5)
            }
        }
        consultPictureAdapter?.setOnItemClickListener { adapter, view, position ->
            val localPictureEntity = consultPictureAdapter?.getItem(position)
            val isAddPicture = localPictureEntity?.isAddPicture
            // getItem's result is force-unwrapped, so a tap must map to an existing entry.
            if (isAddPicture!!) {
                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        // The requested count is the room left. For example, 3 pictures plus the
                        // tile gives size 4, so the picker allows 9 - 3 = 6 more.
                        PictureSelectUtils.illnessPictureSelect(
                            this@ConsultIllnessPictureFragment,
                            false,
                            (maxSelectNum - (listConsultIllnessPictureEntity.size - 1))
                        ).forResult(this@ConsultIllnessPictureFragment)
                    }
                    setOnPermissionCheckDeniedHandler {

                    }
                }
            } else {
                // The preview payload is built from the whole list and the tapped position, and it
                // reaches the preview screen through the activity intent as JSON.
                val onGenerateARouterObject =
                    PicturePreviewUtils.generateARouterModuleInfo(
                        listConsultIllnessPictureEntity,
                        position
                    )
                requireActivity().intent.putExtra(
                    "Key_JsonStr",
                    GsonUtils.toJson(onGenerateARouterObject)
                )
                (myFragmentCallback)?.onNextFragment(
                    arrayListOf(FragType.MultiPicturePreviewFragment),
                    isRemove = false
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tv_send_picture).setOnClickListener {
            onSendPicture()
        }
    }

    /**
     * 图片选择回调
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val list = arrayListOf<ConsultIllnessPictureEntity>()
        try {
            // A null result throws at this !!, and the catch below swallows it before the list is
            // changed.
            if (result?.size!! > 0) {
                requireView().findViewById<TextView>(R.id.tv_send_picture)
                    .setBackgroundResource(R.drawable.selector_public_p057)
            }
            // The add tile is removed before appending so that it can be put back at the end.
            if (listConsultIllnessPictureEntity[listConsultIllnessPictureEntity.size - 1].isAddPicture) {
                listConsultIllnessPictureEntity.removeAt(listConsultIllnessPictureEntity.size - 1)
            }
            for (localMedia in result!!) {
                list.add(
                    ConsultIllnessPictureEntity(
                        isAddPicture = false,
                        localMedia = localMedia
                    )
                )
            }
            if (list.isNotEmpty()) {
                listConsultIllnessPictureEntity.addAll(list)
                // The tile is re-added only below the cap. For example, 2 existing plus 7 new
                // pictures gives 9 entries, so no tile.
                if (listConsultIllnessPictureEntity.size < maxSelectNum) {
                    listConsultIllnessPictureEntity.add(
                        ConsultIllnessPictureEntity(
                            isAddPicture = true,
                            addImgResId = R.mipmap.icon_picture_add_l
                        )
                    )
                }
                consultPictureAdapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 取消选择回调
     */
    override fun onCancel() {

    }


    /**
     * 压缩上传图片
     */
    private fun onSendPicture() {
        // Because the add tile is present, a size of 1 means no pictures have been chosen.
        if (listConsultIllnessPictureEntity.size == 1) {
            ToastUtils.show("请选择图片")
            return
        }

        // The callback receives the compressed files that are then uploaded together.
        IllnessPictureCompressUtils.onCompressHandler(
            context = this@ConsultIllnessPictureFragment.requestContext,
            listConsultIllnessPictureEntity = listConsultIllnessPictureEntity
        ) { listImgFile ->
            ImgListRequest(myIRequest = this@ConsultIllnessPictureFragment, listImgFile = listImgFile).sendReq {
                onRequestSuccess {
                    try {
                        val picInfos = arrayListOf<PicInfo>()
                        // The URL for file i is taken from entry i of the upload response, so the
                        // response order must match the order of listImgFile.
                        listImgFile.forEachIndexed { index, file ->
                            val options = BitmapFactory.Options().apply {
                                // Bounds-only decoding fills outWidth and outHeight from the file
                                // header without loading the pixel data.
                                inJustDecodeBounds = true
                            }
                            BitmapFactory.decodeFile(file.absolutePath, options)
                            options.inSampleSize = 1
                            options.inJustDecodeBounds = false
                            val picWidth = options.outWidth
                            val picHeight = options.outHeight
                            LogHelper.log(
                                TAG,
                                "$index: 图片宽高:$picWidth/$picHeight"
                            )
                            val picInfo =
                                PicInfo().apply {
                                    this.picWidth = picWidth
                                    this.picHeight = picHeight
                                    this.filename = FileUtils.getName(file.absolutePath!!)
                                    this.url = it?.get(index)
                                }
                            val picMsg = PicMsg(
                                picInfo = picInfo
                            )
                            val content = arrayListOf<String>()
                            SendMsgFormUtils.onPicMsg(
                                picMsg = picMsg,
                                listSessionNo = content
                            )
                            picInfos.add(picInfo)
                        }
                        // The picture metadata goes into the shared form, and then the parent is
                        // told to advance with a sync message built from the grid entries.
                        consultationViewModel.advicePatientInfoForm.patientInfoAttachment =
                            picInfos
                        val syncMessage = SyncMessageUtils.createPicSyncMessage(listConsultIllnessPictureEntity)
                        (requireParentFragment() as ConsultationHomeFragment).onRobotInquiryHandler(
                            containerType = ContainerType.ConsultIllnessPictureFragment,
                            syncMessage = syncMessage!!,
                            index = this@ConsultIllnessPictureFragment.index
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // On failure only a toast is shown; the list is left as it was, so the user can
                // send again.
                onRequestFail { code, it ->
                    ToastUtils.show(it.toString())
                }
            }
        }
    }

    /**
     * onBindingVariable
     */
    override fun onBindingVariable() = 0
}
