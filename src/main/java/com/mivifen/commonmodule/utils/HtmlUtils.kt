/*
 * Maps a nullable HTML string to a non-null one, giving an empty string for null.
 */
package com.mivifen.commonmodule.utils

/**
 * html
 */
object HtmlUtils {

    /**
     * html 内容为空时返回空字符串
     */
    fun onHeadContentFromInformation(htmlContent:String?):String{
        return if(htmlContent != null){
            htmlContent
        }else{
            ""
        }
    }
}
