/*
 * Declares SelectableTextHelper as an empty class with no members or behavior.
 */
package com.privilio.textselect.kotlin

class SelectableTextHelper
