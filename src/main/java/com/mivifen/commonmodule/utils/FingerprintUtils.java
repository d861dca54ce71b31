/*
 * Declares only a log tag; it has no methods or other state.
 */
package com.mivifen.commonmodule.utils;

public class FingerprintUtils {

    private static String TAG = "FingerprintUtils";
}
