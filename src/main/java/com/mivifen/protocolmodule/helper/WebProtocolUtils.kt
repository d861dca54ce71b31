/*
 * Maps each protocol type to the title and web address that a protocol page shows. Each call
 * builds a default object first, and the matching branch then overwrites its fields. UserAgreement
 * and ServiceAgreement give an identical title and address. OnlineConsultServiceRule and
 * HomecareProtocol share one address but have different titles.
 */
package com.mivifen.protocolmodule.helper

import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.protocolmodule.entity.WebProtocol

object WebProtocolUtils {

    /**
     * The result is always non-null, even for types with no branch of their own.
     */
    fun onWebProtocol(protocolType: ProtocolType): WebProtocol {
        // A new object is built for each call, so a caller can change its fields without affecting
        // later results.
        var webProtocol = WebProtocol(url = "http://wwww.baidu.com")
        when (protocolType) {
            ProtocolType.UserAgreement -> {
                webProtocol.title = "服务协议"
                webProtocol.url = "http://company.example/agreement/service-contract.html"
            }
            ProtocolType.PrivacyPolicy -> {
                webProtocol.title = "隐私政策"
                webProtocol.url = "http://company.example/agreement/privacy-policy.html"
            }
            ProtocolType.InformedConsentForm -> {
                webProtocol.title = "知情同意书"
                webProtocol.url = "http://company.example/agreement/informed-consent.html"
            }

            ProtocolType.OnlineConsultServiceRule -> {
                webProtocol.title = "在线咨询服务规则"
                webProtocol.url =
                    "http://company.example/agreement/platform-operateion-specification-agreement.html"
            }

            ProtocolType.HomecareProtocol -> {
                webProtocol.title = "录音信息收集及隐私保护协议"
                webProtocol.url =
                    "http://company.example/agreement/platform-operateion-specification-agreement.html"
            }

            ProtocolType.ServiceAgreement -> {
                webProtocol.title = "服务协议"
                webProtocol.url = "http://company.example/agreement/service-contract.html"
            }

            else -> {
                // For unmatched types, only the title is assigned here, so the url keeps the
                // default set at creation.
                webProtocol.title =
                    "http://company.example/agreement/platform-operateion-specification-agreement.html"
            }
        }
        return webProtocol
    }
}
