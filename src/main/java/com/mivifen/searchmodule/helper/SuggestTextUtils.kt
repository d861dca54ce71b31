/*
 * Declares a singleton object that has no members.
 */
package com.mivifen.searchmodule.helper

object SuggestTextUtils {
}
