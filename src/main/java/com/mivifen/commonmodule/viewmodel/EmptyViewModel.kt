/*
 * A ViewModel subclass with no state or behaviour of its own.
 */
package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel

class EmptyViewModel : ViewModel()
