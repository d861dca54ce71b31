/*
 * A named evaluation item with its star level, default zero.
 */
package com.mivifen.medicalmodule.entity

data class FivestarEvaluationEntity(var name: String? = null, var level: Int = 0)
