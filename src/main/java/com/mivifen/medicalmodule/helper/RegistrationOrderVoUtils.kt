/*
 * Declares an empty singleton object that holds no state or methods.
 */
package com.mivifen.medicalmodule.helper

object RegistrationOrderVoUtils {
}
