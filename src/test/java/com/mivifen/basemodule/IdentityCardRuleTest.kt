/*
 * Pins down two IdentityCardUtils rules. isIDNumber accepts 18 characters only when the embedded
 * date exists and the final check character matches, in either letter case, and it rejects null.
 * isChinese accepts only Chinese characters, joined by a middle dot where needed.
 */
package com.mivifen.basemodule

import com.mivifen.basemodule.utils.IdentityCardUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rule used by the certification / patient forms before they submit a name and ID number. */
class IdentityCardRuleTest {

    @Test
    fun idNumberNeedsValidDateAndCheckDigit() {
        assertTrue(IdentityCardUtils.isIDNumber("11010519491231002X"))
        assertTrue(IdentityCardUtils.isIDNumber("11010519491231002x"))
        // 2000 divides by 400, so it is a leap year and 0229 is a real date; the 2001 case below
        // changes only the year and fails.
        assertTrue(IdentityCardUtils.isIDNumber("440308200002291231")) // 29 Feb in a leap year
        // Same as the first accepted number except the last character, X became 1, so only the
        // check character is wrong.
        assertFalse(IdentityCardUtils.isIDNumber("110105194912310021")) // wrong check digit
        assertFalse(IdentityCardUtils.isIDNumber("440308200102291231")) // 29 Feb 2001
        assertFalse(IdentityCardUtils.isIDNumber("11010519491231002"))  // 17 characters
        assertFalse(IdentityCardUtils.isIDNumber(null))
    }

    @Test
    fun nameMustBeChinese() {
        assertTrue(IdentityCardUtils.isChinese("张三"))
        // A middle dot between name parts is accepted.
        assertTrue(IdentityCardUtils.isChinese("阿依古丽·买买提"))
        assertFalse(IdentityCardUtils.isChinese("Zhang San"))
        assertFalse(IdentityCardUtils.isChinese("张三1"))
        // Empty text is rejected rather than passing vacuously.
        assertFalse(IdentityCardUtils.isChinese(""))
    }
}
