/*
 * Builds flat, sectioned friend lists for display from a list of FriendInfo. onClassifyHandler01
 * is the shared first step: it buckets entries into a TreeMap keyed by relativesRelate, folds 2, 3
 * and 4 into key 1, drops entries with no relation, and drops sub-accounts unless asked to keep
 * them. reHandler01 and reHandler02 read keys 5, 1 and 6 of that map in that order: the optional
 * key-5 entries come first, then a family header with the key-1 members, then a friends header
 * with the key-6 members. reHandler03 only filters out key-5 entries, and the two predicates each
 * test one field of an entry's relativesInfo.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.response.FriendInfo
import java.util.TreeMap

/**
 * 好友列表 工具类
 */
object FriendUtils {
    /**
     * 按家人、好友分组，可选是否含我
     */
    fun reHandler01(listFriendInfo:List<FriendInfo>?,isContainMe:Boolean,isHasOption:Boolean,isShowCount:Boolean,isContainSubAccount:Boolean): ArrayList<FriendInfo> {
        val reListFriendInfo: ArrayList<FriendInfo> = arrayListOf()
        try {
            // A null input makes the classifier return an empty map, so the result is then just
            // the two headers; the map holds only keys that had at least one member.
            val map = onClassifyHandler01(listFriendInfo,isHasOption,isContainSubAccount)
            // Key-5 entries are added without a header and are left out entirely when isContainMe
            // is false.
            if(isContainMe && map.containsKey(5)){
                val listFriendInfo05 = map[5]
                reListFriendInfo?.addAll(listFriendInfo05!!)
            }
            //家人
            if(map.containsKey(1)){
                val friendInfo = FriendInfo()
                friendInfo.myItemType = FriendInfo.Title1
                if(isShowCount){
                    // With three family members and counts on, this reads 家人(3).
                    friendInfo.title = "家人(${map[1]?.size})"
                    friendInfo.subTitle = ""
                }else{
                    friendInfo.title = "家人"
                    friendInfo.subTitle = ""
                }
                reListFriendInfo?.add(friendInfo)
                val listFriendInfo01 = map[1]
                reListFriendInfo?.addAll(listFriendInfo01!!)
            }else{
                // With no family entries a header is still added, showing 0 when counts are on, so
                // both sections always appear.
                val friendInfo = FriendInfo()
                friendInfo.myItemType = FriendInfo.Title1
                if(isShowCount){
                    friendInfo.title = "家人(${0})"
                }else{
                    friendInfo.title = "家人"
                }
                reListFriendInfo?.add(friendInfo)
            }
            //好友
            if(map.containsKey(6)){
                val friendInfo = FriendInfo()
                friendInfo.myItemType = FriendInfo.Title2
                if(isShowCount){
                    friendInfo.title = "好友(${map[6]?.size})"
                }else{
                    friendInfo.title = "好友"
                }
                reListFriendInfo?.add(friendInfo)
                val listFriendInfo01 = map[6]
                reListFriendInfo?.addAll(listFriendInfo01!!)
            }else{
                val friendInfo = FriendInfo()
                friendInfo.myItemType = FriendInfo.Title2
                if(isShowCount){
                    friendInfo.title = "好友(${0})"
                }else{
                    friendInfo.title = "好友"
                }
                reListFriendInfo?.add(friendInfo)
            }
            // The lists were already copied into the result, so clearing the map leaves the
            // returned entries intact.
            map?.clear()
        }catch (e:Exception){
            e.printStackTrace()
            // On any exception the partly built list is dropped and an empty list is returned.
            return arrayListOf()
        }
        return reListFriendInfo
    }

    /**
     * 按家人、好友分组，可选是否含我
     */
    fun reHandler02(listFriendInfo:List<FriendInfo>?,isContainMe:Boolean,isHasOption:Boolean,isShowCount:Boolean,isContainSubAccount:Boolean): ArrayList<FriendInfo> {
        // Same flow as reHandler01, except that both headers use item type Title3 and the family
        // header gets a capacity subtitle when counts are on.
        val reListFriendInfo: ArrayList<FriendInfo> = arrayListOf()
        try {
            val map = onClassifyHandler01(listFriendInfo,isHasOption,isContainSubAccount)
            if(isContainMe && map.containsKey(5)){
                val listFriendInfo05 = map[5]
                reListFriendInfo?.addAll(listFriendInfo05!!)
            }
            //家人
            if(map.containsKey(1)){
                val friendInfo = FriendInfo()
                friendInfo.myItemType = FriendInfo.Title3
                if(isShowCount){
                    friendInfo.title = "家人(${map[1]?.size})"
                    // The remaining count is 6 minus the member count, so two members read
                    // 已添加2人,还可添加4人.
                    friendInfo.subTitle = "已添加${map[1]?.size}人,还可添加${6-map[1]?.size!!}人"
                }else{
                    friendInfo.title = "家人"
                    friendInfo.subTitle = ""
                }
                reListFriendInfo?.add(friendInfo)
                val listFriendInfo01 = map[1]
                reListFriendInfo?.addAll(listFriendInfo01!!)
            }else{
                val friendInfo = FriendInfo()
                friendInfo.myItemType = FriendInfo.Title3
                if(isShowCount){
                    friendInfo.title = "家人(${0})"
                }else{
                    friendInfo.title = "家人"
                }
                reListFriendInfo?.add(friendInfo)
            }
            //好友
            if(map.containsKey(6)){
                val friendInfo = FriendInfo()
                friendInfo.myItemType = FriendInfo.Title3
                if(isShowCount){
                    friendInfo.title = "好友(${map[6]?.size})"
                }else{
                    friendInfo.title = "好友"
                }
                reListFriendInfo?.add(friendInfo)
                val listFriendInfo01 = map[6]
                reListFriendInfo?.addAll(listFriendInfo01!!)
            }else{
                val friendInfo = FriendInfo()
                friendInfo.myItemType = FriendInfo.Title3
                if(isShowCount){
                    friendInfo.title = "好友(${0})"
                }else{
                    friendInfo.title = "好友"
                }
                reListFriendInfo?.add(friendInfo)
            }
            map?.clear()
        }catch (e:Exception){
            e.printStackTrace()
            return arrayListOf()
        }
        return reListFriendInfo
    }

    /**
     * 不含Me
     */
    fun reHandler03(listFriendInfo: List<FriendInfo>?): ArrayList<FriendInfo> {
        val reListFriendInfo: ArrayList<FriendInfo> = arrayListOf()
        try{
            // A null list throws at the assertion and the empty result is returned; an empty list
            // gives the range 0..-1, so the loop does not run.
            for(index in 0..listFriendInfo!!.size-1) {
                val friendInfo = listFriendInfo[index]
                val relativesType = friendInfo.relativesInfo?.relativesRelate
                // Entries with a null relativesRelate or any value other than 5 are kept, in input
                // order.
                if(!(relativesType != null && relativesType == 5)){
                    reListFriendInfo?.add(friendInfo)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return reListFriendInfo
    }

    /**
     * 分类器
     */
    fun onClassifyHandler01(listFriendInfo: List<FriendInfo>?,isHasOption:Boolean,isContainSubAccount:Boolean): TreeMap<Int, ArrayList<FriendInfo>> {
        var reTreeMap: TreeMap<Int, ArrayList<FriendInfo>> =
            TreeMap<Int, ArrayList<FriendInfo>>()
        try {
            // A null list throws here and the catch returns the empty map.
            for(index in 0..listFriendInfo!!.size-1){
                val friendInfo = listFriendInfo[index]
                val mainAccountType = friendInfo.relativesInfo?.mainAccountType
                val isSubAccount = mainAccountType != null && 1 == mainAccountType
                // Entries with mainAccountType 1 are skipped unless isContainSubAccount is true.
                if(isContainSubAccount || !isSubAccount){
                    // This writes to the caller's own objects, so the flag stays set on every kept
                    // entry after the call.
                    friendInfo?.isHasOption = isHasOption
                    var relativesRelate = friendInfo?.relativesInfo?.relativesRelate
                    // Relations 2, 3 and 4 share bucket 1, so input relations 2, 4, 6 yield {1:
                    // [two entries], 6: [one entry]}.
                    if(relativesRelate != null && relativesRelate == 2
                        || relativesRelate != null && relativesRelate == 3
                        || relativesRelate != null && relativesRelate == 4){
                        relativesRelate = 1
                    }
                    // Entries with no relation are skipped here, after their option flag was
                    // already set.
                    if(relativesRelate == null) continue
                    // The TreeMap keeps its keys ascending, and each bucket keeps its entries in
                    // input order.
                    if(reTreeMap.containsKey(relativesRelate)){
                        val listRelativesType = reTreeMap[relativesRelate]
                        listRelativesType?.add(friendInfo!!)
                    }else{
                        val listRelativesType = arrayListOf<FriendInfo>()
                        listRelativesType?.add(friendInfo!!)
                        // Entries with a null relativesRelate were skipped above, so the key is
                        // never null here.
                        reTreeMap[relativesRelate!!] = listRelativesType
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return reTreeMap
    }


    //region============>相关参数判断======================================================================================================

    /**
     * 判断是否是子账号
     */
    fun isSubAccount(friendInfo: FriendInfo?):Boolean{
        var reIsSubAccount = false
        try{
            val mainAccountType = friendInfo?.relativesInfo?.mainAccountType
            // This is the same mainAccountType 1 test that the classifier uses to drop
            // sub-accounts.
            reIsSubAccount = mainAccountType != null && 1 == mainAccountType
        }catch (e:Exception){
            e.printStackTrace()
        }
        return reIsSubAccount
    }

    /**
     * 判断是否是本人
     */
    fun isMySelf(friendInfo: FriendInfo?):Boolean{
        var reIsMyself = false
        try{
            val myself = friendInfo?.relativesInfo?.isMyself
            // Only an isMyself value of 0 counts as self; a null entry, relativesInfo or field
            // gives false.
            reIsMyself = myself != null && myself == 0
        }catch (e:Exception){
            e.printStackTrace()
        }
        return reIsMyself
    }

    //endregion<===============================================================================================================================
}
