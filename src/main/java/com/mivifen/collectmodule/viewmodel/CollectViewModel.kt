package com.mivifen.collectmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.http.retrofit.data.response.CollectionTagVo
import com.http.retrofit.data.response.UserCollection

/**
 * 描述：收藏界面的ViewModel
 */
class CollectViewModel : ViewModel() {

    /** 选择的收藏标签 */
    val ldSelectCollectionTagVo = MutableLiveData<CollectionTagVo>()

    /** 选择的收藏 */
    val ldSelectUserCollection = MutableLiveData<UserCollection>()

    /** 收藏标签集合 */
    val listCollectionTagVo = ArrayList<CollectionTagVo>()

    /** 收藏集合 */
    val listUserCollection = ArrayList<UserCollection>()
}
