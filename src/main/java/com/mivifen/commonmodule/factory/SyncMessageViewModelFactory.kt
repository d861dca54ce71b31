/*
 * Supplies SyncMessageViewModel to ViewModelProvider and constructs it around the sync message DAO
 * returned by RoomManager.getInstance().
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel

class SyncMessageViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(SyncMessageViewModel::class.java)){
            return SyncMessageViewModel( RoomManager.getInstance().syncMessageDao()!!) as (T)
        }else{
            // Only SyncMessageViewModel or its supertypes pass the check above, and every other
            // class is refused.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
