/*
 * Mutable data holder pairing a fragCode with a UserMemberInfoVo; both default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.UserMemberInfoVo

data class DoctorHomeEntity(var fragCode: String? = null,
                            var userMemberInfoVo: UserMemberInfoVo? = null)
