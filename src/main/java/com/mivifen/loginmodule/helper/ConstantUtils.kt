/*
 * Holds a key pair as compile-time string constants, a private key and a public key, for other
 * code in the module to read.
 */
package com.mivifen.loginmodule.helper

object ConstantUtils {

    /** 私钥原文 */
    const val Private_Key = "YOUR_PRIVATE_KEY"

    /** 公钥原文 */
    const val Public_Key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCsTgq+q/8h/6wWDgD4k0XvQeYFXcjXIhjanzFbhNOQSv85co9o3haNXIHGbxGToTVRnbB9nseHfAeXmr8/+1IZqZelIrA2ehHG1ZATToomummQWkUHXIcB3Kd9i3Yrddnbyu0BfKIsmw5xrBupuE1b2bdb7AFut8H9Z88PhYsVNwIDAQAB"
}
