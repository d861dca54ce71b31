/*
 * Names the two actions a booking screen can offer: cancel it, or book again.
 */
package com.mivifen.medicalmodule.enumt

enum class BookingUIType {

    /**
     * 取消预约
     */
    CancelBooking,

    /**
     * 再次预约
     */
    ReBooking
}
