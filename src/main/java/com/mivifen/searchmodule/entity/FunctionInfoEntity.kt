/*
 * Plain holder for an optional icon resource id and name.
 */
package com.mivifen.searchmodule.entity

data class FunctionInfoEntity(
    var iconResId:Int?=null,
    var functionName:String?=null
)
