/*
 * Declares the MallOrderTabUtils singleton object, which has no members.
 */
package com.mivifen.mallordermodule.helper

object MallOrderTabUtils
