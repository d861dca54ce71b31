package com.mivifen.consultationmodule.helper

/**
 * @description 咨询进度工具类
 */
object ConsultProgressUtils {

}
