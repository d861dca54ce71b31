/*
 * Row codes for a Stoser menu list: parent and child title rows in a numbered or a normal style
 * (1001–1004), plus completed and cancelled rows, with -1 when unmapped.
 */
package com.http.retrofit.enumt

object StoserMenuInfoItemType {
    const val Unknown: Int = -1

    /**
     * ParentTitle - Num
     */
    const val NumParentTitle: Int = 1001

    /**
     * ChildTitle - Num
     */
    const val NumChildTitle: Int = 1002

    /**
     * ParentTitle - Normal
     */
    const val NormalParentTitle: Int = 1003

    /**
     * ChildTitle - Normal
     */
    const val NormalChildTitle: Int = 1004

    /**
     * 完成
     */
    const val DoneComplete: Int = 1005

    /**
     * 取消
     */
    const val DoneCancel: Int = 1006
}
