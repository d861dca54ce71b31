/*
 * Inserts a batch of sync messages through the view model's dao, logging the stored row count for
 * the list's user before and after the insert. It then reports the outcome to the callback on the
 * main dispatcher: success goes through InsertOneSuccess, and any caught exception goes through
 * InsertOneFailure. The insert itself runs on whatever thread calls invoke.
 */
package com.mivifen.commonmodule.viewmodel

import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.LogHelper
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class InsertList(private val listSyncMessage: List<SyncMessage>, private val viewModel: SyncMessageViewModel, private val insertCallback: (Boolean, String) -> Unit) {

    operator fun invoke(scope: CoroutineScope) {

        try {

            // The first message's user id stands for the whole batch, and an empty list throws
            // here, which the catch reports as a failure.
            val userId = listSyncMessage[0].userId

            LogHelper.log(viewModel.TAG, "1  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据(One-1)，数据库列表大小: ${viewModel.queryAll(userId)?.size}  当前线程: ${Thread.currentThread()}")

            viewModel.dao.insertList(listSyncMessage)

            LogHelper.log(viewModel.TAG, "2  ${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入数据完毕查询: ${viewModel.queryAll(userId)?.size}")

            // Report the result back on the main thread
            scope.launch(Dispatchers.Main) {
                InsertOneSuccess(insertCallback)()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log(viewModel.TAG, "${SimpleDateFormat("HH:mm:ss.SSS").format(Date())} 插入失败 " + e.message)

            scope.launch(Dispatchers.Main) {
                InsertOneFailure(insertCallback, e)()
            }
        }

    }
}
