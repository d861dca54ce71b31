/*
 * Pins the lookup tables that turn server codes into display labels and back. Spaces are ignored
 * on both sides, and unknown inputs fall back to an empty string or null depending on the method
 * and table.
 */
package com.mivifen.commonmodule

import com.mivifen.commonmodule.choice.ChoiceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Job S14, code <-> label tables: the codes the server sends and the labels the screens show,
 * both ways, spaces ignored, unknown values giving the fallback.
 */
class ChoiceManagerTest {

    @Test
    fun relationCodesAndLabels() {
        assertEquals("配偶", ChoiceManager.Relation.queryByCode("3"))
        // " 5 " finds code 5, and the label "本 人" with an inner space finds it too, so spaces are
        // dropped everywhere, not just at the ends.
        assertEquals("自己", ChoiceManager.Relation.queryByCode(" 5 "))
        assertEquals("5", ChoiceManager.Relation.queryByDescribe("本 人")!!.code)
        assertEquals("子女", ChoiceManager.Relation.queryEntityByCode("2")!!.describe)
        // An unknown code gives "" here but null from PayType.queryByCode, so the fallback differs
        // between tables.
        assertEquals("", ChoiceManager.Relation.queryByCode("99"))
        assertNull(ChoiceManager.Relation.queryByDescribe("邻居"))
    }

    @Test
    fun sexPatientSexAndPayType() {
        assertEquals("男", ChoiceManager.Sex.queryByCode("1"))
        // The same code "1" means different labels in Sex and PatientSex, so the two tables must
        // not be mixed up.
        assertEquals("女", ChoiceManager.PatientSex.queryByCode("1"))
        assertEquals("2", ChoiceManager.PatientSex.queryByDescribe("男"))
        assertEquals("支付宝", ChoiceManager.PayType.queryByCode("9"))
        assertEquals("8", ChoiceManager.PayType.queryByDescribe("微信"))
        assertNull(ChoiceManager.PayType.queryByCode("0"))
    }

    @Test
    fun personRelationship() {
        assertEquals("家庭成员", ChoiceManager.PersonRelationship.queryByCode("17"))
        // This table has its own codes: the label that is code 5 in Relation is code 16 here.
        assertEquals("16", ChoiceManager.PersonRelationship.queryByDescribe("本人")!!.code)
    }
}
