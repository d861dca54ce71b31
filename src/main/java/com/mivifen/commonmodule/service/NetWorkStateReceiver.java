/*
 * Logs the device's connectivity whenever the receiver is notified, using a different
 * ConnectivityManager query depending on platform level. Below API 21 it reports Wi-Fi and mobile
 * data separately, covering their four combinations. From API 21 it reports only the active
 * network, or a disconnected state when there is none. It only writes log lines and changes no
 * state.
 */
package com.mivifen.commonmodule.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.http.retrofit.helper.LogHelper;

public class NetWorkStateReceiver extends BroadcastReceiver {

	private String TAG = "NetWorkStateReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		LogHelper.log(TAG, "网络状态发生变化");
		// 获取连接管理者
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (Build.VERSION.SDK_INT < 21) {
			// 获取WIFI连接信息
			NetworkInfo wifiNetworkInfo = cm
					.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

			// 获取移动数据连接的信息
			NetworkInfo dataNetworkInfo = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			// A null mobile NetworkInfo is treated as disconnected in every branch, so these four
			// branches cover all Wi-Fi and mobile combinations.
			if (wifiNetworkInfo.isConnected() && dataNetworkInfo != null && dataNetworkInfo.isConnected()) {
				LogHelper.log(TAG,"WIFI已连接,移动数据已连接");
			} else if (wifiNetworkInfo.isConnected()
					&& (dataNetworkInfo == null || !dataNetworkInfo.isConnected())) {
				LogHelper.log(TAG,"WIFI已连接,移动数据已断开");
			} else if (!wifiNetworkInfo.isConnected()
					&& dataNetworkInfo != null && dataNetworkInfo.isConnected()) {
				LogHelper.log(TAG,"WIFI已断开,移动数据已连接");
			} else {
				LogHelper.log(TAG,"WIFI已断开,移动数据已断开");
			}
		}else {
			// 5.0 21
			NetworkInfo netinfo = cm.getActiveNetworkInfo();
			// 没有活动网络时为 null
			if (netinfo == null) {
				LogHelper.log(TAG,"网络已断开");
				return;
			}
			// Type name, state, availability and connection flag of the active network are written
			// on one line.
			LogHelper.log(TAG,netinfo.getTypeName() + "  " + netinfo.getState() + " " + netinfo.isAvailable() + " " + netinfo.isConnected());
		}
	}
}
