/*
 * Creates SyncKeyViewModel with the sync key DAO from RoomManager, because the ViewModel takes a
 * constructor argument.
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.SyncKeyViewModel

class SyncKeyViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(SyncKeyViewModel::class.java)){
            // Because of the non-null assertion, a null DAO from RoomManager raises a
            // NullPointerException here.
            return SyncKeyViewModel( RoomManager.getInstance().syncKeyDao()!!) as (T)
        }else{
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
