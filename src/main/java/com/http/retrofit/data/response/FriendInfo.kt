/*
 * Holds one friend record from a response and also serves as a multi-type list item. The adapter
 * reads itemType, which returns whatever myItemType holds, so the companion constants choose which
 * kind of row is shown.
 */
package com.http.retrofit.data.response

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FriendInfo(
    var id: Int? = null,
    var userId: Int? = null,
    var username: String? = null,
    var nickname: String? = null,
    var realName: String? = null,
    var personicon: String? = null,
    var descript: String? = null,
    var region: String? = null,
    var sex: Int? = null,
    var age: Int? = null,
    var telephone: String? = null,
    var relativesInfo: RelativesInfo? = null,
    ) : MultiItemEntity {
    companion object {
        // 联系人名字
        const val Title = 1
        // 亲情号联系方式
        const val Content = 2
        // 亲情号
        const val Title1 = 3
        // 备注
        const val Title2 = 4
        // 开启防护
        const val Title3 = 5
    }
    var title: String? = ""
    var subTitle: String? = ""
    var isHasOption = false
    var isOperateSelect = false
    /**
     * Defaults to 2, the Content constant. Assign another companion constant to change the row
     * kind.
     */
    var myItemType = 2
    override val itemType: Int get() = myItemType
}
