/*
 * Lets the user point the app's Retrofit requests at a debug server by entering an IP and port.
 * onInitHandler fills the fields and the enable radio group from the entity read through
 * MMKVUtils, or from a fresh ServerParamasEntity if none is stored. The radio listener keeps the
 * enable field matched to the selection. Saving checks the inputs, stores a new entity and reads
 * it back, posts an EventBus event, then sets or removes RetrofitUrlManager's global domain
 * according to the stored enable flag.
 */
package com.mivifen.setmodule.fragment

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.HttpConstant
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ServerParamasEntity
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.setmodule.R
import com.mivifen.setmodule.databinding.SetFragmentServerSettingBinding
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.simple.eventbus.EventBus

/**
 * 服务器参数设置;直接IP+Port设置
 */
class ServerSettingFragment : BaseLogicFragment<SetFragmentServerSettingBinding,EmptyViewModel>() {

    private val TAG="ServerSetting"
    /**
     * Follows the radio selection rather than the stored value; it is seeded in onInitHandler and
     * written into the entity on save.
     */
    private var enable = false

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onLayoutId(): Int {
        return R.layout.set_fragment_server_setting
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        setTopBarTitle("服务器参数设置(仅限调试)", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F3F4F7)

        // A null result means nothing has been saved yet, so the default entity supplies the
        // initial field values and enable state.
        var serverParamasEntity=MMKVUtils.getServerParamasEntity()
        if(null==serverParamasEntity){
            serverParamasEntity=ServerParamasEntity()
        }
        enable=serverParamasEntity.enable
        viewDataBinding.etServerIp.setText(serverParamasEntity.serverIp)
        viewDataBinding.etServerPort.setText(serverParamasEntity.serverPort)
        // The left radio button means enabled and the right means disabled; the change listener
        // uses the same mapping.
        if(serverParamasEntity.enable){
            viewDataBinding.rgEnable.check(R.id.rb_enable_left)
        }else{
            viewDataBinding.rgEnable.check(R.id.rb_enable_right)
        }
    }

    override fun onEventListenerHandler() {
        viewDataBinding.tvServerIp.setOnClickListener {
            // Tapping the IP label shows the upgrade URL that HttpConstant currently builds.
            ToastUtils.showLong(HttpConstant.getURL_APK_UPGRADE().toString())
        }
        // Any other checkedId, such as -1 when the group is cleared, leaves enable unchanged.
        viewDataBinding.rgEnable.setOnCheckedChangeListener{group,checkedId->
            if(R.id.rb_enable_left==checkedId){//启用
                enable=true
            }else if(R.id.rb_enable_right==checkedId){
                enable=false
            }
        }
        viewDataBinding.tvSaveParams.setOnClickListener{
            onSaveParams()
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast: empty IP, empty port,
     * empty password, then a wrong password. Nothing is stored unless all of them pass, and the IP
     * and port are only checked for being non-empty.
     */
    private fun onSaveParams(){
        val serverIp = viewDataBinding.etServerIp.text.toString()
        val serverPort = viewDataBinding.etServerPort.text.toString()
        val debugPassword = viewDataBinding.etDebugPassword.text.toString()
        if(serverIp.isEmpty()){
            ToastUtils.showLong("请输入ServerIp")
            return
        }
        if(serverPort.isEmpty()){
            ToastUtils.showLong("请输入ServerPort")
            return
        }
        if(debugPassword.isEmpty()){
            ToastUtils.showLong("请输入调试密码")
            return
        }

        if(debugPassword!="9901"){
            ToastUtils.showLong("调试密码不正确")
            return
        }

        // The enable value comes from the current radio state, not from the entity loaded at
        // start.
        val put=ServerParamasEntity(enable,serverIp,serverPort)
        MMKVUtils.putServerParamasEntity(put)
        // Reading the entity back means the URL decision uses what MMKVUtils actually holds; a
        // null read is treated as disabled.
        val queryServerParamasEntity=MMKVUtils.getServerParamasEntity()
        LogHelper.log(TAG,"queryServerParamasEntity=${queryServerParamasEntity}")
        // Posts an empty-string event under the NewMain3Fragment_LocalDebugFlag tag; it goes out
        // before the URL change is applied.
        EventBus.getDefault().post("", "NewMain3Fragment_LocalDebugFlag")

        try {
            // When enabled, the global domain makes RetrofitUrlManager send requests to the new
            // host; otherwise the override is removed and the default base URL applies again.
            if (null!=queryServerParamasEntity&&queryServerParamasEntity.enable) {
                val newBaseUrl = onNewBaseUrl(queryServerParamasEntity)
                LogHelper.log(TAG, "newBaseUrl=${newBaseUrl}")
                RetrofitUrlManager.getInstance().setGlobalDomain(newBaseUrl)
            } else {
                RetrofitUrlManager.getInstance().removeGlobalDomain()
            }
            LogHelper.log(TAG,"RetrofitUrlManager:baseUrl=${RetrofitUrlManager.getInstance().baseUrl} globalDomain=${RetrofitUrlManager.getInstance().globalDomain}")
            ToastUtils.showLong("保存成功")
            // On success the callback returns to the previous fragment for mFragType. Any
            // exception instead shows its message in a toast and clears the global domain, so no
            // partial override remains.
            myFragmentCallback?.onLastFragment(mFragType)
        }catch (e: Exception){
            e.printStackTrace()
            ToastUtils.showLong(e.message.toString())
            RetrofitUrlManager.getInstance().removeGlobalDomain()
        }
    }

    //构建新的baseUrl
    private fun onNewBaseUrl(serverParamasEntity: ServerParamasEntity): String{
        try {
            val baseUrl = RetrofitAPI.baseUrl
            val formatUrl = baseUrl?.toHttpUrlOrNull()
            val newBaseUrl=formatUrl?.scheme + "://" + serverParamasEntity.serverIp + ":" + serverParamasEntity.serverPort+'/'
            return newBaseUrl
        }catch (e: Exception){
            e.printStackTrace()
        }
        // Returned only when building the string throws.
        return ""
    }
}
