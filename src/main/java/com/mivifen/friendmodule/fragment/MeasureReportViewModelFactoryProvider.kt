/*
 * Returns a new MeasureReportViewModelFactory on every call, as a no-argument function yielding a
 * ViewModelProvider factory.
 */
package com.mivifen.friendmodule.fragment

import androidx.lifecycle.ViewModelProvider
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory

internal object MeasureReportViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return MeasureReportViewModelFactory()
    }
}
