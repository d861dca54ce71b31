/*
 * Shows a vertical list of the user's pets and, when one is tapped, links it to the device held in
 * the activity-shared MyDeviceViewModel. The pet list loads on init and reloads when the adapter
 * reports a network-error layout. A tap sends EnDeviceServiceRequest with the device id and pet
 * id. On success it fetches the user again, stores the user in MMKV and the view model, rematches
 * the bound device, and then passes mFragType to myFragmentCallback. The list handed to the
 * adapter is cleared and refilled in place, never replaced.
 */
package com.mivifen.devicemodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.request.PetBaseInfo
import com.http.retrofit.request.common.EnDeviceServiceRequest
import com.http.retrofit.request.common.GetUserRequest
import com.http.retrofit.request.common.health.PetListRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.devicemodule.R
import com.mivifen.devicemodule.adapter.DeviceSelectPetAdapter
import com.mivifen.devicemodule.databinding.DeviceFragmentDeviceSelectPetBinding
import com.mivifen.devicemodule.helper.DeviceUtils
import com.mivifen.devicemodule.viewmodel.MyDeviceViewModel

/**
 * 选择宠物
 */
class DeviceSelectPetFragment : BaseLogicFragment<DeviceFragmentDeviceSelectPetBinding, EmptyViewModel>() {

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.device_fragment_device_select_pet
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * Scoped to the host activity, so the user info and bound device written here are seen by
     * other fragments of that activity.
     */
    internal val myDeviceViewModel: MyDeviceViewModel by activityViewModels()

    internal val listPetBaseInfo = arrayListOf<PetBaseInfo>()
    internal var petDossierAdapter: DeviceSelectPetAdapter? = null

    override fun onInitHandler() {
        setTopBarTitle("选择宠物", false)
        setBackgroundColor(R.color.bcolor_F5F5F8)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        // The field lives as long as the fragment instance, so this drops pets left over from an
        // earlier view before the new adapter is built.
        listPetBaseInfo.clear()
        petDossierAdapter = DeviceSelectPetAdapter(listPetBaseInfo)
        viewDataBinding.run {
            rvPet.layoutManager = LinearLayoutManager(rvPet.context, LinearLayoutManager.VERTICAL, false)
            rvPet.adapter = petDossierAdapter
            rvPet.addItemDecoration(ListVerticalItemDecoration(10f))
        }

        // Shows the loading dialog and needs no follow-up work on success.
        onQueryPetList(true) {

        }
    }

    override fun onEventListenerHandler() {
        petDossierAdapter?.let { adapter ->
            adapter.setOnLayoutListener {
                // Only the network-error layout triggers a retry; an empty-data layout does not
                // reload.
                if (it == AdapterLayoutType.NetworkError) {
                    onQueryPetList(true) {

                    }
                }
            }
        }
        petDossierAdapter?.let { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val petBaseInfo = petDossierAdapter?.getItem(position)
                petBaseInfo?.let { _info ->
                    onSetPetEvent(_info)
                }
            }
        }
    }

    /**
     * 查询宠物列表
     */
    private fun onQueryPetList(dialogEnable: Boolean, querySuccessCallback: () -> Unit) {
        PetListRequest(this)
            .onDialogEnable(dialogEnable)
            .sendReq {
                onRequestSuccess {
                    // Clearing first keeps a reload from appending duplicates, and a null result
                    // becomes an empty list.
                    listPetBaseInfo.clear()
                    listPetBaseInfo.addAll(it ?: arrayListOf())
                    petDossierAdapter?.notifyDataSetChanged()

                    // The layout type is switched only when the list is empty, for example when
                    // the request returns null or no pets.
                    if (listPetBaseInfo.isEmpty()) {
                        petDossierAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }

                    querySuccessCallback.invoke()
                }
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }

    private fun onSetPetEvent(petBaseInfo: PetBaseInfo) {
        val deviceId = myDeviceViewModel.ldBindDeviceInfoVo.value?.deviceId
        val petId = petBaseInfo.petId
        LogUtils.i("deviceId=$deviceId petId=$petId")

        // The device id goes under tag 9900 and the pet id under tag 9901, both as strings.
        EnDeviceServiceRequest(this)
            .setTag(9900, deviceId.toString())
            .setTag(9901, petId.toString())
            .sendReq {
                onRequestSuccess {
                    // Success is not final yet; the user is refetched so the stored user and bound
                    // device reflect the new pet link.
                    onUpdateUserInfo()
                }
                onRequestFail { _, msg ->
                    ToastUtils.show("设置失败:$msg")
                }
            }
    }

    internal fun onUpdateUserInfo() {
        GetUserRequest(this)
            .sendReq {
                onRequestSuccess { userInfo ->
                    LogUtils.i("UserInfo:$userInfo")
                    ToastUtils.show("设置成功")
                    // Throws if the request succeeds with a null user.
                    MMKVUtils.putUserInfo(userInfo!!)
                    myDeviceViewModel.ldUserInfo.value = userInfo

                    val deviceId = myDeviceViewModel.ldBindDeviceInfoVo.value?.deviceId
                    // Keeps the previous device id and looks it up again in the refreshed user's
                    // device list; this throws if either the id or the list is null.
                    myDeviceViewModel.ldBindDeviceInfoVo.value = DeviceUtils.onMatchHandler(deviceId!!, userInfo.devices!!)

                    // Runs only after the user and device state are updated, so the receiver sees
                    // the new values.
                    myFragmentCallback?.onLastFragment(mFragType)
                }
                onRequestFail { _, msg ->
                    ToastUtils.show("设置失败:${msg!!}")
                }
            }
    }
}
