/*
 * Integer codes for saved items: 100x values name a category, 200x values a kind of saved chat
 * message, and -1 means unmapped.
 */
package com.http.retrofit.enumt

object CollectType {
    const val Unknown: Int = -1

    /**
     * 测量记录
     */
    const val Measure: Int = 1001

    /**
     * 健康资讯
     */
    const val Information: Int = 1002

    /**
     * 消息
     */
    const val Chat: Int = 1003

    const val Chat_GeneralText: Int = 2001

    const val Chat_Picture: Int = 2002

    /**
     * Here 2003 is the measure record, unlike ChatItemType, where 2003 is voice.
     */
    const val Chat_MeasureRecord: Int = 2003

    const val Chat_Voice: Int = 2004

    const val Chat_HealthInformation: Int = 2005

    const val Chat_Store: Int = 2006
}
