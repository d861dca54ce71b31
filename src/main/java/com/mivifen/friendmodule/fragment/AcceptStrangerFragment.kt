/*
 * Screen for accepting a stranger's friend request. The user picks a relationship in a pop-up, may
 * flip the device-data switch and types a remark, then submits. Submitting builds an
 * AcceptRelativesRequestForm from those inputs plus the request id and selected device service ids
 * held in the activity-scoped FriendViewModel. On success it posts a list-refresh event, refetches
 * all friends, rewrites the local friend data for the current user and finishes the activity.
 * onInitHandler must create the pop-up before onEventListenerHandler registers its listener.
 */
package com.mivifen.friendmodule.fragment

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.AcceptRelativesRequestForm
import com.http.retrofit.request.common.AcceptFriendRequest
import com.http.retrofit.request.common.GetAllFriendsRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.SingleInfoEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.RelativesListUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentAcceptStrangerBinding
import com.mivifen.friendmodule.popwin.RelationshipToYouPopWin
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import org.simple.eventbus.EventBus

class AcceptStrangerFragment : BaseLogicFragment<FriendFragmentAcceptStrangerBinding, FriendViewModel>() {

    private val TAG: String = "AcceptStrangerFragment"

    override fun onBindingVariable(): Int = BR.friendViewModel

    override fun onViewModel(): FriendViewModel = friendViewModel

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.friend_fragment_accept_stranger

    /**
     * Shared by the fragments of the same activity; this fragment reads addRelativesRequestVo and
     * strangerSelectedDeviceServiceIds from it.
     */
    private val friendViewModel: FriendViewModel by activityViewModels()

    internal val friendInfoViewModel: FriendInfoViewModel by activityViewModels {
        FriendInfoViewModelFactory()
    }

    /**
     * Mirrors the switch state and is sent as recieveDeviceMsg, 1 when true and 0 when false; it
     * starts false, so the switch is first shown unchecked.
     */
    private var viewMeasureEnable:Boolean = false

    /**
     * 选中的关系
     */
    private var relativeSingleInfoEntity: SingleInfoEntity? = null

    /**
     * 关系选择对话框
     */
    private lateinit var relationshipToYouPopWin: RelationshipToYouPopWin

    /**
     * Read once when the fragment is constructed; it is -1 when there is no stored user info or
     * uid, and that value is still passed to initDataBase.
     */
    internal val userId: Int = MMKVUtils.getUserInfo()?.uid?:-1

    override fun onInitHandler() {
        // 初始化标题
        setTopBarTitle("添加账号", false)

        // 设置背景色
        setBackgroundColor(R.color.bcolor_FFFFFF)

        // 设置视图开关，默认关闭
        viewDataBinding.switchViewMeasure.isChecked = viewMeasureEnable

        // 初始化关系弹窗
        if (!::relationshipToYouPopWin.isInitialized) {
            // The guard keeps an existing pop-up if onInitHandler runs again, so the listener set
            // in onEventListenerHandler stays on the instance that is shown.
            relationshipToYouPopWin = RelationshipToYouPopWin()
        }
    }

    override fun onEventListenerHandler() {
        // 设置关系
        viewDataBinding.layoutRelationship.setOnClickListener {
            // 关闭虚拟键盘
            SysInputUtils.hidenInputMethod(requireView(), getRequestContext())

            // 显示关系选择菜单
            relationshipToYouPopWin.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
        }
        // A null selection leaves the old label on screen but clears relativeSingleInfoEntity, so
        // the next submit stops at the "select a relation" toast.
        relationshipToYouPopWin.setEventListener {
            // 记录选中的关系
            relativeSingleInfoEntity = it

            // 更新选中
            if (it != null) {
                viewDataBinding.tvRelationship.text = it.describe
            }
        }

        // 设置可以看见的设备数据
        viewDataBinding.layoutSharedDeviceData.setOnClickListener {
            // 关闭虚拟键盘
            SysInputUtils.hidenInputMethod(requireView(), getRequestContext())

            // 跳转
            val arrayList: ArrayList<FragType> = arrayListOf()
            arrayList.add(FragType.StrangerShareDeviceFragment)
            myFragmentCallback?.onNextFragment(arrayList, false)
        }

        // 设备数据共享开关
        viewDataBinding.switchViewMeasure.setOnCheckedChangeListener { buttonView, isChecked ->
            // 关闭虚拟键盘
            SysInputUtils.hidenInputMethod(requireView(), getRequestContext())

            // 记录
            viewMeasureEnable = isChecked
        }

        // 同意添加账号
        viewDataBinding.tvComplete.setOnClickListener {
            // 同意添加账号
            onAgreeAddAccount()
        }
    }

    /**
     * 同意添加账号
     */
    private fun onAgreeAddAccount() {
        val remark = viewDataBinding.etRemarkInfo.text.toString()
        // A relation is required, but the remark may be an empty string.
        if (relativeSingleInfoEntity == null) {
            // 显示Toast
            ToastUtils.show("请选择关系")
            return
        }
        // 用户接受他人添加好友申请
        val acceptRelativesRequestForm = AcceptRelativesRequestForm()
        acceptRelativesRequestForm.run {
            // If addRelativesRequestVo is null, the id is sent as null.
            this.addRelativesRequestId =
                friendViewModel.addRelativesRequestVo?.addRelativesRequestId
            this.recieveDeviceMsg = if (viewMeasureEnable) 1 else 0
            // The relation code is parsed as an Int, so a non-numeric code such as "x" sends a
            // null relation even though the check above passed.
            this.relation = relativeSingleInfoEntity?.code?.toIntOrNull()
            this.remarkName = remark
            // Falls back to an empty list when no device services were picked.
            this.selectedDeviceServiceIds = friendViewModel.strangerSelectedDeviceServiceIds ?: arrayListOf()
            this.subActRelativesId = null
        }

        AcceptFriendRequest(this, acceptRelativesRequestForm).sendReq {
            onRequestSuccess {
                ToastUtils.show("添加成功")
                // Posts an empty payload under this tag so that subscribers on
                // AddFriendMessageFragment_UpdateList can reload their list.
                EventBus.getDefault().post("", "AddFriendMessageFragment_UpdateList")

                // 重新更新数据好友列表
                onUpdateLocalFriendDatabase()
            }
            onRequestFail { code, message ->
                ToastUtils.show("添加失败:${message}")
            }
        }
    }

    /**
     * 更新本地数据
     *   1、 将服务器数据更新到本地
     *   2、 关闭页面
     */
    internal fun onUpdateLocalFriendDatabase() {
        GetAllFriendsRequest(this)
            .onDialogEnable(false)
            .sendReq {
            onRequestSuccess { data ->
                val friends = RelativesListUtils.onToList(data)
                LogUtils.i("更新成功，其大小:${friends?.size}")
                // Replaces the local friend data for userId with the list from the server, then
                // closes the activity.
                friendInfoViewModel.initDataBase(userId, friends!!)
                myFragmentCallback?.onFinishActivity()
            }
            onRequestFail { code, message ->
                LogUtils.i("更新失败:${message}")
                // The accept itself has already succeeded here, so the activity still closes and
                // the local friend data is left unchanged.
                myFragmentCallback?.onFinishActivity()
            }

        }
    }
}
