/*
 * A mutable record with a numeric type plus title and content text.
 */
package com.mivifen.doctormodule.entity

data class HeadTagEntity(

    var type:Int = 0,

    var title:String = "",

    var content:String = "",
)
