package com.http.retrofit.data.response

/**
 * 波形数据摘要（测量报告 dataSummary.waves；应用不读取其中字段）
 */
class Waves
