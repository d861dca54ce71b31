/*
 * Translates between codes and display text for several choice categories. Each nested object
 * scans one list from ChoiceDefine for a SingleInfoEntity whose code or describe equals the input
 * with every space removed, and the first match wins. Depending on the category, a lookup returns
 * the describe text, the code or the whole entity. Any exception inside a lookup, such as a null
 * list hitting !!, is caught and printed, and the method then returns "" or null as if nothing
 * matched.
 */
package com.mivifen.commonmodule.choice

import com.mivifen.commonmodule.entity.SingleInfoEntity

class ChoiceManager {

    object Sex{

        /**
         * A null code leaves codeValue null, so only an entry whose code is null can match.
         * Otherwise " 0 1" is compared as "01". A miss returns "".
         */
        fun queryByCode(code:String?): String{
            try {
                val codeValue = code?.replace(" ", "")
                ChoiceDefine.sexList()!!.forEach {
                    if(it.code==codeValue) return it.describe
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
        /**
         * On a match this returns the entry's describe, which equals the space-stripped input. For
         * example, "A B" gives "AB" when such an entry exists. The result therefore only shows
         * whether the text exists, and "" means it does not.
         */
        fun queryByDescribe(describe: String): String {
            try {
                val describeValue = describe.replace(" ", "")
                ChoiceDefine.sexList()!!.forEach {
                    if(it.describe==describeValue) return it.describe
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    object PatientSex{

        /**
         * Unlike Sex, this reads patientSexList without !! and reports a miss as null rather than
         * "".
         */
        fun queryByCode(code:String?): String?{
            try {
                val codeValue = code?.replace(" ", "")
                return ChoiceDefine.patientSexList.find {it.code == codeValue }?.describe
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
        /**
         * This is the inverse of queryByCode: the describe text is mapped back to its code, or to
         * null when nothing matches.
         */
        fun queryByDescribe(describe: String): String? {
            try {
                val describeValue = describe.replace(" ", "")
                return ChoiceDefine.patientSexList.find {it.describe == describeValue }?.code
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    object Relation{

        fun queryByCode(code:String): String{
            try {
                // code is non-null here, so replace always runs and codeValue is never null.
                val codeValue = code?.replace(" ", "")
                ChoiceDefine.relationList()!!.forEach {
                    if(it.code==codeValue) return it.describe
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Returns the matched entity itself, so the caller gets both code and describe from one
         * lookup. A miss or an exception yields null.
         */
        fun queryEntityByCode(code:String): SingleInfoEntity?{

            try {
                val codeValue = code?.replace(" ", "")
                ChoiceDefine.relationList()!!.forEach {
                    if(it.code==codeValue) return it
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Matches on describe after stripping spaces and returns the whole entity, or null.
         */
        fun queryByDescribe(describe: String): SingleInfoEntity? {
            try {
                val describeValue = describe.replace(" ", "")
                ChoiceDefine.relationList()!!.forEach {
                    if(it.describe==describeValue) return it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    object InfomationType{
        /**
         * Same scan as Relation.queryByCode over informationTypeList. An unknown code returns "".
         */
        fun queryByCode(code:String): String{
            try {
                val codeValue = code?.replace(" ", "")
                ChoiceDefine.informationTypeList()!!.forEach {
                    if(it.code==codeValue) return it.describe
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Returns the entity whose describe matches, letting the caller recover its code.
         */
        fun queryByDescribe(describe: String): SingleInfoEntity? {
            try {
                val describeValue = describe.replace(" ", "")
                ChoiceDefine.informationTypeList()!!.forEach {
                    if(it.describe==describeValue) return it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    object OrderStatus{
        /**
         * An unknown status code and a failed lookup both give "", so callers cannot tell them
         * apart.
         */
        fun queryByCode(code:String): String{
            try {
                val codeValue = code?.replace(" ", "")
                ChoiceDefine.orderStatusList()!!.forEach {
                    if(it.code==codeValue) return it.describe
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    object AdviceOrderStatus{

        /**
         * Same code-to-describe scan over adviceOrderStatusList, with "" as the fallback.
         */
        fun queryByCode(code:String): String{
            try {
                val codeValue = code?.replace(" ", "")
                ChoiceDefine.adviceOrderStatusList()!!.forEach {
                    if(it.code==codeValue) return it.describe
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    object MaterialType{

        /**
         * Same code-to-describe scan over materialTypeList, with "" as the fallback.
         */
        fun queryByCode(code:String): String{
            try {
                val codeValue = code?.replace(" ", "")
                ChoiceDefine.materialTypeList()!!.forEach {
                    if(it.code==codeValue) return it.describe
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    object PersonRelationship{

        fun queryByCode(code:String): String {
            try {
                val codeValue = code?.replace(" ", "")
                // The elvis operator turns a miss into "", so this method never returns null even
                // though find can.
                return ChoiceDefine.personRelationship.find {it.code == codeValue }?.describe?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Returns the first entity in personRelationship whose describe matches, or null.
         */
        fun queryByDescribe(describe: String): SingleInfoEntity? {
            try {
                val describeValue = describe.replace(" ", "")
                return ChoiceDefine.personRelationship.find {it.describe == describeValue }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

    object PayType{

        /**
         * Follows the PatientSex pattern: a null or unknown code yields null instead of "".
         */
        fun queryByCode(code:String?): String?{
            try {
                val codeValue = code?.replace(" ", "")
                return ChoiceDefine.payTypeList.find {it.code == codeValue }?.describe
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
        /**
         * Maps display text back to its pay type code. A miss returns null.
         */
        fun queryByDescribe(describe: String): String? {
            try {
                val describeValue = describe.replace(" ", "")
                return ChoiceDefine.payTypeList.find {it.describe == describeValue }?.code
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }

}
