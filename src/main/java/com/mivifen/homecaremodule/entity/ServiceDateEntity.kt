/*
 * Holds a service period's start and end date strings and its day count.
 */
package com.mivifen.homecaremodule.entity

data class ServiceDateEntity(var startDate: String = "", var endDate: String = "", var dayNumber: Int = 0)
