/*
 * Builds ChatInfoViewModel for ViewModelProvider, handing it the chat info DAO from
 * RoomManager.getInstance().
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.ChatInfoViewModel

class ChatInfoViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(ChatInfoViewModel::class.java)){
            // The isAssignableFrom check above makes this cast hold, and !! throws if RoomManager
            // yields a null DAO.
            return ChatInfoViewModel( RoomManager.getInstance().chatInfoDao()!!) as (T)
        }else{
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
