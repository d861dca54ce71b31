/*
 * Integer codes naming the screen a search history entry belongs to.
 */
package com.mivifen.commonmodule.utils

object SearchHistoryConst {
    const val HomePage = 1              //首页综合搜索

    const val DrugstoreSearch = 2       //掌上药房搜索

    const val MallHomePage = 3          //商城搜索
}
