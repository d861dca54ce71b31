/*
 * Pairs a search history record with a selection flag and optional view.
 */
package com.mivifen.searchmodule.entity

import android.view.View
import com.mivifen.commonmodule.entity.SearchHistory

data class HistoryTagEntity(
    var searchHistory: SearchHistory? = null,
    var isOperateSelect: Boolean = false,
    var view: View? = null
)
