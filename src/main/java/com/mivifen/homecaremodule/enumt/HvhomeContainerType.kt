/*
 * Identifies the condition and filter fragments that the door-service home page places in its
 * containers.
 */
package com.mivifen.homecaremodule.enumt

/**
 * 上门服务主页面容器类型
 */
enum class HvhomeContainerType {
    HvhomeConditionStreet01Fragment,
    HvhomeConditionStreet02Fragment,
    HvhomeConditionStreet03Fragment,
    HvhomeConditionHospitalFragment,
    HvhomeConditionDepartFragment,
    HvhomeConditionFilterFragment,
}
