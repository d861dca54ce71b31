/*
 * Turns a module code into the list of fragment types to load, with each known code giving a
 * one-item list.
 */
package com.mivifen.devicemodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {

    private var sequence_1001 = arrayListOf(FragType.MyDeviceFragment)

    private var sequence_1002 = arrayListOf(FragType.AddDeviceFragment)

    private var sequence_1003 = arrayListOf(FragType.DeviceDetailFragment)

    private var sequence_1004 = arrayListOf(FragType.BindDeviceDetailFragment);

    fun getFragmentSequence(moduleCode: Int): ArrayList<FragType> {
        // Known codes return the same stored list on every call, so changing it alters later
        // results; any other code gets a new list.
        return when(moduleCode){
            1001 -> sequence_1001;
            1002 -> sequence_1002;
            1003 -> sequence_1003;
            1004 -> sequence_1004
            else -> arrayListOf(FragType.EmptyFragment)
        }
    }
}
