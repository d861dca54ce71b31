/*
 * Names the four panels a booking container can switch between while booking.
 */
package com.mivifen.registrationmodule.enumt

enum class BookingContainerType {
    BContainerDepartAnnouncementFragment,//预约公告
    BContainerBookingRuleFragment,//预约规则
    BContainerBookingDateFragment,//选择预约日期
    BContainerBookingIntervalFragment//选择预约时间段
}
