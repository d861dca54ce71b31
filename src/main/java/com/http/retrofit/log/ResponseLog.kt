/*
 * Wraps one OkHttp exchange for logging. The constructor sends the request down the chain, reads
 * text-type response bodies into a string, and rebuilds the response so its body can still be read
 * downstream. onPrintLog then writes a boxed block through LogHelper with the URL, method,
 * headers, request body and response body, pretty-printing JSON through convertToFormatJsonStr. On
 * success the caller constructs the object, takes response and calls onPrintLog itself; the
 * constructor calls onPrintLog only when proceeding fails, and then rethrows.
 */
package com.http.retrofit.log

import com.http.retrofit.helper.LogHelper

import java.nio.charset.Charset
import java.text.DecimalFormat

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class ResponseLog {
    private val baseUrl: String

    constructor(chain: Interceptor.Chain, baseUrl: String) {
        this.baseUrl = baseUrl
        request = chain.request()
        if (request == null) return
        val response: Response? = try {
            chain.proceed(request!!)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the exception message becomes responseErrMsg, so onPrintLog takes its
            // error branch. A null message still arrives as the text "null", which is non-empty.
            // The exception is rethrown so the chain's caller sees it unchanged.
            onPrintLog(e.message.toString())
            throw e
        }
        if (response == null) return
        val responseBody: ResponseBody? = response.body
        val contentType: MediaType? = responseBody?.contentType()
        val subtype = contentType?.subtype
        // Matching is on substrings of the subtype: application/json and application/vnd.api+json
        // both count as text, while image/png does not.
        val isText = subtype != null && (subtype.contains("json") || subtype.contains("xml") || subtype.contains(
                "plain"
            ) || subtype.contains("html"))
        // string() reads the whole body and closes it, so the original response cannot be passed
        // on with that body. For that reason a new body is built from the text below.
        responseOriginalStr = if (isText) responseBody?.string() else null
        // Downstream code receives this formatted text, not the bytes the server sent. JSON is
        // re-indented, and text that starts like JSON but fails to parse comes back with the
        // prefix line from convertToFormatJsonStr in front.
        val responseString = convertToFormatJsonStr(responseOriginalStr)
        val mediaType: MediaType? = contentType
        val responseBody2 = ResponseBody.create(mediaType, responseString)
        // Only json, xml, plain and html subtypes get the rebuilt body; other types pass through
        // as the original response, whose body is left unread.
        realResponse = if (isText) {
            response.newBuilder().body(responseBody2).build()
        } else {
            response
        }
    }

    private val TAG = "HTTPS"
    /**
     * Property initializers run before a secondary constructor's body, so these null defaults are
     * set first and the constructor's assignments then replace them.
     */
    private var request: Request? = null
    private var realResponse: Response? = null
    private var responseOriginalStr: String? = null            //response原始字符串
    private var requestOriginalStr: String? = null             //request原始字符串

    private val Line_Separator = System.getProperty("line.separator") ?: ""
    private val Prefix_Str = "\u2502 "
    private val Start_Str = "\u250c\u2500\u2500\u2500\u2500Response\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
    private val End_Str = "\u2514\u2500\u2500\u2500\u2500Response\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500"
    private val N = "\n"
    private val SpaceRow = "\u2502                   \n"

    /**
     * Throws NullPointerException if the constructor returned early at either null check, since
     * realResponse is set only at the constructor's end.
     */
    val response: Response
        get() = realResponse!!

    fun onPrintLog(responseErrMsg: String? = null) {
        try {
            val printList = ArrayList<String>()
            printList.add(Start_Str + N)
            var url = request?.url.toString()
            if (RetrofitUrlManager.getInstance().globalDomain != null) {
                val newGlobalDomainUrl = RetrofitUrlManager.getInstance().globalDomain.toString().toHttpUrlOrNull()
                if (null != request?.url && 80 == request?.url?.port!!) {
                    url = url.replace(request?.url?.host.toString(), "${newGlobalDomainUrl?.host}:${newGlobalDomainUrl?.port}")
                } else {
                    url = url.replace(request?.url?.host.toString(), newGlobalDomainUrl?.host.toString())
                    url = url.replace(request?.url?.port.toString(), newGlobalDomainUrl?.port.toString())
                }
            }

            request?.headers?.find { it.first == "Domain-Name" }?.run {
                url = url.replace(baseUrl.replace(":80", ""), RetrofitUrlManager.getInstance().fetchDomain(this.second).toString())
            }

            printList.add(Prefix_Str + "URL:" + url + N)

            printList.add(SpaceRow)
            printList.add(Prefix_Str + "Method:" + (request?.method ?: "") + N)

            printList.add(SpaceRow)
            val headers = request?.headers
            printList.add(Prefix_Str + "Request Headers:" + N)
            headers?.forEachIndexed { i, pair ->
                val index = DecimalFormat("00").format((i + 1))
                printList.add(Prefix_Str + index + " [" + pair.first + "]=[" + pair.second + "]" + N)
            }
            printList.add(SpaceRow)
            // The header section is collected in printList and written here; body lines after this
            // point are logged directly.
            printList.forEach { LogHelper.log(TAG, it) }
            if (request?.body == null) {
                LogHelper.log(TAG, Prefix_Str + "Request Body:Null" + N)
                LogHelper.log(TAG, SpaceRow)
            } else {
                requestOriginalStr = requestParams(request!!.body)
                val reqContentType: MediaType? = request!!.body?.contentType()
                val subtype = reqContentType?.subtype
                val isJson = subtype?.contains("json") ?: false
                if (isJson) {
                    //打印json格式的字符串
                    val formatJson = convertToFormatJsonStr(requestOriginalStr)
                    onPrintRequestBody(formatJson)
                } else {
                    LogHelper.log(TAG, Prefix_Str + "Request Body:" + requestOriginalStr + N)
                    LogHelper.log(TAG, SpaceRow)
                }
            }
            // A null or empty message means the exchange completed. Only the JSON reply branch
            // closes the box with End_Str; the other branches end with SpaceRow. A non-JSON reply
            // is logged with its HTTP code and raw text whatever the code, and a reply that was
            // not read as text shows as null.
            if (responseErrMsg.isNullOrEmpty()) {
                val contentType: MediaType? = realResponse?.body?.contentType()
                val isJson = contentType?.subtype?.contains("json") ?: false
                if (isJson) {
                    //打印json格式的字符串
                    val formatJson = convertToFormatJsonStr(responseOriginalStr)
                    onPrintResponseBody(formatJson)
                } else {
                    LogHelper.log(TAG, Prefix_Str + "Response Body:  响应错误代码【" + realResponse?.code + '】' + N + responseOriginalStr + N)
                    LogHelper.log(TAG, SpaceRow)
                }
            } else {
                LogHelper.log(TAG, Prefix_Str + "Response Body:  响应错误信息:url=-$url- $responseErrMsg" + N)
                LogHelper.log(TAG, SpaceRow)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Serializes the body into a fresh buffer using the content type's charset. It falls back to
     * UTF-8 when there is no content type or the content type names no charset, and any failure
     * yields an empty string.
     */
    private fun requestParams(requestBody: RequestBody?): String {
        val buffer = Buffer()
        try {
            var charset: Charset? = null
            val contentType: MediaType? = requestBody?.contentType()
            if (null != contentType) {
                charset = contentType.charset(Charsets.UTF_8)
            }
            if (charset == null) {
                charset = Charset.forName("UTF-8")
            }
            requestBody?.writeTo(buffer)
            return buffer.readString(charset!!)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            try {
                buffer.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 打印Request内容
     */
    private fun onPrintRequestBody(formatJsonStr: String?) {
        try {
            LogHelper.log(TAG, Prefix_Str + "Request Body:" + N)
            // A null argument skips this line, so only the heading and the blank row are logged.
            formatJsonStr?.split(Line_Separator)?.forEach { LogHelper.log(TAG, Prefix_Str + it + N) }
            LogHelper.log(TAG, SpaceRow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打印Response内容
     */
    private fun onPrintResponseBody(formatJsonStr: String?) {
        try {
            LogHelper.log(TAG, Prefix_Str + "Response Body:" + N)
            formatJsonStr!!.split(Line_Separator).forEach { LogHelper.log(TAG, Prefix_Str + it + N) }
            LogHelper.log(TAG, End_Str)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 返回格式化JSON字符串
     *
     * @param originJsonStr 原始JSON字符串
     */
    private fun convertToFormatJsonStr(originJsonStr: String?): String {
        try {
            var responseString: String
            // The choice rests on the first character only. Text beginning with { or [ is parsed
            // and re-indented by three spaces per level, null becomes an empty string, and
            // anything else, including JSON with leading whitespace, is returned as it is. Text
            // that starts like JSON but fails to parse is returned behind a fixed prefix line.
            if (originJsonStr != null && originJsonStr.startsWith("{")) {
                responseString = JSONObject(originJsonStr).toString(3)
            } else if (originJsonStr != null && originJsonStr.startsWith("[")) {
                responseString = JSONArray(originJsonStr).toString(3)
            } else {
                responseString = originJsonStr ?: ""
            }
            return responseString
        } catch (e: JSONException) {
            e.printStackTrace()
            return "非JSON格式,解析异常:\n" + originJsonStr
        }

    }

}
