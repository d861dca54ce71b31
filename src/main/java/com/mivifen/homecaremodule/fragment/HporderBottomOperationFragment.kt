/*
 * Gathers the order form spread across sibling fragments into one PreOrderInfoEntity when the
 * commit button is tapped, checks it field by field, and then hands it on. All these fragments
 * share one activity-scoped HomecareViewModel. It supplies the service category, the fosterage
 * date and the fragCode, and it receives the finished entity. Data flows one way: siblings are
 * read through the extension lookups, and each failed check shows a toast and returns from the
 * click lambda. Only a fully valid entity is stored, and only then does navigation follow.
 */
package com.mivifen.homecaremodule.fragment

import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.response.NurseItemDetailV2
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.PetVarietyType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.BR
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.databinding.HomecareFragmentHporderBottomOperationBinding
import com.mivifen.homecaremodule.entity.PreOrderInfoEntity
import com.mivifen.homecaremodule.extension.onHporderKeyHandoverFragment
import com.mivifen.homecaremodule.extension.onHporderPetFosterageFragment
import com.mivifen.homecaremodule.extension.onHporderWalkDogFragment
import com.mivifen.homecaremodule.helper.HomecareCategoryUtils
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel

/**
 * 居家订单底部操作 Fragment
 *
 * 本 Fragment 渲染底部操作区域，包含「提交订单」按钮。
 * 它从兄弟 Fragment（宠物寄养/遛狗服务 Fragment、钥匙交接 Fragment）收集表单数据，
 * 验证必填字段，汇总完整的 [PreOrderInfoEntity]，并导航至订单书写界面。
 *
 * ## 验证逻辑
 *
 * ### 遛狗服务（isWalkDog）的校验顺序：
 * 1. 服务类型（serviceType）— 必须已选择。
 * 2. 服务（serviceVersion）— 必须已选择。
 * 3. 增值服务（incrementService，仅 serviceType == 1 时）— 必须已选择。
 * 4. 服务日期（serviceDate）— 必须已选择。
 * 5. 遛狗/喂养频次 — 必须已选择（标签因分类而异）。
 * 6. 遛狗/喂养时段列表 — 不能为空，且数量不少于频次。
 *
 * ### 其他服务的校验顺序：
 * 1. 宠物品种（petVariety）— 必须已选择。
 * 2. 体型（pbodySize）— 必须已选择。
 * 3. 体重（petWeight）— 必须已选择。
 * 4. 服务项目列表 — 必须至少选择一项。
 * 5. 寄养日期（fosterageDate，仅 isPetFosterage 时）— 必须已选择。
 *
 * ### 通用校验：
 * - 钥匙交接方式 — 必须已选择。若 code 为 "8"，otherRemark 为必填。
 * - 钥匙归还方式 — 必须已选择。若 code 为 "8"，otherRemark 为必填。
 *
 * ## 导航
 * 若 ViewModel fragCode 为 "LocalModule" → 进入 HomecareWriteOrderFragmentOfRvisit；
 * 否则 → 进入 HomecareWriteOrderFragmentOfWorder。
 */
class HporderBottomOperationFragment : BaseLogicFragment<HomecareFragmentHporderBottomOperationBinding, HomecareViewModel>() {
    /** 绑定的 ViewModel，使用 Activity 级别的 ViewModelStore 以在兄弟 Fragment 间共享状态。 **/
    private val homecareViewModel by activityViewModels<HomecareViewModel> {
        // activityViewModels keys the store on the hosting activity, so every fragment in that
        // activity asking for HomecareViewModel gets the same instance; this is what lets this
        // fragment read values its siblings wrote.
        defaultViewModelProviderFactory
    }

    /**
     * 当前缓存的服务详情，初始化时从 ViewModel 获取。
     * */
    private var nurseItemDetailV2: NurseItemDetailV2? = null

    /**
     * Returns the generated binding id of the layout variable, so the layout's expressions bind to
     * the shared ViewModel that onViewModel returns.
     */
    override fun onBindingVariable(): Int {
        return BR.homecareViewModel
    }

    override fun onViewModel(): HomecareViewModel {
        return homecareViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hporder_bottom_operation
    }

    override fun onInitHandler() {
        // The value is read once at init, so if ldNurseItemDetailV2 changes later this field keeps
        // the old value, while the click handler below reads the LiveData afresh on every tap.
        nurseItemDetailV2 = homecareViewModel.ldNurseItemDetailV2.value
    }

    override fun onEventListenerHandler() {
        // Every return@onCLick below exits only this lambda, leaving the fragment on screen with
        // nothing stored in the ViewModel.
        DebounceUtils.onCLick(viewDataBinding.tvCommitOrder) {
            // Step 1: 构建一个空的 PreOrderInfoEntity，我们将从兄弟 Fragment 填充它
            val preOrderInfoEntity = PreOrderInfoEntity()

            // Step 2: 根据当前服务分类，从对应的兄弟 Fragment 中提取表单数据及宠物品种类型。
            if (HomecareCategoryUtils.isWalkDog(homecareViewModel.ldNurseItemDetailV2.value)) {
                // 从 HporderWalkDogFragment 中获取遛狗服务实体，
                // 并从 serviceTypeEntity 中提取 PetVarietyType。
                onHporderWalkDogFragment()?.onWalkDogInfoEntity()?.let {
                    // If the walk-dog fragment is not found or returns null, walkDogInfoEntity
                    // stays null and the first check below fails with the service-type toast.
                    preOrderInfoEntity.apply {
                        // Falls back to Other when no service type is chosen; in the label choice
                        // below, any non-Dog value, Other included, gets the cat labels under
                        // category "2".
                        petVarietyType = it.serviceTypeEntity?.petVarietyType ?: PetVarietyType.Other
                        walkDogInfoEntity = it
                    }
                }
                when {
                    // 验证 1：服务类型必填
                    preOrderInfoEntity.walkDogInfoEntity?.serviceTypeEntity == null -> {
                        ToastUtils.show("请选择服务类型")
                        return@onCLick
                    }

                    // 验证 2：服务必填
                    preOrderInfoEntity.walkDogInfoEntity?.serviceVersionEntity == null -> {
                        ToastUtils.show("请选择服务")
                        return@onCLick
                    }

                    // 验证 3：所选服务的 serviceType 为 1 时，增值服务必填
                    preOrderInfoEntity.walkDogInfoEntity?.serviceVersionEntity?.pNurseService?.serviceType == 1 &&
                            preOrderInfoEntity.walkDogInfoEntity?.incrementServiceEntity == null -> {
                        ToastUtils.show("请选择增值服务")
                        return@onCLick
                    }

                    // 验证 4：服务日期必填
                    preOrderInfoEntity.walkDogInfoEntity?.serviceDateEntity == null -> {
                        ToastUtils.show("请选择服务日期")
                        return@onCLick
                    }
                }

                // Step 3: 根据分类（categoryId=2 遛狗/遛猫，categoryId=1 喂养）确定
                // 频次/时段校验提示所用的标签文案。
                val (walkFrequencyName, periodTimeName) = if (homecareViewModel.ldNurseItemDetailV2.value?.categoryId == "2") {
                    when (preOrderInfoEntity.petVarietyType) {
                        PetVarietyType.Dog -> {
                            Pair("遛狗频次", "遛狗时段")
                        }
                        else -> {
                            Pair("遛猫频次", "遛猫时段")
                        }
                    }
                } else if (homecareViewModel.ldNurseItemDetailV2.value?.categoryId == "1") {
                    // 狗和猫均使用 '喂养' 标签。
                    Pair("喂养频次", "喂养时段")
                } else {
                    Pair("", "")
                }

                // 验证 5：频次必填
                if (preOrderInfoEntity.walkDogInfoEntity?.walkFrequencyEntity == null) {
                    ToastUtils.show("请选择${walkFrequencyName}")
                    return@onCLick
                }

                // 验证 6：时段列表必填 — 必须至少选择一个时段。
                if (preOrderInfoEntity.walkDogInfoEntity?.pListPeriodTimeEntity.isNullOrEmpty()) {
                    ToastUtils.show("请选择${periodTimeName}")
                    return@onCLick
                }

                // 验证 7：已选时段数量必须 >= 频次数量
                val pets = preOrderInfoEntity.walkDogInfoEntity?.walkFrequencyEntity?.dictAllVo?.code?.toIntOrNull() ?: 0
                preOrderInfoEntity.walkDogInfoEntity?.pListPeriodTimeEntity?.size.let { size ->
                    // 频次为 3 次，就必须选中至少3个时段。
                    if (size ?: 0 < pets) {
                        ToastUtils.show("请选择${pets}个${periodTimeName}")
                        return@onCLick
                    }
                }
            } else {
                // 从 HporderPetFosterageFragment 中获取宠物寄养实体。
                onHporderPetFosterageFragment()?.onPetFosterageInfoEntity()?.let {
                    // petType comes from the chosen variety's nurse service item; any value other
                    // than 0 or 1, or none at all, maps to Other.
                    preOrderInfoEntity.apply {
                        // 将品种类型映射到枚举值（0=狗, 1=猫）
                        petVarietyType = when (it.petVarietyEntity?.nurseServiceItem?.petType) {
                            0 -> PetVarietyType.Dog
                            1 -> PetVarietyType.Cat
                            else -> PetVarietyType.Other
                        }
                        petFosterageInfoEntity = it
                    }
                }

                // 宠物寄养时，寄养日期取自 ViewModel
                val isPetFosterage = HomecareCategoryUtils.isPetFosterage(homecareViewModel.ldNurseItemDetailV2.value)
                if (isPetFosterage) {
                    // For fosterage the date is taken from the ViewModel, overwriting whatever the
                    // sibling fragment returned. This runs before the checks so check 5 sees the
                    // ViewModel value; if the fosterage entity is null, the safe call skips the
                    // assignment.
                    preOrderInfoEntity.petFosterageInfoEntity?.fosterageDateEntity =
                        homecareViewModel.ldFosterageDateEntity.value
                }
                when {
                    // 验证 1：宠物品种必填
                    preOrderInfoEntity.petFosterageInfoEntity?.petVarietyEntity == null -> {
                        ToastUtils.show("请选择宠物品种")
                        return@onCLick
                    }
                    // 验证 2：体型必填
                    preOrderInfoEntity.petFosterageInfoEntity?.pbodySizeEntity == null -> {
                        ToastUtils.show("请选择体型")
                        return@onCLick
                    }
                    // 验证 3：体重必填
                    preOrderInfoEntity.petFosterageInfoEntity?.petWeightEntity == null -> {
                        ToastUtils.show("请选择体重")
                        return@onCLick
                    }
                    // 验证 4：至少选择一个服务项目
                    preOrderInfoEntity.petFosterageInfoEntity?.pListServiceItemEntity.isNullOrEmpty() -> {
                        ToastUtils.show("请至少选择一个项目")
                        return@onCLick
                    }
                    // 验证 5：宠物寄养时必须选择寄养日期。
                    isPetFosterage && preOrderInfoEntity.petFosterageInfoEntity?.fosterageDateEntity == null -> {
                        ToastUtils.show("请至选择寄养日期")
                        return@onCLick
                    }
                }
            }

            // Step 4: 从 HporderKeyHandoverFragment 获取钥匙交接实体。
            // 结果列表中：[0] = 交接方式，[1] = 归还方式。
            onHporderKeyHandoverFragment()?.onListKeyHandover()?.let {
                // getOrNull tolerates a list shorter than two, leaving the missing entry null so
                // the matching check below reports it; entries beyond index 1 are ignored.
                preOrderInfoEntity.apply {
                    keyHandoverEntity1 = it.getOrNull(0)  // 钥匙交接方式
                    keyHandoverEntity2 = it.getOrNull(1)  // 钥匙归还方式
                }
            }

            // 钥匙交接方式 — 必须已选择
            when {
                preOrderInfoEntity.keyHandoverEntity1 == null -> {
                    ToastUtils.show("请选择钥匙交接方式")
                    return@onCLick
                }
                // code 为 "8" 时需要填写说明。
                "8" == preOrderInfoEntity.keyHandoverEntity1?.dictAllVo?.code && preOrderInfoEntity.keyHandoverEntity1?.otherRemark.isNullOrEmpty() -> {
                    ToastUtils.show("请填写钥匙交接方式")
                    return@onCLick
                }
            }

            // 钥匙归还方式 — 必须已选择
            when {
                preOrderInfoEntity.keyHandoverEntity2 == null -> {
                    ToastUtils.show("请选择钥匙归还方式")
                    return@onCLick
                }
                // code 为 "8" 时需要填写说明。
                "8" == preOrderInfoEntity.keyHandoverEntity2?.dictAllVo?.code && preOrderInfoEntity.keyHandoverEntity2?.otherRemark.isNullOrEmpty() -> {
                    ToastUtils.show("请填写钥匙归还方式")
                    return@onCLick
                }
            }

            // Step 5: 所有验证通过 — 将汇总的实体存储到 ViewModel 中。
            homecareViewModel.preOrderInfoEntity = preOrderInfoEntity

            // Step 6: 根据 fragCode 导航到相应的订单书写 Fragment。
            if ("LocalModule" == homecareViewModel.fragCode) {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HomecareWriteOrderFragmentOfRvisit), false)
            } else {
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.HomecareWriteOrderFragmentOfWorder), false)
            }
        }
    }
}
