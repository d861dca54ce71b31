package com.mivifen.consultationmodule.entity

/**
 * 五星评级
 */
data class FivestarEvaluationEntity (
	var name: String? = null,
	var level: Int= 0 // 星级
)
