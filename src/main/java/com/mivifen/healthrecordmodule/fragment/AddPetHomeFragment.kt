/*
 * Collects a new pet's details in the shared pet-info form, checks them, uploads the avatar and
 * then sends an add-pet request. Setup reads a JSON extra from the hosting activity's intent to
 * get the caller's code and pet category type, and the caller's code picks the title. On commit,
 * each field is checked in a fixed order, and the first failure shows a toast and stops. Once the
 * avatar upload calls back, a PetBaseInfo is built and sent. On success, an EventBus event chosen
 * by the caller code is posted and the activity is finished.
 */
package com.mivifen.healthrecordmodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.request.common.health.AddPetRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.BasePetInfoFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentAddPetHomeBinding
import com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding
import org.simple.eventbus.EventBus

/**
 * 添加宠物--首页
 */
class AddPetHomeFragment : BasePetInfoFragment<HrFragmentAddPetHomeBinding, EmptyViewModel>() {

    //主页ViewModel
    private val mainViewModel: EmptyViewModel by viewModels()
    /**
     * Returns the fragment-scoped instance created by viewModels(), so the base class and this
     * fragment use the same EmptyViewModel.
     */
    override fun onViewModel(): EmptyViewModel = mainViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar20

    override fun onBindingVariable(): Int = 0

    override fun onLayoutId(): Int = R.layout.hr_fragment_add_pet_home

    /**
     * The pet name and note read in onCommitHandler come from this same included layout.
     */
    override fun onHrLayoutPetBaseInfoBinding(): HrLayoutPetBaseInfoBinding = viewDataBinding.incPetBaseInfo

    override fun onInitHandler() {
        super.onInitHandler()

        setTopBarTitle("添加就诊患宠", false)
        setTopBarBackgroundColor(R.color.bcolor_FEFEFE)

        // The parsed entity may be null. In that case fragCode and petVarietyType become null and
        // the title stays "添加就诊患宠".
        val entity = JsonUtils.parseAddPatientEntity(requireActivity().intent.getStringExtra("Key_JsonStr"))
        //来源碎片编码
        fragCode = entity?.fragCode
        //宠物分类类型
        petVarietyType = entity?.petVarietyType

        // Replaces the title set above. Only the caller code "HomecareModuleF008" gets "添加宠物".
        setTopBarTitle(if (fragCode == "HomecareModuleF008") "添加宠物" else "添加就诊患宠", false)

        viewDataBinding.incPetBaseInfo.layoutPetVariety.visibility = View.GONE//隐藏宠物品种布局
        viewDataBinding.incPetBaseInfo.layoutHealthInfo.visibility = View.GONE//隐藏健康信息布局

        viewDataBinding.tvCommit.isSelected = true
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        viewDataBinding.tvCommit.setOnClickListener { onCommitHandler() }//提交
    }

    //提交
    private fun onCommitHandler() {

        val petName = viewDataBinding.incPetBaseInfo.etPetName.text.toString()//宠物姓名
        val petNote = viewDataBinding.incPetBaseInfo.etPetNote.text.toString()//宠物备注

        // The avatar is required only in create mode. In any other mFragType, an empty path passes
        // this check.
        if (mFragType == FragType.DossierBinfoEditFragmentOfCreate && (petAvatarLocalFilePath.isNullOrEmpty())) {
            ToastUtils.show("请选择宠物头像")
            return
        }
        // Checks run top to bottom, and each failure returns early. For example, with an empty
        // name and no type, only "请输入宠物姓名" is shown.
        if (petName.isEmpty()) {
            ToastUtils.show("请输入宠物姓名")
            return
        }
        if (petType == null) {
            ToastUtils.show("请选择宠物类型")
            return
        }
        // A variety is required only for typeId 1 or 2. Other types pass with null breedId and
        // breedName.
        if ((petType?.typeId == 1) || (petType?.typeId == 2)) {
            if (petVariety == null) {
                ToastUtils.show("请选择宠物品种")
                return
            }
        }
        if (sex == null) {
            ToastUtils.show("请选择宠物性别")
            return
        }
        if (birthdayDate == null) {
            ToastUtils.show("请选择宠物生日")
            return
        }
        if (petNote.isEmpty()) {
            ToastUtils.show("请输入宠物备注")
            return
        }

        // The request is built only inside the upload callback. The value passed to the callback
        // becomes the pet icon.
        uploadPetAvatar {

            val petBaseInfo = PetBaseInfo().apply {
                // Taken from healthRecordViewModel's live data, so petId is null if no value has
                // been set there.
                petId = healthRecordViewModel.ldPetBaseInfo.value?.petId
                userId = null
                icon = it
                name = petName
                typeId = petType?.typeId
                typeName = petType?.name
                breedId = petVariety?.breedId
                breedName = petVariety?.name
                // sex is known to be non-null here because of the check above, so its string form
                // is sent.
                this.sex = this@AddPetHomeFragment.sex.toString()
                birthday = DateUtils.onFormat01(this@AddPetHomeFragment.birthdayDate)
                mark = petNote
                // Each boolean flag is sent as the string "YES" or "NO".
                isSterilization = if (this@AddPetHomeFragment.isNeuter) "YES" else "NO"
                isDisinsection = if (this@AddPetHomeFragment.isInsectRepellent) "YES" else "NO"
                isVaccination = if (this@AddPetHomeFragment.isVaccination) "YES" else "NO"
                createTime = null//创建时间
                updateTime = null//更新时间
                version = null//更新版本
            }

            AddPetRequest(this, petBaseInfo).sendReq {

                onRequestSuccess {

                    ToastUtils.show("添加成功")

                    // For a null or unlisted fragCode, only the toast appears: no event is posted
                    // and the activity stays open.
                    when (fragCode) {
                        "RegistrationModuleF003" -> {
                            // The payload is an empty string. The tag alone selects which
                            // subscriber refreshes.
                            EventBus.getDefault().post("", "RegistrationInfoFragment_ShowSelectPatientPopWin")

                            myFragmentCallback?.onFinishActivity()
                        }

                        "ConsultationModuleF009" -> {
                            EventBus.getDefault().post("", "ConsultPatientInfoFragment_UpdatePatientInfoList")

                            myFragmentCallback?.onFinishActivity()
                        }

                        "DoctorModuleF002" -> {
                            EventBus.getDefault().post("", "DhomeBottomPridoctorFragment_UpdatePatientInfoList")

                            myFragmentCallback?.onFinishActivity()
                        }

                        "HomecareModuleF008" -> {
                            EventBus.getDefault().post("", "HworderBaseInfoFragment_UpdatePatientInfoList")
                            myFragmentCallback?.onFinishActivity()
                        }
                    }
                }

                // On failure, the message is shown as a toast and the form stays filled so the
                // user can retry.
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
        }
    }
}
