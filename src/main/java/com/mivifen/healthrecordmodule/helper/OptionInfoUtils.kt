/*
 * Supplies fixed option lists for health-record choices: family history and surgery history at the
 * top level, and allergy categories (none, food, drug, contact) in the nested HealthHistory
 * object. Every function builds and returns a new ArrayList of OptionInfoEntity on each call. A
 * caller may therefore add, remove or reorder items without affecting any other caller's list. The
 * functions share no state and may be called in any order.
 */
package com.mivifen.healthrecordmodule.helper

import com.mivifen.healthrecordmodule.entity.OptionInfoEntity

object OptionInfoUtils{

    /**
     * 家族病史列表
     */
    fun onFamilyMedicalHistoryList(): ArrayList<OptionInfoEntity> {
        val arrayList =ArrayList<OptionInfoEntity>()
        arrayList.add(OptionInfoEntity(1,"暂无家族史"))
        return arrayList
    }

    /**
     * 手术史
     */
    fun onOperationHistoryList(): ArrayList<OptionInfoEntity> {
        val arrayList =ArrayList<OptionInfoEntity>()
        // Two entries in fixed order: value 0 with the "never" text first, then value 1 with the
        // "has had" text.
        arrayList.add(OptionInfoEntity(0,"没有"))
        arrayList.add(OptionInfoEntity(1,"有过"))
        return arrayList
    }

    /**
     * Groups the allergy option builders, which, like the top-level functions, each return their
     * own new list.
     */
    object HealthHistory{
        /**
         * 健康病史
         * 暂无过敏史
         */
        fun onNoAllergyHistoryList(): ArrayList<OptionInfoEntity> {
            val arrayList =ArrayList<OptionInfoEntity>()
            arrayList.add(OptionInfoEntity(1,"暂无过敏史"))
            return arrayList
        }

        /**
         * 健康病史
         * 食物过敏
         */
        fun onFoodAllergyList(): ArrayList<OptionInfoEntity> {
            val arrayList =ArrayList<OptionInfoEntity>()
            // The first values alternate 1 and 2 down the list, so they repeat and cannot pick out
            // a single item; only the position or the text is distinct here.
            arrayList.add(OptionInfoEntity(1,"鸡蛋"))
            arrayList.add(OptionInfoEntity(2,"面粉"))
            arrayList.add(OptionInfoEntity(1,"坚果"))
            arrayList.add(OptionInfoEntity(2,"海鲜"))
            arrayList.add(OptionInfoEntity(1,"豆制品"))
            arrayList.add(OptionInfoEntity(2,"牛奶"))
            return arrayList
        }

        /**
         * 健康病史
         * 药物过敏
         */
        fun onDrugAllergyList(): ArrayList<OptionInfoEntity> {
            val arrayList =ArrayList<OptionInfoEntity>()
            // Only this first entry carries value 1; all eleven entries that follow carry 2.
            arrayList.add(OptionInfoEntity(1,"青霉素"))
            arrayList.add(OptionInfoEntity(2,"头孢类抗生素"))
            arrayList.add(OptionInfoEntity(2,"破伤风抗毒素(TAT)"))
            arrayList.add(OptionInfoEntity(2,"普鲁卡因"))
            arrayList.add(OptionInfoEntity(2,"地卡因"))
            arrayList.add(OptionInfoEntity(2,"磺胺类药物"))
            arrayList.add(OptionInfoEntity(2,"维生素B1"))
            arrayList.add(OptionInfoEntity(2,"泛影葡胺"))
            arrayList.add(OptionInfoEntity(2,"阿司匹林"))
            arrayList.add(OptionInfoEntity(2,"链霉素"))
            arrayList.add(OptionInfoEntity(2,"安定"))
            arrayList.add(OptionInfoEntity(2,"去疼片"))
            return arrayList
        }

        /**
         * 健康病史
         * 接触过敏
         */
        fun onContactAllergyList(): ArrayList<OptionInfoEntity> {
            val arrayList =ArrayList<OptionInfoEntity>()
            // Values run 1, 2, 1, 2, 1, so, as in the food list, they repeat across items.
            arrayList.add(OptionInfoEntity(1,"花粉"))
            arrayList.add(OptionInfoEntity(2,"动物毛发"))
            arrayList.add(OptionInfoEntity(1,"酒精"))
            arrayList.add(OptionInfoEntity(2,"粉尘"))
            arrayList.add(OptionInfoEntity(1,"螨虫"))
            return arrayList
        }
    }


}
