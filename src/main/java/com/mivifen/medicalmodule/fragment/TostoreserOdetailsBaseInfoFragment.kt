/*
 * Shows the base details of a to-store service order read from the activity-scoped
 * MedicalViewModel. It shows or hides the write-off QR code panel by item type, draws the QR code
 * from the order's qrcode string, and wires three store actions: details, location and phone call.
 * All three go through onQueryStoreDetail, which fetches the store list for the order's hospitalId
 * and caches the first store in petStoreVo. toStoreServiceOrder is set in onInitHandler, and the
 * store request later reads its hospitalId.
 */
package com.mivifen.medicalmodule.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.PetStoreListDto
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.ToStoreServiceOrder
import com.http.retrofit.enumt.TostoreserOrderItemType
import com.http.retrofit.request.common.outpatientregister.TostoreserStoreListRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.StoreDetailsEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.QrCodeUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.medicalmodule.BR
import com.mivifen.medicalmodule.R
import com.mivifen.medicalmodule.databinding.MedicalFragmentTostoreserOdetailsBaseInfoBinding
import com.mivifen.medicalmodule.viewmodel.MedicalViewModel
import com.privilio.qrcode.api.QrCodeAPI

class TostoreserOdetailsBaseInfoFragment : BaseLogicFragment<MedicalFragmentTostoreserOdetailsBaseInfoBinding, MedicalViewModel>() {

    /**
     * activityViewModels shares one instance with the host activity, so ldPetStoreVo written here
     * is visible to the location fragment.
     */
    private val medicalViewModel by activityViewModels<MedicalViewModel> { defaultViewModelProviderFactory }

    /**
     * Read once from ldToStoreServiceOrder in onInitHandler, so later LiveData changes are not
     * picked up.
     */
    private var toStoreServiceOrder: ToStoreServiceOrder? = null

    /**
     * Kept so onDestroy can recycle it.
     */
    private var mQrCodeBitmap: Bitmap? = null

    // 可以在二维码中间添加头像
    private var isCenterAddPhoto = false

    /**
     * Cache for onQueryStoreDetail. Once it is non-null, later clicks reuse it without sending a
     * request.
     */
    internal var petStoreVo: PetStoreVo? = null

    override fun onBindingVariable() = BR.medicalViewModel

    override fun onViewModel() = medicalViewModel

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.medical_fragment_tostoreser_odetails_base_info
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Errors are only printed, so the rest of teardown still runs.
            mQrCodeBitmap?.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInitHandler() {
        toStoreServiceOrder = medicalViewModel.ldToStoreServiceOrder.value

        // 仅 1002、1003 类型显示核销二维码
        when (toStoreServiceOrder?.itemType) {
            // Any other type, including a null order, hides the panel, but the bitmap below is
            // still generated.
            TostoreserOrderItemType.ReservationSuccess, TostoreserOrderItemType.DoneComplete -> viewDataBinding.layoutWriteoffQrcode.visibility = View.VISIBLE
            else -> viewDataBinding.layoutWriteoffQrcode.visibility = View.GONE
        }

        try {
            // 生成二维码
            val qrcode = toStoreServiceOrder?.qrcode ?: ""
            // isCenterAddPhoto is never set to true in this class, so the QrCodeUtils branch is
            // the one taken.
            if (isCenterAddPhoto) {
                mQrCodeBitmap = QrCodeAPI.generateQrCode(qrcode, 270)
            } else {
                // 生成二维码
                mQrCodeBitmap = QrCodeUtils.createQRCodeBitmap(qrcode, 600, 600, "UTF-8",
                    "H", "1", Color.BLACK, Color.WHITE)
            }

            // 设置二维码
            viewDataBinding.ivWriteoffQrcode.setImageBitmap(mQrCodeBitmap)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEventListenerHandler() {
        // 门店详情
        viewDataBinding.layoutStoreName.setOnClickListener {

            onQueryStoreDetail {

                val storeDetailsEntity = StoreDetailsEntity()
                // The store travels to the doctor module as JSON, together with fragCode and the
                // module code 5001.
                storeDetailsEntity.fragCode = "MedicalModuleF009"
                storeDetailsEntity.petStoreVo = it

                val entityJson = GsonUtils.toJson(storeDetailsEntity)

                ARouterUtils.goWithModuleCode("/DoctorModule/DoctorActivity",
                    5001, entityJson)
            }

        }

        // 查看位置
        viewDataBinding.layoutLookLocation.setOnClickListener {
            onQueryStoreDetail {

                // The location fragment reads the store from the shared ViewModel, so it is set
                // before navigating.
                medicalViewModel.ldPetStoreVo.value = it

                myFragmentCallback?.onNextFragment(FragType.LookLocationHomeFragment, false)

            }

        }

        // 拨打电话
        viewDataBinding.layoutMakeCall.setOnClickListener {

            onQueryStoreDetail {

                (it?.telephone ?: "").let {

                    // A missing telephone, or a null store, shows a toast and leaves the lambda
                    // without dialing.
                    if (it.isEmpty()) {
                        ToastUtils.show("\u7535\u8bdd\u53f7\u7801\u4e3a\u7a7a")
                        return@onQueryStoreDetail
                    }

                    // ACTION_DIAL opens the dialer with the number prefilled and places no call
                    // itself.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))
                    startActivity(intent)

                }

            }

        }

    }

    private fun onQueryStoreDetail(cb:(PetStoreVo?)->Unit) {
        // 门店详情
        if (this.petStoreVo == null) {
            TostoreserStoreListRequest(this, PetStoreListDto(hospitalId = toStoreServiceOrder?.hospitalId))
                .sendReq {
                    onRequestSuccess {
                        // An empty or null list leaves the cache null, so callers get null and the
                        // next click requests again.
                        petStoreVo = it?.getOrNull(0)
                        cb(petStoreVo)
                    }
                    // On failure the callback is not invoked, so the click does nothing beyond the
                    // toast.
                    onRequestFail { _, msg ->
                        ToastUtils.show("$msg")
                    }
                }
        } else {
            cb(this.petStoreVo)
        }
    }
}
