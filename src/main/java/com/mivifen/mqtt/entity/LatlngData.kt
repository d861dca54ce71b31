package com.mivifen.mqtt.entity

/**
 * Topic - petLocation - callback message entity class
 *
 * */
data class LatlngData(
    var loc: String? = null, //地址(经纬度)
    var createTime: String? = null,
)
