/*
 * A ViewModel subclass that declares no state or methods of its own.
 */
package com.mivifen.protocolmodule.viewmodel

import androidx.lifecycle.ViewModel

class ProtocolViewModel : ViewModel() {



}
