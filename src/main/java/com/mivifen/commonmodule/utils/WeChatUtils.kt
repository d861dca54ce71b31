/*
 * Builds and sends WeChat open SDK requests for login authorization and for text, webpage and
 * image shares, all through the one IWXAPI handle kept in this object. registerWeChat has to run
 * before any other call, because every send goes through iWXAPI?.sendReq and nothing is sent while
 * the handle is null. Each of the four webpage shares starts a new thread. On that thread it
 * fetches a 150x150 center-cropped thumbnail with Glide, or decodes the launcher mipmap when there
 * is no image URL, and turns it into bytes with BitmapUtils. It then wraps a URL from
 * MivifenUrlUtils in a WXWebpageObject and sends it to the given scene. Exceptions are caught and
 * printed, and the caller is never told whether a request went out.
 */
package com.mivifen.commonmodule.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.bumptech.glide.Glide
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.PostDetailVo
import com.http.retrofit.data.response.StoreServiceDetails
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.application.BaseApplication
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {
    // WeChat open platform app id
    private const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * Assigned only by registerWeChat and read by every send method, so a call made before
     * registration is skipped by the safe call and sends nothing.
     */
    var iWXAPI: IWXAPI? = null
    /**
     * Creates the handle with the app id and checkSignature set to false, then registers the app
     * id. It also adds a receiver for the refresh broadcast, and that step is skipped when context
     * is null.
     */
    fun registerWeChat(context: Context?): IWXAPI? {
        try {
            iWXAPI = WXAPIFactory.createWXAPI(
                context,
                WX_APP_ID,
                false
            )
            // 需要 先注册app
            iWXAPI?.registerApp(WX_APP_ID)
            // Each ACTION_REFRESH_WXAPP broadcast registers the app id again on whatever handle
            // iWXAPI holds at that moment.
            context?.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    iWXAPI?.registerApp(WX_APP_ID)
                }
            }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        } catch (e: Exception) {
            // A failure in creating or registering is only printed, and iWXAPI keeps any value
            // that was assigned before the exception.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 微信登录授权
     *
     */
    fun onLoginAuth() {
        try {
            val req = SendAuth.Req()
            // The snsapi_userinfo scope asks for user info authorization; the result comes back
            // through the SDK callback, not from this method.
            req.scope = "snsapi_userinfo"
            iWXAPI?.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * text分享
     *
     * @param scene 分享类型 SendMessageToWX.Req.WXSceneSession【微信好友】、
     * SendMessageToWX.Req.WXSceneTimeline【朋友圈】、
     * SendMessageToWX.Req.WXSceneFavorite【微信收藏】
     */
    fun onWXTextShare(scene: Int) {
        try {
            val textObj = WXTextObject()
            // Both the text and the description are fixed strings in the code, so the caller
            // chooses only the scene.
            textObj.text = "测试分享"
            val msg = WXMediaMessage()
            msg.mediaObject = textObj
            msg.description = "测试分享"
            msg.mediaTagName = "我是mediaTagName啊"
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("text") // transaction字段用于唯一标识一个请求
            req.message = msg
            req.scene =
                scene // SendMessageToWX.Req.WXSceneSession是分享到好友会话 SendMessageToWX.Req.WXSceneTimeline是分享到朋友圈 SendMessageToWX.Req.WXSceneFavorite是分享到微信收藏
            iWXAPI?.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 发起分享请求
     *
     */
    fun onWXWebpageShare(postDetailVo: PostDetailVo?, scene: Int) {
        // Runs on a new thread because Glide's submit().get() blocks until the image has loaded,
        // and Glide does not allow that call on the main thread.
        Thread {
            var thumb: ByteArray? = null

            //获取缩略图
            try {
                // Only the first picture is used. A null post, a null list or an empty list all
                // lead to the bundled icon.
                if (postDetailVo?.pics?.isNotEmpty() == true) {
                    // submit(150, 150) together with centerCrop gives a 150x150 bitmap, which is
                    // converted into the thumbnail bytes.
                    thumb = BitmapUtils.bmpToByteArray(
                        Glide.with(BaseApplication.instance!!)
                            .asBitmap()
                            .load(UrlUtils.onWholeUrl(postDetailVo?.pics?.get(0) ?: ""))
                            .centerCrop()
                            .submit(150, 150)
                            .get(), true
                    )
                } else {
                    val bitmap = BitmapFactory.decodeResource(
                        BaseApplication.instance!!.resources,
                        R.mipmap.ic_launcher_app_shance
                    )
                    thumb = BitmapUtils.bmpToByteArray(bitmap, true)
                }
            } catch (e: Exception) {
                // When the thumbnail fails to load or decode, thumb stays null and the share still
                // goes ahead without thumbData.
                e.printStackTrace()
            }
            try {
                val webpage = WXWebpageObject()
                // The link comes from MivifenUrlUtils. A null title or content becomes an empty
                // string below.
                webpage.webpageUrl = MivifenUrlUtils.onInformationUrl(postDetailVo)
                val msg = WXMediaMessage(webpage)
                msg.title = postDetailVo?.title ?: ""
                msg.description = postDetailVo?.content ?: ""
                // thumbData is set only when a thumbnail was produced, so the SDK field keeps its
                // default otherwise.
                thumb?.let {
                    msg.thumbData = it
                }
                val req = SendMessageToWX.Req()
                // The transaction tag is the type followed by the current millis; at 12345 ms this
                // gives "webpage12345".
                req.transaction = buildTransaction("webpage")
                req.message = msg
                req.scene =
                    scene // SendMessageToWX.Req.WXSceneSession是分享到好友会话 SendMessageToWX.Req.WXSceneTimeline是分享到朋友圈 SendMessageToWX.Req.WXSceneFavorite是分享到微信收藏
                iWXAPI?.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * 发起分享请求
     *
     */
    fun onWXWebpageShare(nurseItemDetailV2: NurseItemDetailV2?, scene: Int) {
        // Same flow as the post share, but the thumbnail comes from shareIconUrl and the link from
        // onHomecareUrl.
        Thread {
            var thumb: ByteArray? = null

            //获取缩略图
            try {
                // Inside this branch the safe-call check lets the code read
                // nurseItemDetailV2.shareIconUrl without a safe call.
                if (nurseItemDetailV2?.shareIconUrl?.isNotEmpty() == true) {
                    thumb = BitmapUtils.bmpToByteArray(
                        Glide.with(BaseApplication.instance!!)
                            .asBitmap()
                            .load(UrlUtils.onWholeUrl(nurseItemDetailV2.shareIconUrl ?: ""))
                            .centerCrop()
                            .submit(150, 150)
                            .get(), true
                    )
                } else {
                    val bitmap = BitmapFactory.decodeResource(
                        BaseApplication.instance!!.resources,
                        R.mipmap.ic_launcher_app_shance
                    )
                    thumb = BitmapUtils.bmpToByteArray(bitmap, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = MivifenUrlUtils.onHomecareUrl(nurseItemDetailV2)
                val msg = WXMediaMessage(webpage)
                msg.title = nurseItemDetailV2?.title ?: ""
                // The description is the item's share text rather than its content. A null value
                // becomes an empty string.
                msg.description = nurseItemDetailV2?.shareTxt ?: ""
                thumb?.let {
                    msg.thumbData = it
                }
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("webpage")
                req.message = msg
                req.scene =
                    scene // SendMessageToWX.Req.WXSceneSession是分享到好友会话 SendMessageToWX.Req.WXSceneTimeline是分享到朋友圈 SendMessageToWX.Req.WXSceneFavorite是分享到微信收藏
                iWXAPI?.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * 发起分享请求
     *
     */
    fun onWXWebpageShare(petStoreVo: PetStoreVo?, scene: Int) {
        // Same flow again: the thumbnail comes from the store's logo and the link from
        // onStoreDetailsUrl.
        Thread {
            var thumb: ByteArray? = null
            //获取缩略图
            try {
                if (petStoreVo?.logoUrl?.isNotEmpty() == true) {
                    thumb = BitmapUtils.bmpToByteArray(
                        Glide.with(BaseApplication.instance!!)
                            .asBitmap()
                            .load(UrlUtils.onWholeUrl(petStoreVo.logoUrl ?: ""))
                            .centerCrop()
                            .submit(150, 150)
                            .get(), true
                    )
                } else {
                    val bitmap = BitmapFactory.decodeResource(
                        BaseApplication.instance!!.resources,
                        R.mipmap.ic_launcher_app_shance
                    )
                    thumb = BitmapUtils.bmpToByteArray(bitmap, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = MivifenUrlUtils.onStoreDetailsUrl(petStoreVo)
                val msg = WXMediaMessage(webpage)
                // The store's hospitalName is the title and its description is the body text.
                msg.title = petStoreVo?.hospitalName ?: ""
                msg.description = petStoreVo?.description ?: ""
                thumb?.let {
                    msg.thumbData = it
                }
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("webpage")
                req.message = msg
                req.scene =
                    scene // SendMessageToWX.Req.WXSceneSession是分享到好友会话 SendMessageToWX.Req.WXSceneTimeline是分享到朋友圈 SendMessageToWX.Req.WXSceneFavorite是分享到微信收藏
                iWXAPI?.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * 发起分享请求
     *
     */
    fun onWXWebpageShare(storeServiceDetails: StoreServiceDetails?, scene: Int) {
        // The thumbnail is the logo of the nested hospitalServiceType, and the link comes from
        // onStoreServiceUrl.
        Thread {
            var thumb: ByteArray? = null
            //获取缩略图
            try {
                // A null at any point in the chain storeServiceDetails, hospitalServiceType,
                // logoUrl falls through to the bundled icon.
                if (storeServiceDetails?.hospitalServiceType?.logoUrl?.isNotEmpty() == true) {
                    thumb = BitmapUtils.bmpToByteArray(
                        Glide.with(BaseApplication.instance!!)
                            .asBitmap()
                            .load(UrlUtils.onWholeUrl(storeServiceDetails?.hospitalServiceType?.logoUrl ?: ""))
                            .centerCrop()
                            .submit(150, 150)
                            .get(), true
                    )
                } else {
                    val bitmap = BitmapFactory.decodeResource(
                        BaseApplication.instance!!.resources,
                        R.mipmap.ic_launcher_app_shance
                    )
                    thumb = BitmapUtils.bmpToByteArray(bitmap, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val webpage = WXWebpageObject()
                webpage.webpageUrl = MivifenUrlUtils.onStoreServiceUrl(storeServiceDetails)
                val msg = WXMediaMessage(webpage)
                msg.title = storeServiceDetails?.hospitalServiceType?.serviceTitle ?: ""
                // The description is two lines, the store name and then the address label with the
                // address. If both are null the text is just a newline and the label.
                msg.description =
                    "${storeServiceDetails?.petStoreVo?.hospitalName ?: ""}\n地址：${storeServiceDetails?.petStoreVo?.addr ?: ""}"
                thumb?.let {
                    msg.thumbData = it
                }
                val req = SendMessageToWX.Req()
                req.transaction = buildTransaction("webpage")
                req.message = msg
                req.scene =
                    scene // SendMessageToWX.Req.WXSceneSession是分享到好友会话 SendMessageToWX.Req.WXSceneTimeline是分享到朋友圈 SendMessageToWX.Req.WXSceneFavorite是分享到微信收藏
                iWXAPI?.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * img 分享
     *
     * @param scene 分享类型 SendMessageToWX.Req.WXSceneSession【微信好友】、
     * SendMessageToWX.Req.WXSceneTimeline【朋友圈】、
     * SendMessageToWX.Req.WXSceneFavorite【微信收藏】
     */
    fun onWXImageShare(shareBitmap: Bitmap?, scene: Int) {
        // Runs on a new thread, and the bitmap is handed to this thread, which recycles it when it
        // finishes.
        Thread {
            try {
                // The image object is built from the bitmap before the finally block recycles it,
                // so the bitmap has to be valid when this method is called.
                val imgObj: WXImageObject = WXImageObject(shareBitmap)
                val msg = WXMediaMessage()
                msg.mediaObject = imgObj
                val req = SendMessageToWX.Req()
                // The transaction tag follows the same pattern with the prefix img, for example
                // img12345.
                req.transaction = buildTransaction("img")
                req.message = msg
                req.scene =
                    scene // SendMessageToWX.Req.WXSceneSession是分享到好友会话 SendMessageToWX.Req.WXSceneTimeline是分享到朋友圈 SendMessageToWX.Req.WXSceneFavorite是分享到微信收藏
                iWXAPI?.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The finally block runs whether the send succeeds or throws, so the caller must
                // not use the bitmap after passing it here. Any error from recycle is only
                // printed.
                if (shareBitmap != null) {
                    try {
                        shareBitmap.recycle()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }.start()
    }

    /**
     * A null type gives the millis alone. Two calls with the same type in the same millisecond
     * produce the same tag.
     */
    private fun buildTransaction(type: String?): String {
        val timeMillis = System.currentTimeMillis()
        return if (type == null) timeMillis.toString() else type + timeMillis
    }
}
