/*
 * Maps a numeric module code to the ordered list of fragment types that module shows.
 */
package com.mivifen.collectmodule.logic

import com.mivifen.commonmodule.enumt.FragType

object FragmentHelper {
	private var sequence_1001 = arrayListOf<FragType>(
		FragType.CollectHomeFragment
	)
	private var sequence_1002 = arrayListOf<FragType>(
		FragType.NoneFragment
	)
	private var sequence_1003 = arrayListOf<FragType>(
		FragType.NoneFragment
	)

	/**
	 * Codes 1001 to 1003 return the stored lists themselves, so changes a caller makes persist;
	 * any other code gets a new EmptyFragment list.
	 */
	fun getFragmentSequence(moduleCode:Int) : ArrayList<FragType> {
		return when(moduleCode) {
			1001 -> sequence_1001
			1002 -> sequence_1002
			1003 -> sequence_1003
			else -> arrayListOf(FragType.EmptyFragment)
		}
	}
}
