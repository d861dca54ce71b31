package com.mivifen.mqtt.entity

/**
 * Topic - measureReportData - callback message entity class
 * @property s blood oxygen value
 * @property p heart rate (bpm)
 * @property t Body temperature (℃)
 * @property wi Value of vital signs other than heart rate and blood oxygen
{systolic} - systolic blood pressure mmHg, diastolic blood pressure diastolic mmHg, breathing times (beats/minute)
 * @property dataByteArray measurement data byte array
 * */
data class MeasureData(
    var v: Int? = null,
    var ts: Long? = null,
    var w: String? = null,
    var s: Int? = null,
    var p: Int? = null,
    var t: Double? = null,
    var wi: String? = null,
    var dataByteArray: UByteArray? = null,
)
