/*
 * Names the two run environments, Dev first, then Pro.
 */
package com.http.retrofit.api

/**
 * 运行环境：Dev 开发，Pro 生产
 */
enum class EnvironmentType {
    Dev,
    Pro
}
