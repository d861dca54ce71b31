/*
 * Lets the user set a remark name for the selected friend and pushes the change to the server, the
 * local store and other screens. onInitHandler takes relativesId from the selected friend in the
 * activity-scoped FriendViewModel, so it must run before the top-bar button is tapped. The input
 * filter caps the remark length, and the button sends UpdateFriendDetailRequest. On success,
 * updateFriendInfo reloads the friend detail, patches the local record, republishes it through
 * LiveData and EventBus, and returns to the previous fragment.
 */
package com.mivifen.friendmodule.fragment

import android.text.InputFilter
import androidx.fragment.app.activityViewModels
import com.http.retrofit.data.request.FriendDetailForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryRelativesDetailRequest
import com.http.retrofit.request.common.auth.UpdateFriendDetailRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.FriendInfoViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.FriendInfoViewModel
import com.mivifen.friendmodule.BR
import com.mivifen.friendmodule.R
import com.mivifen.friendmodule.databinding.FriendFragmentFriendRemarkBinding
import com.mivifen.friendmodule.viewmodel.FriendViewModel
import org.simple.eventbus.EventBus

class FriendRemarkFragment : BaseLogicFragment<FriendFragmentFriendRemarkBinding, FriendViewModel>() {

    private val TAG = "FriendRemarkFragment"
    /**
     * Read once when the fragment is constructed; falls back to -1 when no user info is stored.
     */
    private val userId: Int = (MMKVUtils.getUserInfo()?.uid ?: -1)

    /**
     * Activity-scoped, so the local friend store is shared with other fragments in the same
     * activity.
     */
    private val friendInfoViewModel : FriendInfoViewModel by activityViewModels(factoryProducer = {
        FriendInfoViewModelFactory()
    })


    private val friendViewModel : FriendViewModel by activityViewModels()
    /**
     * The -1 start value is replaced in onInitHandler, possibly by null if no friend or
     * relativesInfo is selected.
     */
    private var relativesId : Int? = -1



    override fun onBindingVariable(): Int {
        return BR.friendViewModel
    }

    override fun onViewModel(): FriendViewModel {
        return friendViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar39
    }

    override fun onLayoutId(): Int {
        return R.layout.friend_fragment_friend_remark
    }

    override fun onInitHandler() {

        setTopBarTitle("设置备注",false)

        setBackgroundColor(R.color.bcolor_F6F6F9)

        setTopButtonText("完成")

        val friendInfo = friendViewModel.ldSelectFriendInfo.value
        // This relies on a previous screen having put the chosen friend into ldSelectFriendInfo.
        relativesId = friendInfo?.relativesInfo?.relativesId


    }

    override fun onEventListenerHandler() {

        viewDataBinding.etRemarkName.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                val inputStr = dest.toString().removeRange(dstart, dend)
                val inByte = inputStr.toByteArray(charset("gbk"))
                // Lengths are counted in GBK bytes, so ASCII counts 1 and Chinese characters 2.
                // For example, 10 existing Chinese characters (20 bytes) plus 6 pasted ones (12
                // bytes) gives 32, which is over 30, so the whole paste is rejected instead of
                // truncated.
                val sourceByte = source.subSequence(start, end).toString().toByteArray(charset("gbk"))

                // 判断当前输入的字符长度和原有字符长度之和是否超过最大值
                return@InputFilter if (sourceByte.size + inByte.size > 30) {
                    ""
                } else {
                    // Returning null accepts the incoming text unchanged.
                    null
                }
            }
        )

    }

    override fun onToolbarButtonEvent() {
        val remarkName = viewDataBinding.etRemarkName.text.toString()
        val updateFriendForm =  FriendDetailForm(remarkName = remarkName)
        // Sent as-is, even when it is null or -1.
        updateFriendForm.relativesId = relativesId

        UpdateFriendDetailRequest(this,updateFriendForm).sendReq {
            onRequestSuccess {
                updateFriendInfo()
            }
            // On update failure, the fragment only shows the response and stays open.
            onRequestFail { _, response ->
                ToastUtils.show(response.toString())
            }
        }
    }


    private fun updateFriendInfo(){
        QueryRelativesDetailRequest(this)
            .onDialogEnable(false)
            .setTag(9900,relativesId.toString()).sendReq {
                onRequestSuccess {

                    //更新本地数据
                    if(it != null){
                        LogHelper.log(TAG,"最新信息:$it")
                        // Only relativesInfo is copied into the stored record, and only when a
                        // record exists for this user and relativesId.
                        friendInfoViewModel.queryByRelativesId(userId, relativesId)?.also {friendInfo->
                            //设置关联数据
                            friendInfo.relativesInfo = it.relativesInfo
                            //更新到本地数据库
                            friendInfoViewModel.updateOne(friendInfo)
                        }

                        // Queried again just to log the stored result.
                        val queryriendInfo1 = friendInfoViewModel.queryByRelativesId(userId,relativesId)
                        LogHelper.log(TAG,"queryriendInfo1:$queryriendInfo1")
                    }



                    // Assigned outside the null check, so a null response also clears the selected
                    // friend.
                    friendViewModel.ldSelectFriendInfo.value =it

                    // Every tag below receives the same object, so each listening screen refreshes
                    // from the same reloaded data.
                    EventBus.getDefault().post(
                        it,
                        "ChatSetupFragment_UpdateFriendInfo"
                    )

                    EventBus.getDefault().post(
                        it,
                        "MreportFriendSetupFragment_UpdateFriendInfo"
                    )

                    EventBus.getDefault().post(
                        it,
                        "MessageHomeFragment_UpdateFriendInfo"
                    )

                    EventBus.getDefault().post(
                        it,
                        "ChatHomeFragment_UpdateFriendInfo"
                    )

                    EventBus.getDefault().post(
                        it,
                        "MreportPersionHomeFragment_UpdateFriendInfo"
                    )

                    EventBus.getDefault().post(
                        it,
                        "MeasureReportHomeFragment_UpdateFriendInfo"
                    )

                    ToastUtils.show("修改成功")
                    // Navigation back happens on both success and failure of the reload.
                    myFragmentCallback?.onLastFragment(mFragType)
                }
                onRequestFail { _, response ->
                    LogHelper.log(TAG,"获取好友失败:$response")
                    ToastUtils.show(response.toString())

                    myFragmentCallback?.onLastFragment(mFragType)

                }
            }

    }



}
