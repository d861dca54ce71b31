/*
 * Holds observable state for a thread, a selected system notification entry and a post detail,
 * plus a plain postId whose changes notify no observer.
 */
package com.mivifen.informationmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.PostDetailVo
import com.http.retrofit.data.response.SystemNotifyEntryVo

class InformationViewModel : ViewModel() {

    val ldInformationThreadVo = MutableLiveData<InformationThreadVo?>()

    val selectSystemNotifyEntryVo = MutableLiveData<SystemNotifyEntryVo?>()

    var postId : Long? = null

    val ldPostDetailVo = MutableLiveData<PostDetailVo?>()
}
