/*
 * Mutable data holder pairing a fragCode with a SystemNotifyEntryVo; both default to null.
 */
package com.mivifen.commonmodule.entity

import com.http.retrofit.data.response.SystemNotifyEntryVo

data class HomecareChatEntity(var fragCode: String? = null,
                              var systemNotifyEntryVo: SystemNotifyEntryVo? = null)
