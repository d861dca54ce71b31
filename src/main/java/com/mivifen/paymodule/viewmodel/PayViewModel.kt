/*
 * An empty ViewModel that declares no state and no methods.
 */
package com.mivifen.paymodule.viewmodel

import androidx.lifecycle.ViewModel

class PayViewModel : ViewModel() {

}
