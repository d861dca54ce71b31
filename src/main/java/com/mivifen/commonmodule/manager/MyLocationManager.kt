/*
 * Obtains one reverse-geocoded address for a caller. openLocation checks the location switch and
 * permission, picks the network or GPS provider and asks for a fix every 1000 ms.
 * onLocationChanged geocodes each fix on a new thread, stops updates on success, and posts the
 * result or an error code to the main thread through LocationCallback. Each openLocation call
 * replaces the stored lifecycle and callback, so only the latest caller is notified, and
 * ON_DESTROY of that lifecycle removes updates. init builds one shared instance on the application
 * context.
 */
package com.mivifen.commonmodule.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.application.BaseApplication
import java.util.Locale

class MyLocationManager(val context: Context?):LifecycleEventObserver, LocationListener {

	private val TAG: String = "MyLocationManager"
	private var locationManager: LocationManager? = null
	private var lifecycle: Lifecycle?=null
	private var locationCallback : LocationCallback? = null
	private var handler:Handler = Handler(Looper.getMainLooper())


	companion object{
		@Volatile
		var instance: MyLocationManager? = null

		const val LocationErrCode_LocServiceClose = 1001  // 位置开关未打开

		const val LocationErrCode_Other = 1002   // 其他报错




		// Double-checked locking: the outer check skips the lock once an instance exists, the
		// inner one stops two threads that both saw null from creating two, and @Volatile
		// publishes the write.
		fun init() : MyLocationManager? {
			if(instance == null) {
				synchronized(this) {
					if(instance == null) {
						instance = MyLocationManager(BaseApplication.instance!!)
					}
				}
			}
			return instance
		}
	}

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		if(event === Lifecycle.Event.ON_DESTROY) {
			closeLocation()
		}
	}

	/*打开定位*/
	fun openLocation(lifecycle: Lifecycle?, locationCallback: LocationCallback?) {
		// Detaching the previous owner keeps an earlier screen's ON_DESTROY from stopping updates
		// requested for this caller.
		this.lifecycle?.removeObserver(this)
		lifecycle?.addObserver(this)
		this.lifecycle = lifecycle
		this.locationCallback = locationCallback
		// closeLocation nulls locationManager, so it is fetched again on every open that follows a
		// close.
		if(this.locationManager == null) {
			this.locationManager = this.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
		}
		// isOpenLocService returns true when its query throws, so an exception there lets the flow
		// continue.
		if(!this.isOpenLocService()) {
			this.locationCallback?.onGetLocationFail(LocationErrCode_LocServiceClose, "位置开关未打开")
			return
		}
		LogHelper.log(this.TAG, "位置开关已打开")
		val isHasPermission = this.isHasPermissions()
		// Without fine or coarse permission this returns without calling the callback.
		if(!isHasPermission) {
			LogHelper.log(this.TAG, "无权限")
			return
		}
		LogHelper.log(this.TAG, "有权限")
		val providers = this.locationManager!!.getProviders(true)
		// getProviders(true) lists only enabled providers. With neither enabled it returns
		// silently. Network is used when GPS is not enabled, or when both are enabled and GPS has
		// no cached fix. Otherwise GPS is used; for example, both enabled with a cached GPS fix
		// gives GPS.
		if(!providers.contains(LocationManager.GPS_PROVIDER) && !providers.contains(LocationManager.NETWORK_PROVIDER)) {
			return
		} else if(!providers.contains(LocationManager.GPS_PROVIDER) || (providers.contains(LocationManager.NETWORK_PROVIDER) && this.locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER) == null)) {
			LogHelper.log(this.TAG, "NETWORK_PROVIDER")
			this.locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000L, 0.0F, this)
		} else {
			LogHelper.log(this.TAG, "GPS_PROVIDER")
			this.locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, this)
		}
	}

	/*关闭定位*/
	fun closeLocation() {
		try {
			LogHelper.log(this.TAG, "closeLocation")
			// Updates are removed before the manager is dropped, and any exception is only
			// printed.
			this.locationManager?.removeUpdates(this)
			this.locationManager = null
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}


	/*判断位置开关是否打开*/
	fun isOpenLocService(): Boolean {
		// True if GPS or network is enabled; a null manager yields false for both.
		return try {
			(this.locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) || (this.locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true)
		} catch (e: Exception) {
			e.printStackTrace()
			true
		}
	}

	/*判断位置权限是否打开*/
	fun isHasPermissions(): Boolean {
		// Either permission is enough; a null context throws inside the try and gives false.
		return try {
			//判断是否有位置权限
			ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}
	}

	override fun onLocationChanged(location: Location) {
		LogHelper.log(TAG, "onLocationChanged：(" + location.longitude + "," + location.latitude + ")")

		// Geocoder may block, so the lookup runs off the main thread; every fix delivered before
		// closeLocation runs starts its own thread.
		Thread(object: Runnable {
			override fun run() {
				try {
					val res: List<Address>? = Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
					if(res == null || res.isEmpty()) {
						throw Exception("地理逆解析失败，请重试")
					} else {
						val address = res[0]
						val longitude: Double = address.longitude  // 到的经度
						val latitude: Double = address.latitude // 得到的纬度
						val country: String = address.countryName // 得到的国家

						val province: String = address.adminArea  // 得到的省
						val city: String  = address.locality // 得到的市
						val district:String = address.subLocality // 街道

						// 只要满足上面的情况，会回调解析后的地址信息
						LogHelper.log(TAG, "onLocationChanged 解析后信息: $longitude, $latitude, $country, $province, $city, $district")
						// Updates are stopped only when a callback is set; with none, fixes keep
						// arriving.
						if(locationCallback != null) {
							closeLocation() // 关闭定位
							// Posting to the main-looper handler makes both callbacks run on the
							// main thread.
							handler.post {
								locationCallback?.onGetLocationSuccess(address)
							}

						}
					}
				} catch (exception: Exception) {
					exception.printStackTrace()
					LogHelper.log(TAG, "onLocationChanged,异常：(" + exception.message)
					// The failure path does not call closeLocation, so updates continue and the
					// next fix retries the lookup.
					handler.post {
						locationCallback?.onGetLocationFail(LocationErrCode_Other, exception.message.toString())
					}
				}
			}
		}
				).start()

	}

	/**
	 * Status changes are only logged.
	 */
	override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
		when (status) {
			LocationProvider.OUT_OF_SERVICE -> LogHelper.log(this.TAG, "onStatusChanged：当前GPS状态为服务区外状态")
			LocationProvider.TEMPORARILY_UNAVAILABLE -> LogHelper.log(this.TAG, "onStatusChanged：当前GPS状态为暂停服务状态")
			LocationProvider.AVAILABLE -> LogHelper.log(this.TAG, "onStatusChanged：当前GPS状态为可见状态")
		}
	}

	override fun onProviderEnabled(provider: String) {
		LogHelper.log(this.TAG, "onProviderEnabled：$provider")

		// Returns unless fine or coarse permission is granted; the logged last-known location may
		// be null.
		if(ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return
		}
		val location: Location? = this.locationManager?.getLastKnownLocation(provider)

		LogHelper.log(TAG, "onProviderEnabled：(" + location?.longitude  + "," + location?.latitude  + ")")
	}

	override fun onProviderDisabled(provider: String) {
		LogHelper.log(this.TAG, "onProviderDisabled：$provider")
	}


	/**
	 * Success receives the first geocoded Address; failure receives
	 * LocationErrCode_LocServiceClose or LocationErrCode_Other with a message.
	 */
	interface LocationCallback {

		fun onGetLocationSuccess(address: Address)

		fun onGetLocationFail(errCode: Int, errMsg: String)
	}
}
