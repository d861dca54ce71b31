/*
 * Edits the base record of one pet, in create or modify mode as chosen by mFragType. onInitHandler
 * sets the labels and which sections show. In modify mode it also copies the view model's
 * ldPetBaseInfo into the inherited fields petType, petVariety, sex, birthdayDate and the three
 * flags. onToolbarButtonEvent checks those fields and the two text inputs, uploads the avatar, and
 * then sends an add or a modify request. Each successful save or delete posts a tagged EventBus
 * message so the list can refresh, then navigates back.
 */
package com.mivifen.healthrecordmodule.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.data.request.PetType
import com.http.retrofit.data.request.PetVariety
import com.http.retrofit.request.common.health.AddPetRequest
import com.http.retrofit.request.common.health.DeletePetRequest
import com.http.retrofit.request.common.health.ModifyPetRequest
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.healthrecordmodule.BR
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.base.BasePetInfoFragment
import com.mivifen.healthrecordmodule.databinding.HrFragmentDossierBinfoEditBinding
import com.mivifen.healthrecordmodule.databinding.HrLayoutPetBaseInfoBinding
import com.mivifen.healthrecordmodule.viewmodel.HealthRecordViewModel
import java.text.SimpleDateFormat
import org.simple.eventbus.EventBus

class DossierBinfoEditFragment :
    BasePetInfoFragment<HrFragmentDossierBinfoEditBinding, HealthRecordViewModel>() {

    /**
     * Binds the shared health-record view model into the layout under its generated BR id.
     */
    override fun onBindingVariable(): Int {
        return BR.healthRecordViewModel
    }

    override fun onViewModel(): HealthRecordViewModel {
        return healthRecordViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar32
    }

    override fun onLayoutId(): Int {
        return R.layout.hr_fragment_dossier_binfo_edit
    }

    /**
     * The base setup runs first, then the labels are set. Each label gets its asterisk colored by
     * StringColorUtil; if fillColor returns null, the label text becomes null.
     */
    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("健康档案")
        setBackgroundColor(R.color.bcolor_F5F5F8)
        viewDataBinding.incPetBaseInfo.apply {
            StringColorUtil(requireContext()).also {
                tvPetNameTag.text =
                    it.fillColor("宠物姓名*", "*", R.color.tcolor_FF712D)?.result
                tvPetType.text =
                    it.fillColor("宠物类型*", "*", R.color.tcolor_FF712D)?.result
                tvSexTag.text =
                    it.fillColor("宠物性别*", "*", R.color.tcolor_FF712D)?.result
                tvBirthdayTag.text =
                    it.fillColor("宠物生日*", "*", R.color.tcolor_FF712D)?.result
            }
        }

        // Create mode hides the delete button and the variety and health sections, since there is
        // no saved pet yet. If mFragType is neither mode, only the labels above are set.
        if (mFragType == FragType.DossierBinfoEditFragmentOfCreate) {
            setTopBarTitle("添加宠物档案")
            viewDataBinding.tvDeleteRecord.visibility = View.GONE
            viewDataBinding.incPetBaseInfo.layoutPetVariety.visibility = View.GONE
            viewDataBinding.incPetBaseInfo.layoutHealthInfo.visibility = View.GONE

        } else if (mFragType == FragType.DossierBinfoEditFragmentOfModify) {
            setTopBarTitle("基本信息")
            viewDataBinding.tvDeleteRecord.visibility = View.VISIBLE

            val bundle = healthRecordViewModel.ldPetBaseInfo.value
            // typeId 1 or 2 shows the variety and health sections; any other typeId hides them,
            // and so does a null ldPetBaseInfo value. For example, typeId 2 takes the inner branch
            // and shows both.
            val isPetDog = (bundle?.typeId == 1)
            if (isPetDog) {
                viewDataBinding.incPetBaseInfo.layoutPetVariety.visibility = View.VISIBLE
                viewDataBinding.incPetBaseInfo.layoutHealthInfo.visibility = View.VISIBLE
            } else {
                if (bundle?.typeId == 2) {
                    viewDataBinding.incPetBaseInfo.layoutPetVariety.visibility = View.VISIBLE
                    viewDataBinding.incPetBaseInfo.layoutHealthInfo.visibility = View.VISIBLE
                } else {
                    viewDataBinding.incPetBaseInfo.layoutPetVariety.visibility = View.GONE
                    viewDataBinding.incPetBaseInfo.layoutHealthInfo.visibility = View.GONE
                }
            }
            // 修改档案时宠物类型不可更改
            ViewEnableUtils.enable(viewDataBinding.incPetBaseInfo.layoutPetType, false)
            viewDataBinding.incPetBaseInfo.tvPetType.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.instance!!,
                    com.mivifen.commonmodule.R.color.tcolor_7C808C
                )
            )

            // If ldPetBaseInfo is null, petType is still a non-null object with null fields, so
            // the "type missing" check in onToolbarButtonEvent passes.
            val data = healthRecordViewModel.ldPetBaseInfo.value
            petType = PetType(
                typeId = data?.typeId,
                name = data?.typeName
            )
            petVariety = PetVariety(
                typeId = data?.typeId,
                breedId = data?.breedId,
                name = data?.breedName
            )
            sex = data?.sex
            data?.birthday?.let {
                // Expects a value such as "2020-05-01". Text in another format makes
                // SimpleDateFormat.parse throw ParseException, and no handler here catches it.
                birthdayDate = SimpleDateFormat("yyyy-MM-dd").parse(it)
            }
            // Only the exact string "YES" sets a flag. Any other value, or null, gives false.
            isNeuter = ("YES" == data?.isSterilization)
            isInsectRepellent = ("YES" == data?.isDisinsection)
            isVaccination = ("YES" == data?.isVaccination)
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        viewDataBinding.tvDeleteRecord.setOnClickListener {
            onDeleteRecordEventHandelr()
        }
    }

    /**
     * The checks run in this order and stop at the first failure, which shows a toast. The avatar
     * is required only in create mode, so a modify can go ahead without a new local avatar file.
     */
    override fun onToolbarButtonEvent() {
        val pName = viewDataBinding.incPetBaseInfo.etPetName.text.toString()
        val note = viewDataBinding.incPetBaseInfo.etPetNote.text.toString()
        if (mFragType == FragType.DossierBinfoEditFragmentOfCreate) {
            if (petAvatarLocalFilePath.isNullOrEmpty()) {
                ToastUtils.show("请选择宠物头像")
                return
            }
        }
        if (pName.isEmpty()) {
            ToastUtils.show("请输入宠物姓名")
            return
        }
        if (petType == null) {
            ToastUtils.show("请选择宠物类型")
            return
        }
        // A variety is required only when typeId is 1 or 2, which matches the cases where the
        // variety section is shown.
        if (petType?.typeId == 1 || petType?.typeId == 2) {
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
        // The note is required, so an empty note blocks saving.
        if (note.isEmpty()) {
            ToastUtils.show("请输入宠物备注")
            return
        }
        // 先上传头像，再用返回的头像路径保存档案
        uploadPetAvatar {
            // petId comes from the view model. In create mode it is whatever ldPetBaseInfo holds,
            // which may be null. userId, the timestamps and version are always sent as null.
            val petBaseInfoBean = PetBaseInfo().apply {
                petId = healthRecordViewModel.ldPetBaseInfo.value?.petId
                userId = null
                // it is the avatar path that uploadPetAvatar hands to this block.
                icon = it
                name = pName
                typeId = petType?.typeId
                typeName = petType?.name
                breedId = petVariety?.breedId
                breedName = petVariety?.name
                // sex was checked non-null above, so this stores its string form rather than
                // "null".
                sex = this@DossierBinfoEditFragment.sex.toString()
                birthday = DateUtils.onFormat01(birthdayDate)
                mark = note
                // The three booleans are turned back into "YES" or "NO", the reverse of the
                // mapping in onInitHandler.
                isSterilization = if (isNeuter) "YES" else "NO"
                isDisinsection =
                    if (isInsectRepellent) "YES" else "NO"
                isVaccination = if (this@DossierBinfoEditFragment.isVaccination) "YES" else "NO"
                createTime = null
                updateTime = null
                version = null
            }
            // The add and modify paths differ only in the request class and the EventBus tag. Each
            // shows the server message on failure and stays on the page.
            if (mFragType == FragType.DossierBinfoEditFragmentOfCreate) {
                AddPetRequest(
                    this@DossierBinfoEditFragment,
                    petBaseInfoBean
                ).sendReq {
                    this.onRequestSuccess { result ->
                        ToastUtils.show("保存成功")
                        // The payload is an empty string. Receivers are matched by the tag, which
                        // tells the list to reload without a specific id.
                        EventBus.getDefault().post(
                            "",
                            "HrMemberListFragment_UpdateListWithNoneValue"
                        )
                        onToolbarBackEvent()
                    }
                    this.onRequestFail { code, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
            } else if (mFragType == FragType.DossierBinfoEditFragmentOfModify) {
                ModifyPetRequest(
                    this@DossierBinfoEditFragment,
                    petBaseInfoBean
                ).sendReq {
                    this.onRequestSuccess { result ->
                        ToastUtils.show("保存成功")
                        // This tag differs from the create one, so a receiver can refresh based on
                        // the pet's id.
                        EventBus.getDefault().post(
                            "",
                            "HrMemberListFragment_UpdateListWithId"
                        )
                        onToolbarBackEvent()
                    }
                    this.onRequestFail { code, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
            }
        }
    }

    /**
     * Sends the delete at once, with no confirmation step. When no petId is loaded, -1L is sent.
     * On success the list is told to reload, and navigation returns to PetDossierListFragment
     * rather than going back one page.
     */
    private fun onDeleteRecordEventHandelr() {
        DeletePetRequest(
            this@DossierBinfoEditFragment,
            healthRecordViewModel.ldPetBaseInfo.value?.petId ?: -1L
        ).sendReq {
            this.onRequestSuccess { result ->
                ToastUtils.show("删除成功")
                EventBus.getDefault().post(
                    "",
                    "HrMemberListFragment_UpdateListWithNoneValue"
                )
                myFragmentCallback?.onJumpToLastAppearance(FragType.PetDossierListFragment)
            }
            this.onRequestFail { code, msg ->
                ToastUtils.show(msg.toString())
            }
        }
    }

    /**
     * Gives the base class the included pet-info layout so it can work on the shared views.
     */
    override fun onHrLayoutPetBaseInfoBinding(): HrLayoutPetBaseInfoBinding {
        return viewDataBinding.incPetBaseInfo
    }

}
