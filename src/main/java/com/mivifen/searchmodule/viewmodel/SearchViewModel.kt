/*
 * Holds search state shared between the activity and its fragments: LiveData for suggestions,
 * results, a clicked chat-record result and a selected collection, plus plain fields for the
 * current friend, a fragment code and collect-search settings.
 */
package com.mivifen.searchmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.UserCollection
import com.mivifen.commonmodule.entity.CollectSearchInfo
import com.mivifen.commonmodule.enumt.CollectSearchType
import com.mivifen.searchmodule.entity.SearchResultEntity
import com.mivifen.searchmodule.entity.SuggestTextEntity

class SearchViewModel : ViewModel() {
    var currentFriendInfo: FriendInfo? = null
    //传递于fragment/activity之间的共享数据
    val ldListSuggestTextEntity = MutableLiveData<ArrayList<SuggestTextEntity>>()//搜索建议
    val ldListSearchResultEntity = MutableLiveData<ArrayList<SearchResultEntity>>()//搜索结果
    val ldSearchResultEntityAsChatRecord =
        MutableLiveData<SearchResultEntity>()//点击搜索结果 ChatRecord
    /**
     * Unlike the LiveData fields, these plain vars notify no observers when changed.
     */
    var fragCode = "CollectModuleF001"
    var collectSearchInfo = CollectSearchInfo(CollectSearchType.Home)
    val ldSelectUserCollection = MutableLiveData<UserCollection>()
}
