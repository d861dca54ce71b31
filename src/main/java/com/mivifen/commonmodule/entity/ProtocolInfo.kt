package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.ProtocolType

/**
 * 协议信息
 *
 * @property protocolType ProtocolType?
 */
data class ProtocolInfo(
    var protocolType: ProtocolType? = null,
)
