/*
 * Debug helpers that supply coordinate strings in "lat,lng" form and record live coordinates to a
 * file. assetData reads the non-empty lines of a traceRecord asset through TraceAsset. data0
 * returns a fixed list. data1, data2 and data3 copy the slices 0–30, 30–60 and 60–103 of a given
 * list, so together they need at least 103 entries. writeLatLng writes one line per call on a
 * thread of its own.
 */
package com.mivifen.measuremodule.debug

import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.utils.LocalPathUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

object LatLngUtils {

    /**
     * The !! throws if BaseApplication.instance is not set yet. Lines are joined with
     * File.separator to form the asset path.
     */
    fun assetData(): ArrayList<String> {
        return TraceAsset.parseLocationsData(
            BaseApplication.instance!!.assets,
            "traceRecord${File.separator}PRtLatlng.txt"
        )
    }

    /**
     * Returns 15 fixed points, and one point appears twice in the list.
     */
    fun data0(): ArrayList<String> {
        val rtLatLngs: ArrayList<String> = ArrayList()
        rtLatLngs.add("22.54903,114.122928")
        rtLatLngs.add("22.548543,114.12341")
        rtLatLngs.add("22.549588,114.122353")
        rtLatLngs.add("22.549766,114.121698")
        rtLatLngs.add("22.548579,114.12071")
        rtLatLngs.add("22.550203,114.123598")
        rtLatLngs.add("22.549286,114.122883")
        rtLatLngs.add("22.547605,114.121383")
        rtLatLngs.add("22.547061,114.121188")
        rtLatLngs.add("22.550714,114.121339")
        rtLatLngs.add("22.5523,114.120904")
        rtLatLngs.add("22.549766,114.121698")
        rtLatLngs.add("22.550564,114.122755")
        rtLatLngs.add("22.550047,114.120886")
        rtLatLngs.add("22.550331,114.123006")
        return rtLatLngs
    }

    fun data1(listLatLngInfoT: ArrayList<String>): ArrayList<String> {
        val rtLatLngs: ArrayList<String> = ArrayList()
        rtLatLngs.add("22.54903,114.122928")
        rtLatLngs.add("22.548543,114.12341")
        rtLatLngs.add("22.549588,114.122353")
        rtLatLngs.add("22.549766,114.121698")
        // subList throws IndexOutOfBoundsException when the list holds fewer than 30 entries. The
        // copy keeps the result independent of the source list.
        return java.util.ArrayList(listLatLngInfoT.subList(0, 30))
    }

    fun data2(listLatLngInfoT: ArrayList<String>): ArrayList<String> {
        val rtLatLngs: ArrayList<String> = ArrayList()
        rtLatLngs.add("22.548579,114.12071")
        rtLatLngs.add("22.550203,114.123598")
        rtLatLngs.add("22.549286,114.122883")
        rtLatLngs.add("22.547605,114.121383")
        rtLatLngs.add("22.547061,114.121188")
        rtLatLngs.add("22.550714,114.121339")
        // The range is half-open, so it covers indexes 30 to 59, which is 30 entries.
        return java.util.ArrayList(listLatLngInfoT.subList(30, 60))
    }

    fun data3(listLatLngInfoT: ArrayList<String>): ArrayList<String> {
        val rtLatLngs: ArrayList<String> = ArrayList()
        rtLatLngs.add("22.5523,114.120904")
        rtLatLngs.add("22.549766,114.121698")
        rtLatLngs.add("22.550564,114.122755")
        rtLatLngs.add("22.550047,114.120886")
        rtLatLngs.add("22.550331,114.123006")
        // Covers indexes 60 to 102, which is 43 entries, so the input must hold at least 103.
        return java.util.ArrayList(listLatLngInfoT.subList(60, 103))
    }


    // 调试函数，把实时子线程的实时经纬度数据写到文件
    fun writeLatLng(latLngInfo: String, isAppend: Boolean, position: Int?) {
        // Each call starts its own unsynchronised thread. Calls made in quick succession can
        // therefore reach the file in a different order from the one they were made in.
        Thread {
            LogUtils.log(
                "wLatLng",
                "writeLatLng... ($position $isAppend)写入经纬度信息...  $latLngInfo"
            )
            val fullLatLngCachePath = LocalPathUtils.onPetLatLng("RtLatlng.txt")
            val latLngCacheFile = File(fullLatLngCachePath)
            var bufferedWriter: BufferedWriter? = null
            try {
                // A non-append call deletes and recreates the file, so this line starts a fresh
                // file.
                if (!isAppend) {
                    if (latLngCacheFile.exists()) {
                        latLngCacheFile.delete()
                    }
                    if (!latLngCacheFile.exists()) {
                        latLngCacheFile.createNewFile()
                    }
                }

                val charset = charset("UTF-8")
                // isAppend picks between appending and truncating when the stream opens, and the
                // text is encoded as UTF-8.
                bufferedWriter = BufferedWriter(
                    OutputStreamWriter(
                        FileOutputStream(
                            latLngCacheFile,
                            isAppend
                        ), charset
                    )
                )
                bufferedWriter.write(latLngInfo)
                bufferedWriter.newLine()
                // Flushes before the finally block, so the line is on disk even if close later
                // fails.
                bufferedWriter.flush()
            } catch (e: Exception) {
                e.printStackTrace()
                // Errors are logged and swallowed, and the caller never learns the write failed.
                LogUtils.log("wLatLng", "写入经纬度信息，异常:${e.message}-")
            } finally {
                // bufferedWriter stays null if the file could not be opened, so close runs only on
                // a writer that was created.
                if (null != bufferedWriter) {
                    try {
                        bufferedWriter.close()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }.start()
    }
}
