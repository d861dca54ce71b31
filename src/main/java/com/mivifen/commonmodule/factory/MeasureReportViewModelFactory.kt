/*
 * Lets ViewModelProvider build MeasureReportViewModel, which needs a DAO argument that a
 * no-argument factory could not supply.
 */
package com.mivifen.commonmodule.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.room.RoomManager
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel

class MeasureReportViewModelFactory() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(MeasureReportViewModel::class.java)){
            // The DAO is fetched from RoomManager each time create runs, and !! turns a null
            // result into an exception.
            return MeasureReportViewModel( RoomManager.getInstance().measureReportDao()!!) as (T)
        }else{
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
