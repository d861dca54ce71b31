/*
 * Reads coordinate trace files kept under the traceRecord asset folder. recordNames lists that
 * folder and returns null on an I/O error. parseLocationsData opens one asset path and collects
 * its non-empty lines as strings. Every failure is printed and swallowed, so a missing or
 * unreadable file gives an empty or partial list instead of an exception.
 */
package com.mivifen.measuremodule.debug

import android.content.res.AssetManager
import android.util.Log
import org.json.JSONException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object TraceAsset {
    // traceRecord 目录下的文件名
    fun recordNames(mAssetManager: AssetManager): Array<String>? {
        return try {
            // 得到该文件夹下的所有文件
            mAssetManager.list("traceRecord")
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    // 逐行读取 asset 文件中的非空数据
    fun parseLocationsData(
        mAssetManager: AssetManager,
        filePath: String?
    ): ArrayList<String> {
        var line: String?
        val datas = ArrayList<String>()
        var bis: BufferedReader? = null
        var isr: InputStreamReader? = null
        var isStream: InputStream? = null
        try {
            // A null filePath throws at !!. The final Exception catch absorbs it, and the method
            // returns an empty list.
            isStream = mAssetManager.open(filePath!!)
            isr = InputStreamReader(isStream)
            bis = BufferedReader(isr)
            line = ""
            // also assigns each line before the null test. The end of the stream returns null,
            // which ends the loop.
            while (bis.readLine().also { line = it } != null) {
                // Logs every line at error level, including the empty lines that are then skipped.
                Log.e("dcAsset", "line=$line")
                if (line!!.isNotEmpty()) {
                    datas.add(line!!)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Closing the BufferedReader also closes the reader and stream it wraps, and the
                // safe calls skip any that were never opened.
                bis?.close()
                isr?.close()
                isStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return datas
    }
}
