/*
 * Starts the system picker over phone entries and turns its result into the picked entry's URI.
 */
package com.mivifen.setmodule.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks one phone entry from the contacts app: the result is its data URI (with the display name and
 * number that ContactUtils reads), or null when nothing was picked.
 */
class CustomPickContact : ActivityResultContract<Void?, Uri?>() {

    /**
     * The Void? input is ignored.
     */
    override fun createIntent(context: Context, input: Void?): Intent =
        Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)

    /**
     * A cancelled pick and an OK result without an intent both yield null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
