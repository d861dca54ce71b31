/*
 * Assembles the pre-order screen from the nurse item detail held in the activity-scoped
 * HomecareViewModel, adding section fragments through onAloneContainerFragmentHandler in a fixed
 * order. Walk-dog items get the walk-dog section; every other item gets the pet fosterage section.
 * Pet fosterage items also get a default date range written to the shared model, plus date and
 * warning sections; other items have that range cleared. Key handover and bottom operation
 * sections always come last. queryDictAll loads the dictionary list into the shared model only
 * while the cached list is empty.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.request.common.static_.DictAllForAllRequest
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentHomecarePreOrderBinding
import com.mivifen.homecaremodule.entity.FosterageDateEntity
import com.mivifen.homecaremodule.enumt.MixAloneContainerType
import com.mivifen.homecaremodule.extension.onAloneContainerFragmentHandler
import com.mivifen.homecaremodule.helper.HomecareCategoryUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import java.text.SimpleDateFormat
import java.util.Date

class HomecarePreOrderFragment :
    BaseLogicFragment<HomecareFragmentHomecarePreOrderBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so values written here, such as the fosterage dates, are shared with
     * other fragments of the same activity.
     */
    private val homecareViewModel by activityViewModels<HomecareViewModel>()

    override fun onViewModel() = viewModels<EmptyViewModel>().value

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int = R.layout.homecare_fragment_homecare_pre_order

    override fun onInitHandler() {
        // The title is the item title followed by 下单; if the detail has not loaded yet, the title
        // is just 下单.
        setTopBarTitle("${homecareViewModel.ldNurseItemDetailV2.value?.title ?: ""}下单", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        // 如果是遛狗
        if (HomecareCategoryUtils.isWalkDog(homecareViewModel.ldNurseItemDetailV2.value)) {
            onAloneContainerFragmentHandler(MixAloneContainerType.HporderWalkDogFragment)
        } else {
            // 宠物寄养
            onAloneContainerFragmentHandler(MixAloneContainerType.HporderPetFosterageFragment)
            // The range starts at today's midnight, formatted as yyyy-MM-dd 00:00:00. It ends one
            // day later, computed by onCaculateAfterNDay from that string. It is stored before the
            // date section is added.
            if (HomecareCategoryUtils.isPetFosterage(homecareViewModel.ldNurseItemDetailV2.value)) {
                // 获取今天零点
                val now = SimpleDateFormat("yyyy-MM-dd 00:00:00").format(Date())
                // 获取当前日期的后一天
                val afterNDay = NewDateUtils.onCaculateAfterNDay(now, 1)
                // 添加日期设置
                homecareViewModel.ldFosterageDateEntity.value = FosterageDateEntity(now, afterNDay, 1)
                // 宠物寄养-时间选择
                onAloneContainerFragmentHandler(MixAloneContainerType.HporderFosterageDateFragment)
                // 宠物寄养-温馨提示
                onAloneContainerFragmentHandler(MixAloneContainerType.HporderFosterageWarnFragment)
            } else {
                // Clearing the range matters because the view model outlives this fragment, so a
                // range set for an earlier fosterage item would otherwise remain.
                homecareViewModel.ldFosterageDateEntity.value = null
            }
        }
        // 钥匙交付方式
        onAloneContainerFragmentHandler(MixAloneContainerType.HporderKeyHandoverFragment)
        // The calls run in this order, so the bottom operation section is requested after every
        // other section.
        onAloneContainerFragmentHandler(MixAloneContainerType.HporderBottomOperationFragment)
    }

    override fun onEventListenerHandler() {

    }

    override fun onBindingVariable(): Int = 0

    /**
     * Sends no request when the shared list already has entries, so the dictionary is fetched at
     * most once while it stays populated.
     */
    private fun queryDictAll() {
        val ldListDictAllVo = homecareViewModel.ldListDictAllVo.value
        if (ldListDictAllVo.isNullOrEmpty()) {
            // The request runs without a loading dialog.
            DictAllForAllRequest(this)
                .onDialogEnable(false)
                .sendReq {
                    onRequestSuccess {
                        // A null result is stored as an empty list, so a later call still sees an
                        // empty cache and requests again.
                        homecareViewModel.ldListDictAllVo.value = it ?: arrayListOf()
                    }
                    // On failure the cache is left as it was and only the message is shown as a
                    // toast.
                    onRequestFail { status, message ->
                        ToastUtils.show(message.toString())
                    }
                }
        }
    }
}
