package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.CheckNewMsgResponseVo
import com.http.retrofit.data.response.SyncKey
import com.mivifen.basemodule.utils.LogUtils

/**
 *
 * 检查新消息-响应处理
 */
internal class CheckNewMsgResponseHandler(private val activity: BaseMainActivity,private val syncKey:SyncKey,private val handlerCallback:()->Unit):(CheckNewMsgResponseVo?)->Unit {
    /**
     * A null response or a null chatAndReport flag is treated as no new content, so handlerCallback
     * is still called in that case.
     */
    override fun invoke(vo: CheckNewMsgResponseVo?) {
        activity.run {
            LogUtils.log(
                TAG,
                "checkNewMsgResponseVo:${vo}"
            )
            run {
                (vo?.chatAndReport ?: false).let {
                    if (it){
                        // The key is marked to continue and unhandled before saving, and
                        // handlerCallback waits until that update completes.
                        syncKey.continueFlag = true
                        syncKey.handlerStatus = false
                        syncKeyViewModel.updateOne(syncKey,
                            SyncKeyUpdateCallback(handlerCallback)
                        )
                    }else{
                        // Without new content the callback runs at once, with no sync key write.
                        handlerCallback()
                    }
                }
            }
        }

    }
}
