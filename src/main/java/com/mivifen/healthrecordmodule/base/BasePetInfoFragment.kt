/*
 * Collects a pet's basic profile (avatar, type, variety, sex, birthday and three yes/no health
 * flags) in a shared form layout and keeps the chosen values in protected fields for subclasses to
 * submit. onInitHandler creates the four popup windows, and onEventListenerHandler must run after
 * it because it attaches click handlers and popup callbacks to those instances, all on the binding
 * returned by the abstract onHrLayoutPetBaseInfoBinding. The avatar path runs from a
 * permission-gated camera or album pick into onResult, which opens a crop route; the cropped file
 * comes back through the event-bus subscriber onCropPetAvatar, and uploadPetAvatar later turns it
 * into a server URL. Pet types are fetched once and cached, while varieties are fetched again on
 * every open for the selected type.
 */
package com.mivifen.healthrecordmodule.base

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.http.retrofit.data.request.PetType
import com.http.retrofit.data.request.PetVariety
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.ImageRequest
import com.http.retrofit.request.common.health.PetTypeRequest
import com.http.retrofit.request.common.health.PetVarietyRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.PetVarietyType
import com.mivifen.commonmodule.permissionnew.onGAlbumPermissionHandler
import com.mivifen.commonmodule.permissionnew.onGCameraPermissionHandler
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.PictureSelectUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.health.glide.GlideApp
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding
import com.mivifen.healthrecordmodule.popwin.PetAvatarPopWin
import com.mivifen.healthrecordmodule.popwin.PetTypePopwin
import com.mivifen.healthrecordmodule.popwin.PetVarietyPopwin
import com.mivifen.healthrecordmodule.popwin.VisitDatePopWin
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.simple.eventbus.Subscriber
import java.io.File
import java.util.Date

/**
 * Also acts as the picture selector's result listener, so camera and album picks started here come
 * back to onResult or onCancel on this same instance.
 */
abstract class BasePetInfoFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>(), OnResultCallbackListener<LocalMedia> {
    protected val TAG = "BasePetInfo"
    protected lateinit var petAvatarPopWin: PetAvatarPopWin
    protected lateinit var petTypePopwin: PetTypePopwin
    protected lateinit var petVarietyPopwin: PetVarietyPopwin
    protected lateinit var birthdayPopWin: VisitDatePopWin
    /**
     * Scoped to the host activity, so uploadPetAvatar can read the pet record that activity
     * already loaded into ldPetBaseInfo.
     */
    protected val healthRecordViewModel by activityViewModels<HealthRecordViewModel>()

    /**
     * Only subclasses can assign it; queryPetType compares it to decide whether the type list is
     * filtered by petVarietyType.
     */
    var fragCode: String? = null
        protected set

    /**
     * Cache for queryPetType: while empty, each click on the type row sends a request, and once
     * filled it is reused with no further request.
     */
    protected var listPetType = ArrayList<PetType>()

    /**
     * 宠物类型
     */
    protected var petVarietyType: PetVarietyType? = null

    //待提交的宠物基本信息数据
    protected var petAvatarLocalFilePath: String? = null//头像临时文件路径
    /**
     * Set after a successful upload and cleared on each new crop, so uploadPetAvatar re-uploads
     * only when the avatar changed.
     */
    protected var petAvatarUrl: String? = null//头像服务器文件路径
    protected var petType: PetType? = null
    protected var petVariety: PetVariety? = null
    protected var sex: String? = null
    protected var birthdayDate: Date? = null
    /**
     * The false defaults match the left radio buttons that the type-change handler re-checks.
     */
    protected var isNeuter = false
    protected var isInsectRepellent = false
    protected var isVaccination = false

    /**
     * Each popup is created only if not yet assigned, so a repeated call keeps the existing
     * instances and the listeners already attached to them.
     */
    override fun onInitHandler() {
        if (!this::petAvatarPopWin.isInitialized) {
            petAvatarPopWin = PetAvatarPopWin()
        }
        if (!this::birthdayPopWin.isInitialized) {
            birthdayPopWin = VisitDatePopWin("\u8bf7\u9009\u62e9\u5ba0\u7269\u751f\u65e5")
        }
        if (!this::petTypePopwin.isInitialized) {
            petTypePopwin = PetTypePopwin()
        }
        if (!this::petVarietyPopwin.isInitialized) {
            petVarietyPopwin = PetVarietyPopwin()
        }
    }

    override fun onEventListenerHandler() {
        val binding = onHrLayoutPetBaseInfoBinding()


        binding.layoutPetAvatar.setOnClickListener {
            // Every row hides the soft keyboard first so it does not cover the popup that opens
            // next.
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            petAvatarPopWin.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
        }

        binding.layoutPetType.setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            // The popup opens only from the success callback; if the type request fails, a toast
            // is shown and no popup appears.
            queryPetType {
                petTypePopwin.onShowAtLocation(requireView(), listPetType)
            }
        }

        binding.layoutPetVariety.setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            // Varieties are requested by type id, so without a chosen type no request is sent and
            // a toast is shown instead.
            if (petType == null) {
                ToastUtils.show("\u8bf7\u5148\u9009\u62e9\u5ba0\u7269\u7c7b\u578b")
                return@setOnClickListener
            }

            queryPetVarietyByTypeId(petType?.typeId ?: -1) { list ->
                petVarietyPopwin.onShowAtLocation(requireView(), list)
            }
        }


        // sex stays null until a button is checked; the type-change handler later sets it to an
        // empty string, not null.
        binding.rgSex.setOnCheckedChangeListener { _, checkedId ->
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            if (checkedId == R.id.rb_sex_left) {
                sex = "MALE"
            } else if (checkedId == R.id.rb_sex_right) {
                sex = "FEMALE"
            }
        }

        binding.layoutBirthday.setOnClickListener {
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            birthdayPopWin.onResetDate()
            birthdayPopWin.onShowAtLocation(requireView())
        }

        binding.rgNeuter.setOnCheckedChangeListener { _, checkedId ->
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            if (checkedId == R.id.rb_neuter_left) {
                // In all three health groups the left button means false and the right means true.
                isNeuter = false
            } else if (checkedId == R.id.rb_neuter_right) {
                isNeuter = true
            }
        }

        binding.rgInsectRepellent.setOnCheckedChangeListener { _, checkedId ->
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            if (checkedId == R.id.rb_insect_repellent_left) {
                isInsectRepellent = false
            } else if (checkedId == R.id.rb_insect_repellent_right) {
                isInsectRepellent = true
            }
        }

        binding.rgVaccination.setOnCheckedChangeListener { _, checkedId ->
            SysInputUtils.hidenInputMethod(rootView!!, requestContext)
            if (checkedId == R.id.rb_vaccination_left) {
                isVaccination = false
            } else if (checkedId == R.id.rb_vaccination_right) {
                isVaccination = true
            }
        }



        //头像选择
        petAvatarPopWin.setEventListener {
            // The camera opens only after permission is granted; the denied handler is empty, so a
            // refusal does nothing.
            setOnTakePhotoEvent {
                onGCameraPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        OnTakePhotoEvent()
                    }
                    setOnPermissionCheckDeniedHandler {
                    }
                }
            }

            setOnAlbumPicturesEvent {
                onGAlbumPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        OnAlbumPicturesEvent()
                    }
                    setOnPermissionCheckDeniedHandler {
                    }
                }
            }
        }

        //宠物分类选择
        petTypePopwin.setEventListener {
            // A new type invalidates the variety and health answers, so they are reset in both the
            // fields and the UI; the check() calls also fire the radio listeners above, which
            // assign the same false values.
            petType = it

            binding.tvPetType.text = it?.name ?: ""

            //将后面的宠物选择的值都清空，包括：品种、性别、绝育状态、体内驱虫、预防接种，的选择UI与数据
            binding.tvPetVariety.text = ""
            petVariety = null

            sex = ""
            isNeuter = false
            isInsectRepellent = false
            isVaccination = false

            binding.rgSex.clearCheck()
            binding.rgNeuter.check(R.id.rb_neuter_left)
            binding.rgInsectRepellent.check(R.id.rb_insect_repellent_left)
            binding.rgVaccination.check(R.id.rb_vaccination_left)

            // Type ids 1 and 2 are the ones queryPetType maps to Dog and Cat; for any other type
            // the variety and health sections are hidden and keep their reset values.
            if (petType?.typeId == 1 || petType?.typeId == 2) {
                binding.layoutPetVariety.visibility = View.VISIBLE
                binding.layoutHealthInfo.visibility = View.VISIBLE
            } else {
                binding.layoutPetVariety.visibility = View.GONE
                binding.layoutHealthInfo.visibility = View.GONE
            }
        }

        //宠物品种选择
        petVarietyPopwin.setEventListener {
            petVariety = it

            binding.tvPetVariety.text = it?.name ?: ""
        }

        // The popup's date is reset before each showing, and the chosen Date is stored and shown
        // formatted by DateUtils.onFormat01.
        birthdayPopWin.setEventListener {
            birthdayDate = it

            binding.tvBirthday.text = DateUtils.onFormat01(it)
        }
    }

    fun OnTakePhotoEvent() {
        // Both selectors pass this fragment as the listener, so the picked media reach onResult.
        PictureSelectUtils.cameraSelect(this).forResult(this)
    }

    fun OnAlbumPicturesEvent() {
        PictureSelectUtils.pictureSelect(this, false).forResult(this)
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        try {
            // Only the first item is used; an empty list throws here and the catch below just logs
            // it.
            val media = result[0]
            val path = media?.availablePath ?: ""

            // The raw pick is stored first and is replaced by the cropped path once
            // onCropPetAvatar receives it.
            petAvatarLocalFilePath = path

            ARouterUtils.goWithModuleCodeAsHeadCut(
                "/UserModule/UserInfoActivity",
                1102,
                path
            )

            LogHelper.log(TAG, "petAvatarPath:$path")
        } catch (e: Exception) {
            e.printStackTrace()

            LogHelper.log(TAG, "\u56fe\u7247\u7ed3\u679c\u5f02\u5e38:${e.message}")
        }
    }

    override fun onCancel() {
        LogHelper.log(TAG, "onCancel")
    }

    abstract fun onHrLayoutPetBaseInfoBinding(): HrLayoutPetBaseInfoBinding

    /**
     * Resolution order: in modify mode, with a stored icon and no new local file, the stored icon
     * is returned. Next, an already uploaded petAvatarUrl is returned without re-uploading.
     * Otherwise the local file is uploaded. On request failure or a thrown exception the callback
     * is never called, so callers get no result in those cases.
     */
    protected fun uploadPetAvatar(callback: (String?) -> Unit) {
        try {
            //二次编辑页面，如果没有修改头像，就直接填入原有的头像url地址
            if (mFragType == FragType.DossierBinfoEditFragmentOfModify) {
                healthRecordViewModel.ldPetBaseInfo.value?.icon?.let { url ->
                    if (petAvatarLocalFilePath.isNullOrEmpty()) {
                        callback(url)

                        return
                    }
                }
            }

            if (!petAvatarUrl.isNullOrEmpty()) {
                callback(petAvatarUrl)
            } else {
                val file = File(petAvatarLocalFilePath)

                ImageRequest(this, file).sendReq {
                    onRequestSuccess {
                        LogUtils.d("\u540e\u53f0\u8fd4\u56de\u7684\u6587\u4ef6\u8def\u5f84\uff1a$it")
                        petAvatarUrl = it

                        // After a successful upload the local temp file is deleted and
                        // petAvatarUrl is cached, so later calls take the cached branch instead of
                        // reading the file.
                        FileUtils.deleteFile(file)

                        callback(it)
                    }

                    onRequestFail { error_no, error_msg ->
                        LogUtils.d("\u540e\u53f0\u8fd4\u56de\u5931\u8d25\uff1a$error_msg")

                        ToastUtils.show("\u4e0a\u4f20\u6587\u4ef6\u5931\u8d25:$error_msg")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Example: with fragCode "HomecareModuleF008" and petVarietyType Cat, only typeId 2 is kept; a
     * null petVarietyType keeps every type; any other variety type drops ids 1 and 2. A null
     * response adds nothing, leaving the cache empty, so the next click requests again.
     */
    private fun queryPetType(querySuccessCallback: () -> Unit) {
        if (listPetType.isEmpty()) {
            PetTypeRequest(this).onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        listPetType.clear()
                        listPetType.addAll(
                            (if (fragCode == "HomecareModuleF008") {
                                it?.filter { type ->
                                    when (petVarietyType) {
                                        null -> true

                                        PetVarietyType.Dog -> type.typeId == 1

                                        PetVarietyType.Cat -> type.typeId == 2

                                        else -> type.typeId != 1 && type.typeId != 2
                                    }
                                }
                            } else {
                                it
                            }) ?: ArrayList()
                        )

                        querySuccessCallback()
                    }

                    onRequestFail { errorNo, errorMsg ->
                        ToastUtils.show(errorMsg.toString())
                    }
                }
        } else {
            querySuccessCallback()
        }
    }

    /**
     * No caching here: every click on the variety row sends a new request for the given type id,
     * and a null response is passed on as an empty list.
     */
    private fun queryPetVarietyByTypeId(
        typeId: Int,
        querySuccessCallback: (ArrayList<PetVariety>) -> Unit,
    ) {
        PetVarietyRequest(this, typeId).onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    querySuccessCallback(it ?: ArrayList())
                }

                onRequestFail { error_no, error_msg ->
                    ToastUtils.show(error_msg.toString())
                }
            }
    }

    /**
     * 裁切宠物头像
     */
    @Subscriber(tag = "HrMemberInfoFragment_CropPetAvatar")
    fun onCropPetAvatar(petAvatarLocalFilePathT: String) {
        // Receives the cropped file path posted on this event-bus tag after the crop screen opened
        // from onResult finishes.
        LogUtils.log(TAG, "petAvatarLocalPathT:$petAvatarLocalFilePathT")

        petAvatarLocalFilePath = petAvatarLocalFilePathT
        // Clearing the uploaded URL makes the next uploadPetAvatar call send the new crop instead
        // of returning the old URL.
        petAvatarUrl = null

        // Converts 56dp to pixels; for example, a density of 3 gives 168px for both sides of the
        // preview.
        val size = ScreenUtils.dip2px(BaseApplication.instance, 56f)

        // Memory and disk caching are both skipped, so the preview is decoded from the file on
        // every call.
        GlideApp.with(requireActivity())
            .load(petAvatarLocalFilePath)
            .centerCrop()
            .override(size, size)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(onHrLayoutPetBaseInfoBinding().sivPetAvatar)
    }
}
