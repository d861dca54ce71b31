package com.mivifen.districtmodule.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 地区ViewModel
 */
class DistrictViewModel : ViewModel() {
}
