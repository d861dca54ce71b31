/*
 * Supplies ViewModelProvider with a FlushNotifyOnMqttViewModel backed by the flush-notify DAO from
 * RoomManager.getInstance().
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel

class FlushNotifyOnMqttViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(FlushNotifyOnMqttViewModel::class.java)){
            return FlushNotifyOnMqttViewModel( RoomManager.getInstance().flushNotifyOnMqttDao()!!) as (T)
        }else{
            // Any class that FlushNotifyOnMqttViewModel cannot be assigned to is rejected, so this
            // factory serves only that one ViewModel.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
