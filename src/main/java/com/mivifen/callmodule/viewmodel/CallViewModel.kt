/*
 * ViewModel for the call module with no state or behaviour.
 */
package com.mivifen.callmodule.viewmodel

import androidx.lifecycle.ViewModel

class CallViewModel : ViewModel()
