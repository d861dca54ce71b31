/*
 * Reads per-parameter flags from the wi status field, a hex string holding one byte. Each public
 * method fixes the character positions it checks in the bit string that
 * ConvertUtils.oneByte2BinaryString builds. Positions 0 and 1 are the temperature and blood-oxygen
 * connection flags. The pairs 3/2, 5/4 and 7/6 are the high/low flags for temperature, pulse rate
 * and blood oxygen.
 */
package com.mivifen.mqtt.helper

import com.mivifen.mqtt.enumt.ParameterStatus

object ThresholdValueUtils {

    /**
     * 是否存在温度-体温
     */
    fun isTemperatureExist(wiHexStr: String?): Boolean {
        return isLineExist(wiHexStr, 0)
    }

    /**
     * 是否存在血氧
     */
    fun isBloodoxygenExist(wiHexStr: String?): Boolean {
        return isLineExist(wiHexStr, 1)
    }

    /**
     * 体温-状态
     */
    fun onTemperatureStatus(wiHexStr: String?): ParameterStatus {
        return onParameterStatus(wiHexStr, 3, 2)
    }

    /**
     * 脉率-状态
     */
    fun onPulserateStatus(wiHexStr: String?): ParameterStatus {
        return onParameterStatus(wiHexStr, 5, 4)
    }

    /**
     * 血氧-状态
     */
    fun onBloodoxygenStatus(wiHexStr: String?): ParameterStatus {
        return onParameterStatus(wiHexStr, 7, 6)
    }

    /**
     * 是否存在温度，血氧 (温度脱落: 0  连接:1  血氧脱落:0 连接:1)
     */
    private fun isLineExist(wiHexStr: String?, index: Int): Boolean {
        try {
            // The hex text is parsed as an Int and cut to its low byte, so "1A0" (416) becomes
            // 0xA0. A null input, bad hex or an index out of range all report true.
            return wiHexStr?.let {

                //十六进制字符串 转 二进制位字符串
                val bitString = ConvertUtils.oneByte2BinaryString(
                    wiHexStr.toInt(16)
                        .toByte()
                )
                return bitString[index] != '0'
            } ?: kotlin.run {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * 获取参数状态
     * 如：体温、脉率、血氧 (状态：未知、低、正常、高)
     * @param index 高
     * @param index2 低
     */
    private fun onParameterStatus(
        wiHexStr: String?,
        index: Int,
        index2: Int,
    ): ParameterStatus {
        // Unknown is returned for null input, unparsable hex, or a missing index.
        var tmpStatus = ParameterStatus.Unknown
        try {
            wiHexStr?.let {

                //十六进制字符串 转 二进制位字符串
                val bitString = ConvertUtils.oneByte2BinaryString(
                    wiHexStr.toInt(16)
                        .toByte()
                )
                // If the high and low flags are both set, the high branch wins and High is
                // returned.
                if (bitString[index] == '0' && bitString[index2] == '0') {
                    tmpStatus = ParameterStatus.Normal
                } else if (bitString[index] == '1') {
                    tmpStatus = ParameterStatus.High
                } else if (bitString[index2] == '1') {
                    tmpStatus = ParameterStatus.Low
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tmpStatus
    }


}
