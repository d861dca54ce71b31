/*
 * Supplies XUpdate with HTTP. Version checks go through asyncGet or asyncPost, which share
 * enqueue; enqueue hands the whole response body to the callback as a string. download streams a
 * file to disk and reports progress as it goes. Every request uses one OkHttpClient, so its
 * timeouts and the URL rewriting from RetrofitUrlManager apply to all of them. Running downloads
 * are kept in downloadCalls by URL from the start until they finish or fail, which is how
 * cancelDownload finds the call. OkHttp runs all these callbacks on its own worker threads, not
 * the main thread.
 */
package com.mivifen.commonmodule.utils

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * XUpdate 的网络请求（版本检测与 apk 下载），用 OkHttp 实现；客户端经过 RetrofitUrlManager，
 * 所以服务器设置(ServerSettingUtils)对版本检测同样生效。
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    /**
     * RetrofitUrlManager wraps the builder before build(), so its URL rewriting is part of the
     * built client. A connect waits at most 15 s and each read at most 30 s.
     */
    private val client: OkHttpClient = RetrofitUrlManager.getInstance().with(
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
    ).build()

    /** 正在进行的下载，按 url 记录，供 cancelDownload 取消 */
    private val downloadCalls = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrlOrNull()
        // A malformed URL is reported through onError instead of throwing, so XUpdate sees it like
        // any other network failure.
        if (httpUrl == null) {
            callBack.onError(IOException("错误的地址:$url"))
            return
        }
        val builder = httpUrl.newBuilder()
        // Each param becomes a query parameter through toString; for example, {version=3} on
        // /check gives /check?version=3.
        params.forEach { (key, value) -> builder.addQueryParameter(key, value.toString()) }
        enqueue(Request.Builder().url(builder.build()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val form = FormBody.Builder()
        params.forEach { (key, value) -> form.add(key, value.toString()) }
        enqueue(Request.Builder().url(url).post(form.build()).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response and releases the connection on both branches;
                // body.string() reads the whole body before that happens.
                response.use {
                    val body = it.body
                    // A non-2xx status is an error even when a body is present, and it is reported
                    // with the status code, for example "HTTP 404".
                    if (!it.isSuccessful || body == null) {
                        callBack.onError(IOException("HTTP ${it.code}"))
                    } else {
                        callBack.onSuccess(body.string())
                    }
                }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        // onStart fires on the caller's thread, before the request is even queued.
        callback.onStart()
        val call = client.newCall(Request.Builder().url(url).build())
        // The call is registered before enqueue, so cancelDownload can reach it as soon as
        // download returns.
        downloadCalls[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloadCalls.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        val dir = File(path)
                        // This is an error only when the directory is absent and mkdirs also
                        // fails.
                        if (!dir.exists() && !dir.mkdirs()) throw IOException("无法创建目录:$dir")
                        val file = File(dir, fileName)
                        // contentLength is -1 when the server sends no length; in that case no
                        // progress is reported, only success at the end.
                        val total = body.contentLength()
                        var done = 0L
                        body.byteStream().use { input ->
                            FileOutputStream(file).use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // Progress is a fraction of total: after 8192 of 1,000,000
                                    // bytes it is 0.008192.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    // Only IOException is caught; this includes a stream that fails after the call
                    // was cancelled.
                    callback.onError(e)
                } finally {
                    // The entry is removed on both success and error, so a finished URL can be
                    // downloaded again.
                    downloadCalls.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // remove returns null for a URL that is not downloading, and then nothing happens. A
        // cancelled call fails with an IOException, which reaches callback.onError through either
        // onFailure or the catch above.
        downloadCalls.remove(url)?.cancel()
    }
}
