package com.mivifen.districtmodule.enumt

enum class CityType {
    /**
     * History, Hot and Query are three kinds of city entries; their order and names are all this
     * file defines.
     */
    History, Hot, Query // 历史 热门 查询
}
