/*
 * Sets Glide's app-wide options when Glide starts. applyOptions builds a MemorySizeCalculator only
 * to log its default memory cache, bitmap pool and array pool sizes, then swaps the default disk
 * cache for a size-capped LRU cache in the folder that LocalPathUtils.INSTANCE.onGlide() returns.
 * registerComponents adds nothing, so Glide keeps its default loaders.
 */
package com.mivifen.health.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.http.retrofit.helper.LogHelper;
import com.mivifen.commonmodule.application.BaseApplication;
import com.mivifen.commonmodule.utils.LocalPathUtils;

@GlideModule
public class MivifenGlideModule extends AppGlideModule {

    //设置默认的磁盘的缓存文件夹路径大小为500MB=500*1024*1024
    private final int DISK_CACHE_SIZE=500*1024*1024;//500MB sd卡空间

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // The calculator is built from the application instance, not from the context argument, so
        // its sizes come from the whole app's memory class.
        final MemorySizeCalculator calculator = new MemorySizeCalculator
                .Builder(BaseApplication.Companion.getInstance())
                .build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        int defaultArrayPoolSize = calculator.getArrayPoolSizeInBytes();
        LogHelper.log("MivifenGlideModule", "defaultMemoryCacheSize="+defaultMemoryCacheSize);
        LogHelper.log("MivifenGlideModule", "defaultBitmapPoolSize="+defaultBitmapPoolSize);
        LogHelper.log("MivifenGlideModule", "defaultArrayPoolSize="+defaultArrayPoolSize);
        // onGlide() is called again in setDiskCache, so the logged path and the cache path match
        // only if it returns the same value each time.
        LogHelper.log("MivifenGlideModule", "onGlidePath="+LocalPathUtils.INSTANCE.onGlide());

        //自定义缓存大小和自定义缓存地址
        builder.setDiskCache(new DiskLruCacheFactory(LocalPathUtils.INSTANCE.onGlide(),DISK_CACHE_SIZE));

    }
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
