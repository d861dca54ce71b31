/*
 * One index range of waveform entries, flagged solid or not.
 */
package com.privilio.cardiogram.entity

data class LineSectionEntity(
    /**表示是实线线条片段*/
    val solidLine: Boolean = false,
    var startIndex: Int = 0,
    var endIndex: Int = 0
)
