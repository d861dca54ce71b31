/*
 * Serializable holder of a user ID, a JSON string and call parameters; every field defaults to
 * null.
 */
package com.privilio.callkitlibrary.api

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import java.io.Serializable

data class TuiCallBean(
    var toUserId: String? = null,
    var jsonStr: String? = null,
    var callParams: TUICallDefine.CallParams? = null) : Serializable
