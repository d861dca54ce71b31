package com.mivifen.consultationmodule.entity

/**
 * 服务详情页面-展示项目Entity
 */
data class ServiceDetailEntity (
	var terms: ArrayList<String>? = null, // 服务条目
	var description: String? = null // 服务描述
)
