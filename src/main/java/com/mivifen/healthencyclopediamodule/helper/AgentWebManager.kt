/*
 * Holds a Lifecycle and an AgentWeb, both set once in the constructor and never read by any shown
 * member.
 */
package com.mivifen.healthencyclopediamodule.helper

import androidx.lifecycle.Lifecycle
import com.just.agentweb.AgentWeb

/**
 *     desc   : 项目WebViewManager。
 */
class AgentWebManager {

    private val lifecycle: Lifecycle
    private val agentWeb: AgentWeb

    constructor(lifecycle: Lifecycle, agentWeb: AgentWeb) {
        this.lifecycle = lifecycle
        this.agentWeb = agentWeb
    }
}
