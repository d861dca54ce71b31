/*
 * Success flag and error message, defaulting to false with an empty message.
 */
package com.mivifen.districtmodule.entity

data class ResultInfoEntity(var isSuccess:Boolean=false,var errMsg:String="")
