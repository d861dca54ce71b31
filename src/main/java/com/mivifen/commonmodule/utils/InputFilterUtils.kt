/*
 * Supplies InputFilter objects for EditText fields. Each custom filter checks only the text being
 * inserted (source). It returns an empty string to drop that insertion, or null to keep it as
 * typed. The length helpers just wrap the platform LengthFilter. When text is deleted, source is
 * empty, so a filter that rejects it returns "" for the removed range, and the deletion still
 * happens.
 */
package com.mivifen.commonmodule.utils

import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.IdentityCardUtils
import java.util.regex.Pattern

object InputFilterUtils {

    fun onInputCountControl(editText: EditText, inputCount: Int):InputFilter {
        return InputFilter.LengthFilter(inputCount)
    }

    fun onInputLenghtControl(editText: EditText, inputCount: Int):InputFilter {
        return InputFilter.LengthFilter(inputCount)
    }

    fun onSpaceFilter():InputFilter {
        // Drops an insertion only when it is exactly one space, so a pasted " a" is kept.
        return InputFilter { source, start, end, dest, dstart, dend ->
            return@InputFilter if (source.toString() == " ") "" else null
        }
    }

    fun onSpaceFilter(editText: EditText):InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val inputStr = editText.text.toString() + source.toString()
            // Appends the new input to the field's current text and rejects the input once the
            // combined text would contain a run of spaces as long as this literal.
            return@InputFilter if (inputStr.contains("      ")) "" else null
        }
    }

    fun onMaxLengthFilter(maxLength: Int):InputFilter {
        return InputFilter.LengthFilter(maxLength)
    }

    fun onAmountFilter():InputFilter {
        // The pattern matches exactly one digit or dot, so typing "5" or "." is accepted but
        // pasting "12" is rejected as a whole.
        return InputFilter { source, start, end, dest, dstart, dend ->
            return@InputFilter if (Pattern.matches("^[.0-9]", source.toString()) == false) "" else null
        }
    }

    fun onOnlyChinese():InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            var sourceStr = source.toString()
            return@InputFilter if (!IdentityCardUtils.isChinese(sourceStr)) "" else null
        }
    }

    fun onOnlyDigit():InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            var sourceStr = source.toString()
            Pattern.matches("^[0-9]+$", sourceStr)
            // isDigitsOnly is true for an empty source, so deletions pass.
            return@InputFilter if (!TextUtils.isDigitsOnly(sourceStr)) "" else null
        }
    }

    fun onOnlyDigitAndLetter():InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val sourceStr = source.toString().trim()
            // Whitespace at either end is trimmed before matching against the RegexUtils pattern,
            // and every check is logged with its result.
            val regexStr = Pattern.matches(RegexUtils.onOnlyDigitAndLetter(), sourceStr)
            LogHelper.log("InputFilterUtils", "[$source] $regexStr")
            return@InputFilter if (!regexStr) "" else null
        }
    }

    fun onOnlyIdNumber():InputFilter {
        // The + needs at least one character, so any source made only of digits, x or X passes,
        // including several characters pasted at once.
        return InputFilter { source, start, end, dest, dstart, dend ->
            // ID card input: digits and x/X only
            return@InputFilter if (Pattern.matches("[xX0-9]+", source.toString()) == false) "" else null
        }
    }

}
