/*
 * Holds the chosen telephone code as observable LiveData, starting at +86.
 */
package com.mivifen.loginmodule.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginViewModel: ViewModel() {

    val ldTelephoneCode = MutableLiveData("+86")
}
