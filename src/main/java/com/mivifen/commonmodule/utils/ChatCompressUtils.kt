package com.mivifen.commonmodule.utils

import android.content.Context

import com.http.retrofit.helper.FileUtils
import com.mivifen.basemodule.utils.LogUtils
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import me.shouheng.compress.strategy.compress.Compressor
import me.shouheng.compress.strategy.luban.Luban

object ChatCompressUtils {
    const val TAG = "ChatCompress"

    /**
     * 使用Luban策略进行压缩
     */
    fun onLuban(compress: Compress): Luban {
        return compress.strategy(Strategies.luban()) // Set a compress strategy, use LUBAN
            .setIgnoreSize(900, true) // 设置忽略压缩的大小
    }

    /**
     * 按宽高像素压缩办法
     */
    fun onCompressor(compress: Compress, maxWidth: Float, maxHeight: Float): Compressor {
        return compress.strategy(Strategies.compressor()) // Set a compress strategy, use Compressor
            .setMaxWidth(maxWidth)
            .setMaxHeight(maxHeight)
            .setScaleMode(1) // ScaleMode.SCALE_SMALLER
    }

    fun onCompressHandler(
        context: Context, listLocalMedia: ArrayList<LocalMedia>,
        compressCallback: ((ArrayList<File>) -> Unit)
    ) {
        // 开启一个文件压缩
        // 附加文件集合
        val list: ArrayList<File> = ArrayList()
        try {
            // concatDelayError compresses files one at a time in input order, so the output list
            // keeps the media order; a failed file is skipped and its error held back to the end.
            Flowable.concatDelayError(listLocalMedia.map {
                (Compress.with(context, File(it.availablePath ?: it.path))
                    .setQuality(90)
                    .setTargetDir(XFileUtils.createChatPicFilesDir())
                    .setCacheNameFactory {
                        // The original file name is reused, so a compressed file with the same
                        // name replaces the earlier one in the chat folder.
                        FileUtils.getName(it.availablePath ?: it.path)
                    }
                        ).strategy(Strategies.luban()) // Set a compress strategy, use LUBAN
                    .setIgnoreSize(900, true) // 设置忽略压缩的大小
                    .asFlowable()
            })
                //线程
                .subscribeOn(Schedulers.io())
                // delayError keeps the held-back error behind the files compressed before it
                .observeOn(AndroidSchedulers.mainThread(), true)//回到主线程更新ui
                // Set threading
                .subscribe(Consumer<File> { file -> // Deal with compressed files
                    LogUtils.log(TAG, "onNext:${file}")
                    // Results are added on the main thread, so the list is not touched from two
                    // threads at once.
                    list.add(file)
                }, Consumer<Throwable> { e -> // Deal compressing failure
                    LogUtils.log(TAG, "onError:${e.message}")
                    // The files that did compress are still handed on.
                    if (list.isNotEmpty()) compressCallback.invoke(list)
                }, Action {
                    // Called when all the compressing work has been complete
                    LogUtils.log(TAG, "onComplete")
                    compressCallback.invoke(list)
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
