/*
 * Handles incoming FlushNotifyOnMqtt records. onInsertHandler stamps the current userId, stores
 * the record through the view model and, after a successful insert, dispatches on sessionType. The
 * lifecycle given at construction cancels the chat task on ON_DESTROY.
 */
package com.mivifen.commonmodule.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.mivifen.commonmodule.factory.FlushNotifyOnMqttViewModelFactory
import com.mivifen.commonmodule.task.ChatAndReportTask
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel

class TaskManger(lifecycle:Lifecycle?) {
	private val flushNotifyOnMqttViewModel: FlushNotifyOnMqttViewModel =  //定义一个消息节点管理类
		FlushNotifyOnMqttViewModelFactory().create(FlushNotifyOnMqttViewModel::class.java)
	companion object{
		@Volatile
		var instance: TaskManger?=null
		// The lifecycle is used only by the call that creates the instance; later calls return the
		// existing one.
		fun init(lifecycle:Lifecycle?): TaskManger? {
			if(instance==null){
				synchronized(this){
					if(instance==null){
						instance= TaskManger(lifecycle)
					}
				}
			}
			return instance
		}
	}

	/**
	 * Stays -1 until setUserId is called, so earlier records are stamped with -1.
	 */
	private var userId:Int?= -1
	/**
	 * Kotlin runs initializers in declaration order, so the view model above must be declared
	 * before this line.
	 */
	private var chatAndReportTask:ChatAndReportTask? = ChatAndReportTask(flushNotifyOnMqttViewModel)
	init {
		lifecycle?.addObserver(object : LifecycleEventObserver{
			override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
				if(event===Lifecycle.Event.ON_DESTROY){
					chatAndReportTask?.onCancelTask()
					lifecycle?.removeObserver(this)
				}
			}

		})
	}


	fun onInsertHandler(flushNotifyOnMqtt:FlushNotifyOnMqtt?){
		try {
			flushNotifyOnMqtt?.userId = this.userId
			// A null record throws at !! and is only printed. On a successful insert, sessionType
			// 1 runs the chat task, 2 calls the empty onAddRelativesReqTask, and any other value
			// does nothing.
			flushNotifyOnMqttViewModel.insertOne(flushNotifyOnMqtt!!){isOk,errMsg->
				if(isOk){
					when(flushNotifyOnMqtt.sessionType){
						1->{
							this.onChatAndReportTask()
						}
						2->{
							this.onAddRelativesReqTask()
						}
					}

				}
			}


		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun onAddRelativesReqTask(){

	}

	fun onChatAndReportTask(){
		chatAndReportTask?.onExecuteTask()
	}

	/**
	 * Keeps the id stamped on records and the task's id in step.
	 */
	fun setUserId(userId:Int?){
		this.userId = userId
		chatAndReportTask?.onSetUserId(userId)
	}

	fun onCancelTask(){
		chatAndReportTask?.onCancelTask()
	}
}
