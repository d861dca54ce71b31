/*
 * Declares a ViewModel with no state or behavior of its own.
 */
package com.mivifen.welcomemodule.viewmodel

import androidx.lifecycle.ViewModel

class WelcomeViewModel : ViewModel() {

}
