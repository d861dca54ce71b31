/*
 * Handles a new-message check result by passing ChatAndReportAction to the activity.
 */
package com.mivifen.mainmodule.base

internal class NewMsgCheckCallback(
    private val activity: BaseLoginActivity,
) : (Boolean?) -> Unit {
    override fun invoke(data: Boolean?) {
        // The same action is passed whatever Boolean value, including null, arrives.
        activity.onCheckNewMsgHandler(ChatAndReportAction)
    }
}
