/*
 * Keys the home page sections. Each constant's name is the tag under which its fragment is added
 * and later found.
 */
package com.mivifen.mainmodule.enumt

enum class MixAloneContainerType {
    HpageTopBarFragment,                //首页顶部栏
    HpageSearchBarFragment,             //首页搜索栏
    HpageCoreMenuFragment,              //首页核心菜单
    HpageBannerAreaFragment,            //首页轮播区域
    HpageDoctorArticleFragment,         //医生文章
    HpageArticleListFragment            //文章列表
}
