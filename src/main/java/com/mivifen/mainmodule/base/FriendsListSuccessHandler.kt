/*
 * Converts the fetched friend list and seeds the activity's friend info database for the current
 * user.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.RelativesList
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.utils.RelativesListUtils

/**
 * 获取好友列表-成功回调
 */
internal class FriendsListSuccessHandler(private val activity:BaseMainActivity):(RelativesList?)->Unit {
    override fun invoke(relativesList: RelativesList?) {
        activity.run {
            val friendArrayList = RelativesListUtils.onToList(relativesList)
            LogUtils.i("获取好友成功,其大小:${friendArrayList?.size}")
            // This throws if the conversion yields null; uid is null when ldUserInfo holds no
            // value.
            friendInfoViewModel.initDataBase(mainViewModel.ldUserInfo.value?.uid , friendArrayList!!  )
        }
    }
}
