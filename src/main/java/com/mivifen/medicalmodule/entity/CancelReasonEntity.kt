/*
 * One cancellation reason, its type code, and its selection state.
 */
package com.mivifen.medicalmodule.entity

data class CancelReasonEntity(var type: Int? = null, var reason: String? = null, var isSelect: Boolean = false)
