/*
 * Mutable data holder that bundles a fragCode, search text, parent and child MedicalDeptVo values
 * and a current UserMemberInfoVo; every field is nullable and defaults to null, so a no-argument
 * instance can be built.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.data.response.UserMemberInfoVo

data class DoctorSearchEntity(var fragCode: String? = null,
                              var searchContent: String? = null,
                              var parentMedicalDeptVo: MedicalDeptVo? = null,
                              var childMedicalDeptVo: MedicalDeptVo? = null,
                              var currentDoctor: UserMemberInfoVo? = null)
