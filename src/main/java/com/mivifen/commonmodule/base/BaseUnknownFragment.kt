/*
 * Fragment that registers as an AMap location listener but ignores every update.
 */
package com.mivifen.commonmodule.base

import androidx.fragment.app.Fragment
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

class BaseUnknownFragment : Fragment(), AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
    }
}
