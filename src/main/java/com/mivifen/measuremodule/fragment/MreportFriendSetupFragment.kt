/*
 * Settings screen for a measurement report that belongs either to a friend or to the user. It
 * reads the friend info and report session number from the activity-scoped MeasureViewModel and
 * copies them into two long-lived request forms during onInitHandler, so that step must run before
 * any click handler sends a request. Row clicks either route to other screens or send a request.
 * After a successful update, the screen queries the server again and pushes the result into
 * LiveData and EventBus. Clearing records asks for confirmation, deletes on the server, and then
 * deletes the local copies through MeasureReportViewModel.
 */
package com.mivifen.measuremodule.fragment

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.FriendDetailForm
import com.http.retrofit.data.request.RelativesOperateForm
import com.http.retrofit.data.request.UpdateChatSessionRequestForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.http.retrofit.request.common.QueryRelativesDetailRequest
import com.http.retrofit.request.common.RelativesOperateRequest
import com.http.retrofit.request.common.auth.UpdateFriendDetailRequest
import com.http.retrofit.request.common.chat.UpdateSessionSettingRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.dialog.General005Dialog
import com.mivifen.commonmodule.entity.FriendHomeEntity
import com.mivifen.commonmodule.entity.ShareDeviceHomeEntity
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.FriendUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.utils.ViewEnableUtils
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.measuremodule.BR
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.databinding.MeasureFragmentMreportFriendSetupBinding
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/** 测量报告-好友的报告 设置 */
class MreportFriendSetupFragment : BaseLogicFragment<MeasureFragmentMreportFriendSetupBinding, MeasureViewModel>() {
  private val TAG = "MreportFriendSetup"

  /**
   * Read once when the fragment is constructed, and -1 when no user info is stored. It serves as
   * the owner key when local report records are deleted.
   */
  val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
  /**
   * Scoped to the activity, so it is shared with the activity's other fragments rather than
   * recreated for this one.
   */
  private val measureReportViewModel: MeasureReportViewModel by activityViewModels {
    MeasureReportViewModelFactory()
  }

  /**
   * Shared at activity scope, so fragCode, friendInfo, reportSessionNo and sessionName are values
   * that other screens wrote before this one opened.
   */
  private val measureViewModel: MeasureViewModel by activityViewModels {
    defaultViewModelProviderFactory
  }

  /**
   * The -1 is replaced in onInitHandler and becomes null if the friend info has no relatives info.
   */
  private var relativesId: Int? = -1
  /**
   * relativesId is set once in onInitHandler, and recieveDeviceMsg is rewritten on each click, so
   * every request carries the latest toggle.
   */
  private val friendDetailForm = FriendDetailForm()
  private var reportSessionNo: String? = null
  /**
   * sessionNo is set once at init, and isTop is rewritten on each pin click.
   */
  private val updateChatSessionRequestForm = UpdateChatSessionRequestForm()

  override fun onBindingVariable(): Int {
    return BR.measureViewModel
  }

  override fun onViewModel(): MeasureViewModel {
    return measureViewModel
  }

  override fun onTopBarType(): TopBarType {
    return TopBarType.TopBar01
  }

  override fun onLayoutId(): Int {
    return R.layout.measure_fragment_mreport_friend_setup
  }

  override fun onInitHandler() {
    setTopBarTitle(
      "测量报告设置",
      false
    )

    setBackgroundColor(R.color.bcolor_F6F6F9)

    // The switches are passed to ViewEnableUtils with false. Their row layouts take the clicks and
    // compute the new value from the switch's current isChecked.
    ViewEnableUtils.enable(viewDataBinding.switchReceiveMeasure, false)

    ViewEnableUtils.enable(viewDataBinding.switchToppedAvatar, false)

    // Seeding the LiveData from the plain field lets bound views and later readers of ldFriendInfo
    // see the current friend.
    measureViewModel.ldFriendInfo.value = measureViewModel.friendInfo
    this.relativesId = measureViewModel.ldFriendInfo.value?.relativesInfo?.relativesId
    friendDetailForm.relativesId = relativesId
    reportSessionNo = measureViewModel.reportSessionNo
    updateChatSessionRequestForm.sessionNo = measureViewModel.reportSessionNo

    //自己的报告
    if (FriendUtils.isMySelf(measureViewModel.ldFriendInfo.value)) {
      viewDataBinding.layoutThreeFour.visibility = View.GONE
    } else {
      viewDataBinding.layoutThreeFour.visibility = View.VISIBLE
    }
  }

  override fun onEventListenerHandler() {
    viewDataBinding.layoutFriendHome.setOnClickListener {
      // For these three fragCodes, the activity is finished instead of routing again. Otherwise a
      // FriendHomeEntity tagged "MeasureModuleF004" is sent as JSON with code 1006 for a
      // sub-account, 1005 for self, or 1004 for others. The sub-account check is made before the
      // self check.
      if (measureViewModel.fragCode == "FriendModuleF004" || measureViewModel.fragCode == "FriendModuleF005" || measureViewModel.fragCode == "FriendModuleF001") {
        myFragmentCallback?.onFinishActivity()
      } else {
        val friendInfo = measureViewModel.ldFriendInfo.value
        val friendHomeEntity = FriendHomeEntity()
        friendHomeEntity.fragCode = "MeasureModuleF004"
        friendHomeEntity.friendInfo = friendInfo
        val json = GsonUtils.toJson(friendHomeEntity)
        if (FriendUtils.isSubAccount(friendInfo)) {
          ARouterUtils.goWithModuleCode(
            "/FriendModule/FriendActivity",
            1006,
            json
          )
        } else {
          if (FriendUtils.isMySelf(friendInfo)) {
            ARouterUtils.goWithModuleCode(
              "/FriendModule/FriendActivity",
              1005,
              json
            )
          } else {
            ARouterUtils.goWithModuleCode(
              "/FriendModule/FriendActivity",
              1004,
              json
            )
          }
        }
      }
    }

    viewDataBinding.layoutLookMreport.setOnClickListener {
      // Clearing the range means the date-select screen opens without a previously chosen period.
      measureViewModel.startDate = ""
      measureViewModel.endDate = ""

      val listFragType = ArrayList<FragType>()
      listFragType.add(FragType.MeasureDateSelectFragment)
      myFragmentCallback?.onNextFragment(listFragType, false)
    }

    viewDataBinding.layoutShareDevice.setOnClickListener {
      val shareDeviceHomeEntity = ShareDeviceHomeEntity()
      shareDeviceHomeEntity.fragCode = "MeasureModuleF004"
      shareDeviceHomeEntity.friendInfo = measureViewModel.ldFriendInfo.value
      val json = GsonUtils.toJson(shareDeviceHomeEntity)
      ARouterUtils.goWithModuleCode(
        "/FriendModule/FriendActivity",
        1007,
        json
      )
    }

    viewDataBinding.layoutClearMrecord.setOnClickListener {
      showClearMeasureRecordDialog()
    }

    viewDataBinding.layoutReceiveMeasure.setOnClickListener {
      // The value is traced from the switch: if it is checked, isCheck is false and 1 is sent; if
      // it is unchecked, isCheck is true and 0 is sent. The switch changes only after
      // updateFriendInfo reloads the friend.
      val isCheck = !viewDataBinding.switchReceiveMeasure.isChecked
      friendDetailForm.recieveDeviceMsg = if (isCheck) { 0 } else { 1 }
      onUpdateReceiveMeasure()
    }

    viewDataBinding.layoutToppedAvatar.setOnClickListener {
      // The opposite of the current checked state is sent. The switch reflects the change only
      // after onQueryToppedAvatar reloads the entry.
      updateChatSessionRequestForm.isTop = !viewDataBinding.switchToppedAvatar.isChecked
      onUpdateToppedAvatar()
    }
  }

  /**
   * 更新好友信息
   */
  fun updateFriendInfo() {
    // A null relativesId turns into the string "null" in the tag. On success, the LiveData always
    // takes the response, but the event for FriendHomeFragment is posted only when it is non-null.
    QueryRelativesDetailRequest(this).onDialogEnable(false)
      .setTag(9900, this.relativesId.toString())
      .sendReq {
        onRequestSuccess {
          measureViewModel.ldFriendInfo.value = it
          if (it != null) {
            EventBus.getDefault().post(it, "FriendHomeFragment_UpdateFriendInfo")
          }
        }
        onRequestFail { _, errMsg ->
          LogHelper.log(TAG, "获取好友失败:$errMsg")
          ToastUtils.show("$errMsg")
        }
      }
  }

  private fun onUpdateReceiveMeasure() {
    // Success triggers a full re-query instead of patching the local state, so the screen shows
    // what the server stored.
    UpdateFriendDetailRequest(this, friendDetailForm).sendReq {
      onRequestSuccess {
        updateFriendInfo()
      }
      onRequestFail { _, errMsg ->
        ToastUtils.show("$errMsg")
      }
    }
  }

  fun onQueryToppedAvatar() {
    // A null session number is sent as an empty string.
    QueryNotifyEntityDetailRequest(this, reportSessionNo ?: "").onDialogEnable(false)
      .sendReq {
        onRequestSuccess { resp ->
          measureViewModel.ldSystemNotifyEntryVo.value = resp
          val listSystemNotifyEntryVo = measureViewModel.ldListSystemNotifyEntryVo.value
          // The matching list item is changed in place. Assigning the same list back to the
          // LiveData is what notifies its observers, because the in-place change alone would not.
          listSystemNotifyEntryVo?.find { it.sessionNo == reportSessionNo }?.isTop =
            resp?.isTop ?: false
          measureViewModel.ldListSystemNotifyEntryVo.value =
            measureViewModel.ldListSystemNotifyEntryVo.value
        }
        onRequestFail { _, errMsg ->
          ToastUtils.show("$errMsg")
        }
      }
  }

  private fun onUpdateToppedAvatar() {
    UpdateSessionSettingRequest(this, updateChatSessionRequestForm).sendReq {
      onRequestSuccess {
        onQueryToppedAvatar()
        // An empty string is posted on the "MeasureHomeFragment_UpdateUIStatus" tag.
        EventBus.getDefault().post("", "MeasureHomeFragment_UpdateUIStatus")
      }
      onRequestFail { _, errMsg ->
        ToastUtils.show("$errMsg")
      }
    }
  }

  /**
   * Lazily created and reused, so the text styling is applied only once.
   */
  private var clearMeasureRecordDialog: General005Dialog? = null
  private fun showClearMeasureRecordDialog() {
    if (clearMeasureRecordDialog == null) {
      clearMeasureRecordDialog = General005Dialog(this)
      clearMeasureRecordDialog?.setTitleTextStyle(
        R.color.tcolor_1B2033,
        16F,
        Typeface.defaultFromStyle(Typeface.BOLD)
      )
      clearMeasureRecordDialog?.setLeftTextStyle(
        R.color.tcolor_5E6BFB,
        14F,
        Typeface.defaultFromStyle(Typeface.BOLD)
      )
      clearMeasureRecordDialog?.setRightTextStyle(
        R.color.tcolor_FF712D,
        14F,
        Typeface.defaultFromStyle(Typeface.BOLD)
      )
    }

    // If sessionName is null, the confirmation text shows empty quotes.
    clearMeasureRecordDialog?.onShow(
      arrayOf("清空测量记录",
      "删除后无法恢复，确实删除“${measureViewModel.sessionName ?: ""}”的所有测量记录吗？",
      "取消",
      "删除")
    ) {
      // Cancel only closes the dialog and sends nothing.
      onLeftEventHandler = {}
      onRightEventHandler = {

        val relativesOperateForm = RelativesOperateForm()
        relativesOperateForm.relativesId = relativesId
        relativesOperateForm.deleteReport = true
        RelativesOperateRequest(this@MreportFriendSetupFragment, relativesOperateForm)
          .onDialogEnable(true)
          .sendReq {
            // Local records are deleted only after the server has confirmed. The key comes from
            // ldFriendInfo's relativesInfo rather than the reportSessionNo field, so the two can
            // differ after a reload.
            onRequestSuccess {
              // 数据库删除这个报告
              measureReportViewModel.deleteAllByReportSessionNo(
                userId,
                measureViewModel.ldFriendInfo.value?.relativesInfo?.reportSessionNo
              ) { isSuccess, code, errorMessage ->
                if (isSuccess) {
                  ToastUtils.show("删除测量记录成功")
                } else {
                  ToastUtils.show("删除测量记录失败：$errorMessage")
                }
              }
            }
            // If the server deletion fails, local records stay untouched.
            onRequestFail { _, errMsg ->
              ToastUtils.show("删除测量记录失败：$errMsg")
            }
          }
      }
    }
  }

  /**
   * Replaces the displayed friend with the info posted on this tag, without a server request.
   */
  @Subscriber(tag = "MreportFriendSetupFragment_UpdateFriendInfo")
  fun onUpdateFriendInfo(friendInfo: FriendInfo) {
    measureViewModel.ldFriendInfo.value = friendInfo
  }

  @Subscriber(tag = "MreportFriendSetupFragment_LookMeasureRecord")
  fun onLookMeasureRecord(noneValue: String) {
    // launchWhenResumed waits until the view lifecycle is resumed, so returning to the previous
    // fragment never runs while this one is paused or stopped.
    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
      myFragmentCallback?.onLastFragment(mFragType)
    }
  }
}
