/*
 * Wraps an activity as a no-argument function that returns its default ViewModelProvider.Factory,
 * read from the activity on each call.
 */
package com.mivifen.mainmodule.base

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供Activity默认的ViewModelProvider.Factory
 */
class SpecialViewModelFactory11(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
