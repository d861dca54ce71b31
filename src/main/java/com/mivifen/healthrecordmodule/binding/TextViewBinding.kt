/*
 * Data binding adapters that turn pet and health record fields into TextView text or a checked
 * RadioButton. Each is @JvmStatic so the generated binding classes can call it on the object. Each
 * wraps its work in a try/catch that only prints the stack trace, so a bad value leaves the view
 * as it was instead of stopping the bind.
 */
package com.mivifen.healthrecordmodule.binding

import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.http.retrofit.data.request.DisinsectionRecord
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.choice.ChoiceManager
import com.mivifen.healthrecordmodule.R

object TextViewBinding {

    @JvmStatic
    @BindingAdapter(value = ["petType"])
    fun onPetType(tv: TextView, petType: Int?) {
        try {
            // A null petType becomes the string "null" before the lookup; in the label found, "自己"
            // is shown as "本人".
            val type = ChoiceManager.PersonRelationship.queryByCode(petType.toString())
                .replace("自己", "本人")
            tv.text = type

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["petSex"])
    fun onPetSex(rg: RadioGroup, petSex: String?) {
        try {
            // With the constant first, a null or unknown value matches neither branch, and the
            // group keeps its current check.
            if ("MALE" == petSex) {
                rg.check(R.id.rb_sex_left)
            } else if ("FEMALE" == petSex) {
                rg.check(R.id.rb_sex_right)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["petBirthday"])
    fun onPetBirthday(tv: TextView, petBirthday: String?) {
        try {
            tv.text = petBirthday ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isNeuter"])
    fun isNeuter(rg: RadioGroup, neuterInfo: String?) {
        try {
            // YES checks the right button and NO the left, the reverse of the sex group, where
            // MALE is on the left.
            if ("YES" == neuterInfo) {
                rg.check(R.id.rb_neuter_right)
            } else if ("NO" == neuterInfo) {
                rg.check(R.id.rb_neuter_left)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isInsectRepellent"])
    fun isInsectRepellent(rg: RadioGroup, insectRepellentInfo: String?) {
        try {
            if ("YES" == insectRepellentInfo) {
                rg.check(R.id.rb_insect_repellent_right)
            } else if ("NO" == insectRepellentInfo) {
                rg.check(R.id.rb_insect_repellent_left)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["isVaccination"])
    fun isVaccination(rg: RadioGroup, vaccinationInfo: String?) {
        try {
            if ("YES" == vaccinationInfo) {
                rg.check(R.id.rb_vaccination_right)
            } else if ("NO" == vaccinationInfo) {
                rg.check(R.id.rb_vaccination_left)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["recordDate"])
    fun onRecordDate(tv: TextView, recordDateStr: String?) {
        try {
            // If DateUtils throws, the catch leaves the previous text in place.
            tv.text = DateUtils.onFormat06(recordDateStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["cost"])
    fun onCost(tv: TextView, cost: String?) {
        try {
            // The value is shown with a currency suffix, e.g. "25" becomes "25 元"; onWeight does
            // the same with kg.
            tv.text = "$cost 元"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["weight"])
    fun onWeight(tv: TextView, weight: String?) {
        try {
            tv.text = "$weight kg"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["insectRepellentTypeName"])
    fun onInsectRepellentTypeName(tv: TextView, disinsectionRecord: DisinsectionRecord?) {
        try {
            // A non-empty typeStr wins; otherwise the type code picks a label, e.g. typeStr ""
            // with type "ALL" gives "体内外驱虫". A null record or any other code gives an empty
            // string, so typeStr is never null here.
            val typeStr: String? =
                disinsectionRecord?.typeStr.isNullOrEmpty().let {
                    if (it) {
                        when (disinsectionRecord?.type) {
                            "IN" -> "体内驱虫"
                            "ALL" -> "体内外驱虫"
                            "OUT" -> "体外驱虫"
                            else -> ""
                        }
                    } else {
                        disinsectionRecord?.typeStr
                    }
                }
            tv.text = typeStr.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
