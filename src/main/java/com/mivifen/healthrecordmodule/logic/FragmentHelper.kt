/*
 * Maps a module code to the ordered list of fragment types it shows. Codes 1001, 1002, 2001 and
 * 3001 each hold a single type, and any other code gets a new one-item EmptyFragment list.
 */
package com.mivifen.healthrecordmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private var sequence_1001 = arrayListOf(
        //宠狗列表
        FragType.PetDossierListFragment
    )

    private var sequence_1002 = arrayListOf(
        //宠狗主页
        FragType.GeneralDossierHomeFragment
    )

    private var sequence_2001 = arrayListOf(
        //pdf
        FragType.PdfBrowseFragment
    )

    private var sequence_3001 = arrayListOf(
        //添加宠物
        FragType.AddPetHomeFragment
    )

    /**
     * Known codes return the same stored list object every time, so changing a returned list
     * changes what later calls get for that code.
     */
    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        return when (moduleCode) {
            1001 -> sequence_1001
            1002 -> sequence_1002
            2001 -> sequence_2001
            3001 -> sequence_3001
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }

}
