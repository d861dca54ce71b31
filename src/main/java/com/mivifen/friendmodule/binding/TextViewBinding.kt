/*
 * Provides data-binding adapters that fill TextViews from profile fields. Each method catches any
 * exception, prints it and leaves the text as it was.
 */
package com.mivifen.friendmodule.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.commonmodule.choice.ChoiceManager

object TextViewBinding {

    @JvmStatic
    @BindingAdapter("sexCode", "age")
    fun onSexAndAge(tv: TextView, sexCode: Int?, age: Int?) {
        try {
            // A null sexCode reaches queryByCode as the string "null". A null age becomes an empty
            // string, so the text still ends with the fixed suffix.
            tv.text = ChoiceManager.Sex.queryByCode("${sexCode}").toString() + "  |  年龄：" + (age ?: "").toString() + "岁"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("relativesRelate")
    fun onRelation(tv: TextView, relativesRelate: Int?) {
        try {
            // The code is turned into a string before lookup, so a null relativesRelate is queried
            // as "null".
            tv.text = ChoiceManager.Relation.queryByCode("${relativesRelate}").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("nickName")
    fun onNickName(tv: TextView, nickName: String?) {
        // This shadows the parameter so that a null nickname shows only the prefix.
        val nickName = nickName ?: ""
        try {
            tv.text = "昵称: " + nickName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("showNameOfFriend")
    fun onShowNameOfFriend(tv: TextView, friendInfo: FriendInfo?) {
        try {
            // The display-name rules are left to ShowNameBinding.onShowNameByFriendInfo01, which
            // receives friendInfo even when it is null.
            tv.text = ShowNameBinding.onShowNameByFriendInfo01(friendInfo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("showNameOfMySelf")
    fun onShowNameOfMySelf(tv: TextView, friendInfo: FriendInfo?) {
        try {
            if (friendInfo?.nickname.isNullOrEmpty()) {
                tv.text = "我的账号"
            } else {
                tv.text = "我的账号"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
