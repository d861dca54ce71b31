/*
 * Builds and packs device lists for sharing. It keeps only devices that have a deviceId, a
 * deviceSn and a serviceInfo.deviceServiceId, then sets isHasOption and a starting isSelect on
 * each one. Callers can then change the selection and pack the chosen deviceServiceIds into a
 * request. The friend variant takes its starting selection from each device's sharedRelativesList.
 * The stranger variant starts from the stored user's usingDevices and matches them against ids
 * passed in. Flags are written on the DeviceInfoVo objects themselves. Caught exceptions are
 * printed, and the caller gets an empty list or an unchanged form.
 */
package com.mivifen.friendmodule.helper

import com.http.retrofit.data.request.ShareMeasurementForm
import com.http.retrofit.data.response.DeviceInfoVo
import com.mivifen.commonmodule.utils.MMKVUtils

object ShareDeviceUtils {

    fun onFriendShareDeviceList(shareListDeviceInfoVo: ArrayList<DeviceInfoVo>?): List<DeviceInfoVo> {
        try {
            val listDeviceInfoVo: List<DeviceInfoVo>? = shareListDeviceInfoVo?.run {
                // A device passes only when all three ids are non-null; if any one is null, the
                // lambda falls through to false.
                this.filter { deviceInfoVo ->
                    deviceInfoVo.deviceId?.let { _ ->
                        deviceInfoVo.deviceSn?.let { _ ->
                            deviceInfoVo.serviceInfo?.deviceServiceId?.let { _ ->
                                return@filter true
                            }
                        }
                    }
                    return@filter false
                }
            }
            listDeviceInfoVo?.forEach { deviceInfoVo ->
                deviceInfoVo.isHasOption = true
                val listSharedRelativesIds = deviceInfoVo.serviceInfo?.sharedRelativesList
                // A device is selected when its sharedRelativesList is non-null and has at least
                // one entry; a null or empty list leaves it unselected.
                deviceInfoVo.isSelect = listSharedRelativesIds.run {
                    return@run this?.isNotEmpty() ?: false
                } && listSharedRelativesIds!!.size > 0
            }
            return listDeviceInfoVo ?: ArrayList<DeviceInfoVo>()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList<DeviceInfoVo>()
    }


    fun onStrangerShareDeviceList(listSelectedDeviceServiceId: ArrayList<Int>?): ArrayList<DeviceInfoVo> {
        try {
            val userInfo = MMKVUtils.getUserInfo()
            val listDeviceInfoVo: ArrayList<DeviceInfoVo>? = userInfo?.usingDevices?.run {
                this.filter { deviceInfoVo ->
                    deviceInfoVo.deviceId?.let { _ ->
                        deviceInfoVo.deviceSn?.let { _ ->
                            deviceInfoVo.serviceInfo?.deviceServiceId?.let { _ ->
                                return@filter true
                            }
                        }
                    }
                    return@filter false
                }
            } as? ArrayList<DeviceInfoVo>
            listDeviceInfoVo?.forEach { deviceInfoVo ->
                deviceInfoVo.isHasOption = true
                var sharedTemp = 0
                // Counts how often this device's deviceServiceId appears in the selected ids. For
                // ids [3, 7], a device with id 7 gets 1 and becomes selected, while one with id 5
                // stays at 0.
                listSelectedDeviceServiceId?.forEach { it1 ->
                    deviceInfoVo.serviceInfo?.deviceServiceId?.let { it2 ->
                        if (it2 == it1) {
                            sharedTemp = sharedTemp.inc()
                        }
                    }
                }
                deviceInfoVo.isSelect = sharedTemp > 0
            }
            return listDeviceInfoVo ?: ArrayList<DeviceInfoVo>()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList<DeviceInfoVo>()
    }


    /**
     * 将所有设备的选中状态设为 isSelect
     */
    fun onAllDeviceSelect(listDeviceInfoVo: ArrayList<DeviceInfoVo>?, isSelect: Boolean) {
        listDeviceInfoVo?.apply {
            try {
                this.forEach { it ->
                    it.isSelect = isSelect
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    fun devicePack(listDeviceInfoVo: ArrayList<DeviceInfoVo>?, shareMeasurementForm: ShareMeasurementForm) {
        try {
            val deviceIdsTemp = ArrayList<Int>()
            val listUnselectedDeviceServiceId = ArrayList<Int>()
            listDeviceInfoVo!!.forEach {
                // A device without a deviceServiceId throws here, so neither list is assigned to
                // the form and it keeps its earlier values.
                val toInt = it.serviceInfo?.deviceServiceId!!
                if (it.isSelect) {
                    deviceIdsTemp.add(toInt)
                } else {
                    listUnselectedDeviceServiceId.add(toInt)
                }
            }
            shareMeasurementForm.selectedDeviceServiceIds = deviceIdsTemp
            shareMeasurementForm.unselectedDeviceServiceIds = listUnselectedDeviceServiceId
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设备集合组装选中id
     */
    fun devicePack(listDeviceInfoVo: ArrayList<DeviceInfoVo>?): ArrayList<Int> {
        try {
            if (null == listDeviceInfoVo) {
                return ArrayList<Int>()
            }
            val deviceIdsTemp = ArrayList<Int>()
            listDeviceInfoVo.forEach {
                if (it.isSelect) {
                    // Selected devices that lack a deviceServiceId are skipped instead of aborting
                    // the packing.
                    it.serviceInfo?.deviceServiceId?.let { it1 -> deviceIdsTemp.add(it1) }
                }
            }
            return deviceIdsTemp
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList<Int>()
    }


}
