/*
 * Holds searchText and historyText strings, both nullable and null by default.
 */
package com.mivifen.commonmodule.entity

data class SearchHistoryEntity(var searchText:String?=null,var historyText:String?=null)
