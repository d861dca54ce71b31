/*
 * Holds two MessageResultEntity results, one for count and one for list.
 */
package com.mivifen.mainmodule.entity

data class MessageQueryEntity(

    var count: MessageResultEntity = MessageResultEntity(),

    var list: MessageResultEntity = MessageResultEntity()
)
