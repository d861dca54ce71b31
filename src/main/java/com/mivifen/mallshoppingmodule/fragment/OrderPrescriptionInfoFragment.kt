/*
 * Adds a prescription section to order settlement: it decides whether any item needs a
 * prescription, lets the user pick or add a patient, and attaches a compressed prescription photo.
 * All results go into the activity-scoped MallShoppingViewModel's orderPrescriptionInfoEntity
 * (isExist, healthRecordVo, picFile). onInitHandler resets that entity and creates the patient
 * popup, so it must run before onEventListenerHandler, which registers the popup's listener on the
 * lateinit field. The photo path runs from the permission check to the picker, then onResult,
 * compression and servicePictureCallback, which updates the layouts and picFile. After the
 * certification screen, an event-bus message reaches onShowSelectPatientPopWin, which reloads the
 * patient list and selects a patient using idOfHealthRecordVo.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.HealthRecordVo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.health.QueryHealthRecordRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.InfoConfirmDialog
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.PatientCertificationEntity
import com.mivifen.commonmodule.entity.AddPatientEntity
import com.mivifen.commonmodule.entity.PictureInfo
import com.mivifen.commonmodule.entity.PicturePreviewInfo
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ChatCompressUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.XFileUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.health.glide.GlideApp
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.databinding.MallshoppingFragmentOrderPrescriptionInfoBinding
import com.mivifen.mallshoppingmodule.entity.OrderPrescriptionInfoEntity
import com.mivifen.mallshoppingmodule.popwin.SelectPatientPopWin
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener
import org.simple.eventbus.Subscriber
import java.io.File

/**
 * Implements OnResultCallbackListener so the picture picker opened in
 * onPrescriptionPictureEventHandelr delivers its result to onResult or onCancel here.
 */
class OrderPrescriptionInfoFragment :
    BaseLogicFragment<MallshoppingFragmentOrderPrescriptionInfoBinding, EmptyViewModel>(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * 关联的患者ID
     */
    var idOfHealthRecordVo:Long?=null

    /**
     * 信息确认提示框
     */
    private lateinit var infoConfirmDialog: InfoConfirmDialog

    /**
     * Created in onInitHandler; reading it before then throws
     * UninitializedPropertyAccessException, which affects both the listener setup and the
     * event-bus handler.
     */
    lateinit var selectPatientPopWin: SelectPatientPopWin

    /**
     * 服务图片回调
     */
    var servicePictureCallback: ((File?) -> Unit?)? = null

    private val TAG = "OrderPrescriptionInfo"

    /**
     * Scoped to the host activity, so the entity written here is the same instance seen by
     * anything else using that activity's MallShoppingViewModel.
     */
    private val mallShoppingViewModel: MallShoppingViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.mallshopping_fragment_order_prescription_info
    }

    /**
     * Starts in the "select drug user" state with both patient-detail layouts hidden, then works
     * out whether this section is shown at all.
     */
    override fun onInitHandler() {

        viewDataBinding.apply {
            layoutDrugUserSelect.visibility = View.VISIBLE
            layoutDoneComplete.visibility = View.GONE
            layoutWaitComplete.visibility = View.GONE
        }

        // The guard keeps one popup instance across repeated init calls, so the listener
        // registered in onEventListenerHandler stays attached.
        if (!this::selectPatientPopWin.isInitialized) {
            selectPatientPopWin = SelectPatientPopWin()
        }

        // A fresh entity on every init discards any earlier patient and picture, so isExist,
        // healthRecordVo and picFile start from defaults.
        mallShoppingViewModel.orderPrescriptionInfoEntity = OrderPrescriptionInfoEntity()

        //判断当前订单是否需要填写处方订单信息(本地判断:存在OTC!=1的商品)
        val listSettlementShopCar = mallShoppingViewModel.listSettlementShopCar

        // Counts settlement shops that have at least one item whose otc is not 1; a null item list
        // counts as 0. Example: shop A items otc [1,1], shop B items otc [1,2] gives count 1, so
        // exist is true.
        val count = listSettlementShopCar.count { settlementShopCar ->
            return@count (settlementShopCar.shopCarCommodityItems?.count {
                return@count it.otc != 1
            } ?: 0) > 0
        }
        val exist = count > 0
        mallShoppingViewModel.orderPrescriptionInfoEntity?.isExist = exist
        // When no item needs a prescription, the whole fragment view is hidden while isExist stays
        // false.
        requireView().visibility = if (exist) View.VISIBLE else View.GONE


    }

    override fun onEventListenerHandler() {

        //信息确认提示框按钮
        viewDataBinding.layoutDrugUserTag.setOnClickListener {
            onShowInfoConfirmDialog()
        }

        //选择患者用药人
        viewDataBinding.layoutDrugUser.setOnClickListener {
            // The popup opens only after the patient-list request succeeds; a failed request shows
            // a toast and no popup.
            onGetPatientList { list ->
                selectPatientPopWin.onShowAtLocation(requireView(), list)
            }
        }
        // All three popup events store their outcome so that onShowSelectPatientPopWin can later
        // pick the right patient.
        selectPatientPopWin.setEventListener {

            //选择关联的患者
            setOnSelectPatientEvent { healthRecordVo ->
                onPatientInfoHandler(healthRecordVo)
            }

            //认证患者
            setOnPatientCertificationEvent { healthRecordVo ->

                idOfHealthRecordVo = healthRecordVo.id

                // The id was saved just above, so after certification onShowSelectPatientPopWin
                // reselects this same patient from the reloaded list.
                val certificationEntity = PatientCertificationEntity()
                certificationEntity.fragCode = "MallShoppingModuleF002"
                certificationEntity.healthRecordVo = healthRecordVo

                val json = GsonUtils.toJson(certificationEntity)
                ARouterUtils.goWithModuleCode(
                    "/CertificationModule/CertificationActivity",
                    1002,
                    json
                )
            }


            //添加患者
            setOnAddPatientEvent {

                // Clearing the id makes onShowSelectPatientPopWin select the first patient not
                // already in the popup's list, which is the newly added one.
                idOfHealthRecordVo = null

                //添加成员
                val addPatientEntity = AddPatientEntity()
                addPatientEntity.fragCode = "MallShoppingModuleF002"

                val json = GsonUtils.toJson(addPatientEntity)
                ARouterUtils.goWithModuleCode(
                    "/CertificationModule/CertificationActivity",
                    1003,
                    json
                )

            }

        }

        //添加图片
        viewDataBinding.layoutAddPicture.setOnClickListener {
            // Adding and modifying share one flow: the picked, compressed file replaces picFile,
            // the "has picture" layout is shown and the image is reloaded.
            onPrescriptionPictureEventHandelr { prescriptionFile: File? ->
                viewDataBinding.layoutAddPicture.visibility = View.GONE
                viewDataBinding.layoutHasPicture.visibility = View.VISIBLE

                mallShoppingViewModel.orderPrescriptionInfoEntity?.picFile = prescriptionFile

                onShowPrescriptionPicture(requireView(), prescriptionFile)
            }
        }
        //查看图片
        viewDataBinding.vLookPicture.setOnClickListener {
            // With no picture stored, picFile is null and onPreviewPrescriptionPicture does
            // nothing.
            onPreviewPrescriptionPicture(mallShoppingViewModel.orderPrescriptionInfoEntity?.picFile)
        }
        //修改处方图片
        viewDataBinding.tvModifyPicture.setOnClickListener {
            onPrescriptionPictureEventHandelr { prescriptionFile ->
                viewDataBinding.layoutAddPicture.visibility = View.GONE
                viewDataBinding.layoutHasPicture.visibility = View.VISIBLE

                mallShoppingViewModel.orderPrescriptionInfoEntity?.picFile = prescriptionFile

                onShowPrescriptionPicture(requireView(), prescriptionFile)
            }
        }

    }


    /**
     * 弹出信息确认提示框
     */
    private fun onShowInfoConfirmDialog() {
        // The dialog is built and styled once and reused; it cannot be dismissed by a back press
        // or an outside touch.
        if (!this::infoConfirmDialog.isInitialized) {
            infoConfirmDialog = InfoConfirmDialog(this)
            infoConfirmDialog.setContentTextStyle(
                R.color.tcolor_1B2033,
                14f,
                Typeface.defaultFromStyle(Typeface.NORMAL)
            )
            infoConfirmDialog.setConfirmTextStyle(
                R.color.tcolor_5E6BFB,
                14f,
                Typeface.defaultFromStyle(Typeface.BOLD)
            )
            infoConfirmDialog.setCanceledOnTouchOutside(false)
            infoConfirmDialog.setCancelable(false)
        }
        infoConfirmDialog.onShow(
            arrayOf(
                "根据互联网诊疗相关规定，我， 仅为近期于线下就诊过的患者提供复诊开药服务。处方购买需实名认证，平台会保护您的隐私安全，请如实填写信息。",
                "我知道了"
            )
        ) {

        }
    }

    /**
     * 处理关联患者信息
     * @param healthRecordVo
     */
    fun onPatientInfoHandler(healthRecordVo: HealthRecordVo) {

        // The record is stored whatever its kycStatus, so a patient still awaiting verification is
        // kept as the selected one.
        mallShoppingViewModel.orderPrescriptionInfoEntity?.healthRecordVo = healthRecordVo

        // A nonzero kycStatus shows the waiting layout with the name only; a status of 0 shows the
        // completed layout with name and phone. A null name or phone is shown as empty text.
        if (healthRecordVo.kycStatus != 0) {//未实名状态

            viewDataBinding.layoutDrugUserSelect.visibility = View.GONE
            viewDataBinding.layoutDoneComplete.visibility = View.GONE
            viewDataBinding.layoutWaitComplete.visibility = View.VISIBLE

            viewDataBinding.tvDrugUserName02.text = healthRecordVo.personName ?: ""

        } else {//已实名状态

            viewDataBinding.layoutDrugUserSelect.visibility = View.GONE
            viewDataBinding.layoutDoneComplete.visibility = View.VISIBLE
            viewDataBinding.layoutWaitComplete.visibility = View.GONE

            viewDataBinding.tvDrugUserName01.text = healthRecordVo.personName ?: ""
            viewDataBinding.tvDrugUserPhone01.text = healthRecordVo.phone ?: ""

        }

    }

    /**
     * 预览图片
     * @param picFile
     */
    private fun onPreviewPrescriptionPicture(picFile: File?) {
        // Builds a one-image preview list with start index 0 from the file's absolute path and
        // passes it as JSON.
        picFile?.also {
            val picturePreviewInfo = ARouterModuleInfo<PicturePreviewInfo>()
            picturePreviewInfo.fragCode = "MallShoppingModuleF002"
            val pictureInfo = PictureInfo(it.absolutePath)
            picturePreviewInfo.data = PicturePreviewInfo(0, arrayListOf(pictureInfo))
            //跳转(预览处方图片)
            val json = GsonUtils.toJson(picturePreviewInfo)
            ARouterUtils.goWithModuleCode("/ConsultationModule/ConsultationActivity", 2001, json)
        }
    }

    /**
     * 显示处方图片
     * @param rootView
     * @param picFile
     */
    fun onShowPrescriptionPicture(rootView: View, picFile: File?) {
        // The image view is looked up by id inside the given root, so a root without that view
        // just skips loading.
        val siv_service_picture =
            rootView.findViewById<ShapeableImageView>(R.id.siv_service_picture)
        siv_service_picture?.also {
            try {
                // Memory and disk caching are both off, so every call decodes the file from disk;
                // a Glide exception is only printed.
                GlideApp.with(requireContext())
                    .load(picFile)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(siv_service_picture)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 选中处方图片时处理
     * @param servicePictureCallbackT (File?) -> Unit?
     */
    private fun onPrescriptionPictureEventHandelr(servicePictureCallbackT: (File?) -> Unit?) {
        // The picker opens only after the album permission is granted; a denied permission does
        // nothing.
        onGAlbumPermissionHandler {
            setOnPermissionCheckGrantedHandler {
                // The callback is kept in a field because the picked image comes back later
                // through onResult, not through this call.
                servicePictureCallback = servicePictureCallbackT
                PictureSelectUtils.pictureSelect(this@OrderPrescriptionInfoFragment, false)
                    .forResult(this@OrderPrescriptionInfoFragment)
            }
            setOnPermissionCheckDeniedHandler {

            }
        }
    }

    /**
     * Only the first selected item is used, since the picker is opened with its second argument
     * set to false.
     */
    override fun onResult(result: ArrayList<LocalMedia>) {


        //原图
        val media = result[0]
        val originalImgFile = File(media?.availablePath)

        LogHelper.log(TAG, "originalImgFile:${originalImgFile.absolutePath}")


        //图片压缩
        val compress: Compress = Compress.with(requestContext, originalImgFile)
            .setQuality(90)//压缩质量
            .setTargetDir(XFileUtils.createChatPicFilesDir())//设置存储地址
            .setCacheNameFactory {// 设置压缩缓存文件名规则
                // Each compressed file gets a millisecond timestamp name, for example
                // IMG_1700000000000.jpeg, in the chat picture directory.
                return@setCacheNameFactory "IMG_" + System.currentTimeMillis() + ".jpeg"
            }

        //开始压缩
        ChatCompressUtils.onLuban(compress).apply {

            setCompressListener(object : CompressListener {
                override fun onStart() {
                    LogHelper.log(TAG, "onStart:${Thread.currentThread()}")
                }

                // Decoding with inJustDecodeBounds reads only the width and height for the log,
                // not the pixels; the compressed file is then passed to the stored callback.
                override fun onSuccess(compressImgFile: File?) {
                    LogHelper.log(TAG, "onSuccess:${Thread.currentThread()}")
                    //图片压缩成功
                    val options = BitmapFactory.Options()
                    //只解码边界以读取图片尺寸
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(compressImgFile?.absolutePath, options)
                    options.inSampleSize = 1
                    options.inJustDecodeBounds = false
                    val width = options.outWidth
                    val height = options.outHeight
                    LogHelper.log(TAG, "图片宽高:${width}/${height}")

                    servicePictureCallback?.invoke(compressImgFile)
                }

                // On failure the callback is never called, so the layouts and picFile keep their
                // previous state.
                override fun onError(throwable: Throwable?) {
                    LogHelper.log(TAG, "onError:${Thread.currentThread()}:${throwable?.message}")
                    //图片压缩失败

                    ToastUtils.show("Error [Compressor,File] : $throwable")
                }

            })//压缩结果监听
                .launch()
        }
    }

    /**
     * A cancelled selection only logs; the stored callback stays set until the next successful
     * pick.
     */
    override fun onCancel() {
        LogHelper.log(TAG, "图片取消选择")
    }

    /**
     * 请求获取患者列表
     */
    private fun onGetPatientList(querySuccessCallback: ((ArrayList<HealthRecordVo>?) -> Unit?)) {
        // The request is tied to this fragment; a successful response may pass a null list on to
        // the callback.
        QueryHealthRecordRequest(this)
            .sendReq {
                onRequestSuccess { data ->
                    querySuccessCallback.invoke(data)
                }
                onRequestFail { code, message ->
                    ToastUtils.show(message.toString())
                }
            }
    }


    /**
     * 显示选择患者弹框
     */
    @Subscriber(tag = "OrderPrescriptionInfoFragment_ShowSelectPatientPopWin")
    fun onShowSelectPatientPopWin(noneValue: String) {

        //关闭选择患者弹框
        selectPatientPopWin.dismiss()

        // The popup is closed first, then the fresh list is searched for the patient matching the
        // action that opened the certification screen.
        onGetPatientList { list ->
            val healthRecordVo = if (this.idOfHealthRecordVo == null) {
                // With no saved id, the first patient missing from the popup's original list is
                // chosen. Example: popup ids [1,2] and a new list [1,2,5] selects 5.
                list?.firstOrNull { healthRecordVo ->
                    selectPatientPopWin.onOriginList().none {
                        it.id == healthRecordVo.id
                    }
                }
            } else {
                // With a saved id, the patient with that id is chosen, so the updated record
                // replaces the one shown.
                list?.firstOrNull {
                    it.id == idOfHealthRecordVo
                }
            }
            // If no patient matches, or the list is null, the current selection and layouts stay
            // unchanged.
            healthRecordVo?.let {
                onPatientInfoHandler(healthRecordVo)
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

}
