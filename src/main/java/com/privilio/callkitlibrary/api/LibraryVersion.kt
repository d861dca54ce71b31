/*
 * Builds a release log by appending four fixed entries in order and returning them as one string;
 * nothing is placed between entries and no state is kept.
 */
package com.privilio.callkitlibrary.api

object LibraryVersion {

    fun onLog(): String {
        val version = StringBuilder()
        version.append("打包【com.privilio.callkit:callkit-v1:1.0.0】到本地仓库 2023-04-24 09.18：00")
        version.append("打包【com.privilio.callkit:callkit-v1:1.0.1】到本地仓库 2023-04-24 11.28：00")
        version.append("打包【com.privilio.callkit:callkit-v1:1.0.2】到本地仓库 2023-04-24 12.00：00")
        version.append("打包【com.privilio.callkit:callkit-v1:1.0.3】到本地仓库 2023-04-24 13.56：00")
        return version.toString()
    }

}
