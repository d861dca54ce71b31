/*
 * Names the three fragment kinds shown in the menu containers.
 */
package com.mivifen.mainmodule.enumt

enum class ContainerType {
    MenuMallOrderFragment,              //我的订单
    MenuHealthServiceFragment,          //健康服务
    MenuCommonToolsFragment             //常用工具
}
