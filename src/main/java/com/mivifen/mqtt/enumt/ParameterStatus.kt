package com.mivifen.mqtt.enumt

/**
 * Unknown is what onParameterStatus returns when the status bits cannot be read.
 */
enum class ParameterStatus {

    /**未知*/
    Unknown,

    /**高于正常值*/
    High,

    /**正常值*/
    Normal,

    /**低于正常值*/
    Low
}
