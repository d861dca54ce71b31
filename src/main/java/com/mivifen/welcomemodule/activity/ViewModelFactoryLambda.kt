/*
 * Supplies the activity's default view model factory lazily, as the factory producer that
 * ViewModelLazy expects.
 */
package com.mivifen.welcomemodule.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
