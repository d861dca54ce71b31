/*
 * Data-binding adapters that turn nullable values (sex code, age, verification status, phone
 * number, user names, health number) into display text on TextViews. Other adapters choose which
 * URL a ShapeableImageView loads and put an HTML string into a WebView. Each adapter wraps its
 * work in try/catch and only prints the stack trace on failure. A bad value therefore leaves the
 * view's previous content in place instead of crashing the binding pass.
 */
package com.mivifen.commonmodule.binding

import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.api.RetrofitAPI
import com.mivifen.commonmodule.choice.ChoiceManager.Sex
import kotlin.jvm.JvmStatic

object TextViewBinding {

    /**
     * 在xml的TextView标签里加上 sex 属性，就会调用onSex方法来设置性别文本
     * */
    @JvmStatic
    @BindingAdapter("sex")
    fun onSex(tv:TextView, sexCode:Int?){
        try {
            // sexCode.toString() turns a null code into the string "null", and that string is
            // passed to Sex.queryByCode as is.
            val sexStr = Sex.queryByCode(sexCode.toString()).toString()
            tv.text=sexStr
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("sexCode","age")
    fun onSexAndAge(tv:TextView, sexCode:Int?, age:Int?){
        try {
            val sexStr = Sex.queryByCode(sexCode.toString()).toString()
            // With age 30 the text ends in "年龄：30岁". With a null age it ends in "年龄：岁", because
            // the elvis operator substitutes an empty string.
            tv.text=sexStr + "  |  年龄：" + (age?:"") + '岁'
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * kyc 实名认证
     * 0 为已认证，其余为未认证
     * */
    @JvmStatic
    @BindingAdapter("kycStatus")
    fun onKycStatus(tv:TextView, kycStatus:Int?){
        try {
            // A null status and every non-zero status both show 未认证. Only exactly 0 shows 已认证.
            if (kycStatus==0)tv.text="已认证" else tv.text="未认证"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 手机号码 脱敏
     * */
    @JvmStatic
    @BindingAdapter("mobilePhoneAsterisk")
    fun onMobilePhoneAsterisk(tv:TextView, mobilePhone:String?) {
        try {
            // replaceRange(3,7) masks characters 3 to 6, so "12345678901" becomes "123****8901". A
            // non-empty number shorter than 7 characters throws; the exception is caught and the
            // text is left unchanged.
            tv.text=if (!mobilePhone.isNullOrEmpty())
                mobilePhone.replaceRange(3,7,"****")
            else mobilePhone.orEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示同步关系
     * */
    @JvmStatic
    @BindingAdapter("requestUserName","dataResourceUserName")
    fun onSyncDataRelation(tv:TextView, requestUserName:String?, dataResourceUserName:String?) {
        try {
            // Null names become empty strings, so with both missing the text is " 将  的数据同步给了你".
            tv.text=(requestUserName.orEmpty()) + " 将 " + (dataResourceUserName.orEmpty()) + " 的数据同步给了你"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 健康号
     * */
    @JvmStatic
    @BindingAdapter("healthCode")
    fun onHealthCode(tv:TextView, healthCode:String?){
        try {
            tv.text="健康号: " + (healthCode.orEmpty())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads userInfoUrl when isFromUserInfoPage is true and friendInfoUrl otherwise. The loading
     * itself is delegated to ImageViewBinding.onLoadImg.
     */
    @JvmStatic
    @BindingAdapter("isFromUserInfoPage","userInfoUrl","friendInfoUrl")
    fun onQrCodeUrl(siv:ShapeableImageView,isFromUserInfoPage:Boolean,userInfoUrl:String?,friendInfoUrl:String?){
        try {
            if (isFromUserInfoPage)ImageViewBinding.onLoadImg(siv,userInfoUrl)
            else ImageViewBinding.onLoadImg(siv,friendInfoUrl)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Has the same attribute and body as WebViewBinding.onHtmlContent. RetrofitAPI.baseUrl is the
     * base URL, so relative links in the HTML resolve against it. A null htmlContent fails the !!
     * check, and the failure is only logged.
     */
    @JvmStatic
    @BindingAdapter("htmlContent")
    fun onHtmlContent(webView: WebView,htmlContent:String?){
        try {
            //加载富文本数据网页
            var path = RetrofitAPI.baseUrl
            webView.loadDataWithBaseURL(path,htmlContent!!,"text/html","utf-8",null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
