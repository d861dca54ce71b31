/*
 * Keeps the local message store in step with the server by paging through a sync API that is keyed
 * by SyncKey values. onExecuteTask picks one of three starting keys and passes the request to
 * onSyncMsg: the key from queryContinueSyncKey, the latest stored key when an unhandled
 * FlushNotifyOnMqtt record is waiting, or a fresh key fetched from the server. onSyncMsg saves the
 * returned messages, records the returned key and reports whether more pages follow. The caller
 * then marks its key or notification handled and calls onExecuteTask again. The isRunning flag is
 * shared by all three paths and allows one chain at a time, and saved messages go to
 * onInfoDownloadHandler to fetch their resources.
 */
package com.mivifen.commonmodule.task

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.SyncKey
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.SyncMsgVo
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.entity.SyncMessageResult
import com.mivifen.commonmodule.factory.SyncKeyViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.DownloadObservableUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.ObservableUtils
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel
import com.mivifen.commonmodule.viewmodel.SyncKeyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class ChatAndReportTask constructor(flushNotifyOnMqttViewModel: FlushNotifyOnMqttViewModel) : BaseTask(flushNotifyOnMqttViewModel) {
    private val TAG = "ChatAndReportTask"
    private var disposable: Disposable? = null
    /**
     * Starts at -1 until onSetUserId sets it, and every query and insert in this class is scoped
     * by this value.
     */
    private var userId: Int? = -1

    val syncKeyViewModel: SyncKeyViewModel = SyncKeyViewModelFactory().create(SyncKeyViewModel::class.java)
    private val syncMessageViewModel: SyncMessageViewModel = SyncMessageViewModelFactory().create(SyncMessageViewModel::class.java)

    /**
     * Holds the key issued by the server on the no-local-key path, so onNext can log it and store
     * it as the request key when requestSyncKey is null.
     */
    private var getSyncKey: String = ""
    /**
     * Stays true from the start of a run until an async callback clears it, so it covers the whole
     * network and database chain, not just the synchronized block.
     */
    var isRunning = false

    override fun onSetUserId(userId: Int?) {
        this.userId = userId
    }

    /**
     * Disposes only the sync subscription stored in onSubscribe; the download subscriptions from
     * onInfoDownloadHandler are never stored and are not cancelled here.
     */
    override fun onCancelTask() {
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    override fun onExecuteTask() {
        // The lock only covers checking and setting isRunning and starting the work; the callbacks
        // that clear the flag run after the lock is released.
        synchronized(this) {
            if (isRunning) {

                return
            } else {
                isRunning = true
            }
            LogUtils.log(TAG, "                                                                                   ")


            //先查询本地是否存在SyncKey
            val listAllSyncKey = syncKeyViewModel.queryAll(userId)

            //Sync流程
            if (listAllSyncKey != null && listAllSyncKey.size != 0) {
                //存在不为空的SyncKey

                val continueSyncKey = syncKeyViewModel.queryContinueSyncKey(userId)

                // With stored keys but no continuing key, a sync only runs when an unhandled
                // FlushNotifyOnMqtt record exists.
                if (continueSyncKey == null) {
                    //不存在未处理完的SyncKey
                    LogUtils.log(TAG, "onExecuteTask:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>不存在继续查询的SyncKey")

                    //检查是是否有需要处理的FlushNotifyOnMqtt
                    flushNotifyOnMqttViewModel.queryAll(userId)
                    val oldestFlushNotifyOnMqtt = flushNotifyOnMqttViewModel.queryOldestNoneHandler(userId)
                    if (oldestFlushNotifyOnMqtt == null) {
                        //不存在需要处理的FlushNotifyOnMqtt
                        LogUtils.log(TAG, "onExecuteTask:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>不存在需要处理的FlushNotifyOnMqtt")
                        // No async work was started on this path, so the flag has to be cleared
                        // here or every later run would return at the guard.
                        isRunning = false
                    } else {
                        //存在需要处理的FlushNotifyOnMqtt
                        LogUtils.log(TAG, "onExecuteTask:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>FlushNotifyOnMqtt=" + oldestFlushNotifyOnMqtt)

                        // The last stored response key is where the next page starts, so its
                        // responseSyncKey becomes the request key.
                        var lastSyncKeyDb = syncKeyViewModel.queryLastSyncKey(userId)
                        val requestSyncKeyTemp = lastSyncKeyDb?.responseSyncKey

                        onSyncMsg(requestSyncKeyTemp, ObservableUtils.createSyncMsgObservable(requestSyncKeyTemp)) {
                            // The notification is marked handled only after the sync reports back,
                            // so a failed sync leaves it pending for a later run.
                            oldestFlushNotifyOnMqtt.handlerStatus = true
                            flushNotifyOnMqttViewModel.updateOne(oldestFlushNotifyOnMqtt) { _, _ ->
                                isRunning = false
                                // isRunning is cleared before the recursive call, otherwise the
                                // guard at the top would return at once; it is true only when the
                                // server said more pages follow.
                                if (it) onExecuteTask()
                            }
                        }

                    }

                } else {
                    //继续同步Msg数据
                    LogUtils.log(TAG, "onExecuteTask:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>存在继续查询的SyncKey=" + continueSyncKey)

                    val requestSyncKeyTemp = continueSyncKey.responseSyncKey
                    onSyncMsg(requestSyncKeyTemp, ObservableUtils.createSyncMsgObservable(requestSyncKeyTemp)) {
                        // The continuing key is marked handled after its next page is stored, so
                        // the rerun does not resume from it a second time.
                        continueSyncKey.handlerStatus = true
                        syncKeyViewModel.updateOne(continueSyncKey) { _, _ ->
                            isRunning = false
                            if (it) onExecuteTask()
                        }
                    }

                }
            } else {
                //本地不存在SyncKey
                LogUtils.log(TAG, "onExecuteTask:" + SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + "==>数据库不存在SyncKey")
                //先请求服务器获取SyncKey,然后查询Msg数据

                onSyncMsg(null, ObservableUtils.createGetSyncKeyObservable().flatMap { response -> if (response.isSuccess()) {
                    // On this path requestSyncKey is passed as null, so onNext falls back to
                    // getSyncKey for both the log line and the stored request key.
                    val response1 = response.data!!
                    getSyncKey = response1
                    ObservableUtils.createSyncMsgObservable(getSyncKey)
                } else Observable.error(NullPointerException("getSyncKey: ${response.message}"))
                }) {
                    // No stored record needs marking here, since onNext itself inserts the key
                    // record for this first page.
                    isRunning = false
                    if (it) onExecuteTask()
                }
            }
        }
    }

    /**
     * 同步Msg方法
     */
    private fun onSyncMsg(requestSyncKey: String?, observable: Observable<GeneralResponse<SyncMsgVo?>>?, syncMsgCallback: (Boolean) -> Unit) {
        // The network call runs on the IO scheduler and the results arrive on the main thread,
        // where the database calls and callbacks below run.
        observable?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<GeneralResponse<SyncMsgVo?>> {
            override fun onSubscribe(d: Disposable) {
                LogUtils.log(TAG, SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + " onSubscribe")
                isRunning = true
                // Overwrites any earlier subscription, so onCancelTask can only reach the sync
                // that started most recently.
                disposable = d
            }

            override fun onNext(response: GeneralResponse<SyncMsgVo?>) {
                LogUtils.log(TAG, SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date()) + " onNext:" + (requestSyncKey ?: getSyncKey) + "==>" + response)
                if (response.isSuccess()) {
                    //接口同步成功
                    val syncMsgVo = response.data

                    val listSyncMessage = syncMsgVo?.msgList
                    if (listSyncMessage != null) {
                        // Downloads start in the insert callback, so the lookups by message id in
                        // onInfoDownloadHandler can find the rows just stored; the SyncKey insert
                        // below does not wait for this insert.
                        syncMessageViewModel.insertList(userId, listSyncMessage) { _, _ ->
                            //下载资源数据
                            onInfoDownloadHandler(listSyncMessage)
                        }
                    }

                    // A page with zero messages records no key and reports false, so the chain
                    // stops without a new SyncKey row.
                    if (syncMsgVo?.msgCount!! > 0) {
                        val syncKey = SyncKey()
                        syncKey.userId = userId
                        // The request key is stored next to the response key, so each record links
                        // one page request to the key for the next page.
                        syncKey.requestSyncKey = requestSyncKey ?: getSyncKey
                        syncKey.responseSyncKey = syncMsgVo?.syncKey
                        syncKey.msgCount = syncMsgVo?.msgCount
                        syncKey.continueFlag = syncMsgVo?.continueFlag
                        // Example: msgCount 20 with continueFlag true stores handlerStatus false
                        // and invokes the callback with true, which reruns the task; with
                        // continueFlag false the row is stored as handled and the chain ends.
                        syncKey.handlerStatus = !(syncMsgVo?.continueFlag!!)

                        // The callback waits for the key insert, so the rerun it may trigger sees
                        // the new row.
                        syncKeyViewModel.insertOne(syncKey) { _, _ ->
                            syncMsgCallback.invoke(syncMsgVo?.continueFlag!!)
                        }
                    } else {
                        syncMsgCallback.invoke(false)
                    }

                } else {
                    //接口同步失败
                    val exceptionMsg = response.message
                    // Matches the server error text; the stored keys for this user are deleted,
                    // and the callback then receives true so onExecuteTask runs again.
                    if (exceptionMsg != null && exceptionMsg.contains("com.mivifen.exception.BizException: 40004:unknown syncKey")) {
                        //如果是未知的SyncKey异常,需要清空本地缓存的SyncKey
                        syncKeyViewModel.deleteAll(userId) { _, _ ->
                            syncMsgCallback.invoke(true)
                        }
                    } else {
                        // Any other failed response only clears isRunning, the same as onError
                        // below, so the pending key or notification is kept for the next run.
                        isRunning = false
                    }

                }
            }

            override fun onError(e: Throwable) {
                LogUtils.log(TAG, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()) + " onError: " + e.message)
                // A transport error only clears isRunning, so nothing is marked handled and the
                // next run of the task tries again.
                isRunning = false
            }

            override fun onComplete() {
                LogUtils.log(TAG, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()) + " onComplete")
            }

        })
    }

    //下载消息资源并更新本地消息
    fun onInfoDownloadHandler(listSyncMessage: ArrayList<SyncMessage>) {
        // Each message may yield a download stream; when none do, nothing is subscribed.
        val listDownloadObservable = DownloadObservableUtils.createListObservable(listSyncMessage)

        if (listDownloadObservable == null || listDownloadObservable.size == 0) return
        // concat subscribes to the downloads one after another in list order, and an error in one
        // ends the sequence, so later downloads in the list are not delivered.
        Observable.concat(listDownloadObservable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<SyncMessageResult> {
            override fun onSubscribe(d: Disposable) {
                LogHelper.log("onInfoDownloadHandler", "onSubscribe")
            }

            override fun onNext(syncMessageResult: SyncMessageResult) {
                LogHelper.log("onInfoDownloadHandler", "onNext:syncMessageResult=" + syncMessageResult)
                // Failed downloads are skipped without any update.
                if (syncMessageResult.isSuccess!!) {
                    val syncMessage = syncMessageResult.syncMessage!!

                    // Content types not listed below are downloaded but their results are ignored.
                    when (syncMessage.msgContentType) {
                        87 -> {
                            //按messageId查询本地消息,更新messageJson
                            val messageDb = syncMessageViewModel.queryBySessionNoAndMessageId(userId, syncMessage.to?.toSessionNo, syncMessage.messageId)
                            if (messageDb != null) {
                                messageDb.messageJson = syncMessage.messageJson
                                syncMessageViewModel.updateOne(messageDb) { isSuccess, msg ->
                                    if (isSuccess) {
                                        LogHelper.log("onInfoDownloadHandler", "更新SyncMessage.messageJson信息成功")
                                    } else {
                                        LogHelper.log("onInfoDownloadHandler", "更新SyncMessage.messageJson信息失败:" + msg)
                                    }
                                }
                            }
                        }
                        90 -> {
                            //转换为本地消息类型后插入本地数据库

                            val space = GsonUtils.toJson(syncMessage)

                            // The message is copied through JSON rather than changed in place, so
                            // the copy can be given its own content type and inserted as a
                            // separate row.
                            val newSyncMessage = JsonUtils.parseSyncMessage(space)
                            newSyncMessage?.msgContentType = 5004

                            if (newSyncMessage != null) {
                                syncMessageViewModel.insertOne(newSyncMessage) { isInsertSuccess, errMsg ->
                                    LogHelper.log("onInfoDownloadHandler", "插入结果,isInsertSuccess=" + isInsertSuccess + " errMsg=" + errMsg)
                                }
                            }
                        }
                        2 -> {
                            //根据发送方类型查询本地消息,更新messageJson
                            var syncMessageDb: SyncMessage? = null
                            // For sender type 2 the local row is found by server messageId, and
                            // for any other sender type it is found by clientMessageId.
                            syncMessageDb = if (syncMessage.from?.msgSenderType == 2) {
                                syncMessageViewModel.queryBySessionNoAndMessageId(userId, syncMessage.to?.toSessionNo, syncMessage.messageId)
                            } else {
                                syncMessageViewModel.queryBySessionNoAndClientMessageId(userId, syncMessage.to?.toSessionNo, syncMessage.clientMessageId)
                            }

                            if (syncMessageDb != null) {
                                syncMessageDb?.messageJson = syncMessage.messageJson
                                syncMessageViewModel.updateOne(syncMessageDb) { isSuccess, msg ->
                                    if (isSuccess) {
                                        LogHelper.log("onInfoDownloadHandler", "更新SyncMessage.messageJson信息成功")
                                    } else {
                                        LogHelper.log("onInfoDownloadHandler", "更新SyncMessage.messageJson信息失败:" + msg)
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            // Only logs, so a failed download leaves the stored messages as they were inserted.
            override fun onError(e: Throwable) {
                LogHelper.log("onInfoDownloadHandler", "onError:" + e.message)
            }

            override fun onComplete() {
                LogHelper.log("onInfoDownloadHandler", "onComplete")
            }
        })
    }
}
