/*
 * Builds preconfigured PictureSelector requests for taking a photo or picking images, all pointed
 * at one Sandbox folder under the app's external files directory. The three gallery builders share
 * one configuration and differ only in host and count: single pick from a Fragment, single pick
 * from an Activity, and multiple picks up to a caller-given maximum from a Fragment. Each returns
 * the model without starting it, which leaves the launch and the result handling to the caller.
 * MeSandboxFileEngine copies picked media into the sandbox as they are processed.
 */
package com.mivifen.commonmodule.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.mivifen.commonmodule.application.BaseApplication;
import com.mivifen.commonmodule.engine.GlideEngine;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackIndexListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.io.File;

public class PictureSelectUtils {

    public static PictureSelectionCameraModel cameraSelect(Fragment mFragment) {
        // Camera capture for images only; photo and audio output both go to the sandbox folder,
        // which is created here if missing.
        PictureSelectionCameraModel cameraModel = PictureSelector.create(mFragment)
                .openCamera(SelectMimeType.ofImage())
                .setOutputCameraDir(getSandboxCameraOutputPath())
                .setOutputAudioDir(getSandboxCameraOutputPath());

        return cameraModel;
    }

    public static PictureSelectionModel pictureSelect(Fragment mFragment, Boolean isDisplayCamera) {
        // 配置自定义文件管理规则
        SandboxFileEngine sandboxFileEngine = new MeSandboxFileEngine();
        // 相册样式
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // Single-image gallery from a Fragment: items sorted by modification date and loaded page
        // by page, GIF and WebP skipped by cropping, GIFs hidden, video and audio preview off, and
        // at most one pick.
        PictureSelectionModel mPictureSelector = PictureSelector.create(mFragment)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(sandboxFileEngine)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setLanguage(0)
                .setQuerySortOrder(MediaStore.MediaColumns.DATE_MODIFIED)
                .setOutputCameraDir(getSandboxCameraOutputPath())  // 自定义拍照保存路径
                .setOutputAudioDir(getSandboxCameraOutputPath())   // 自定义录音保存路径
                .setQuerySandboxDir(getSandboxCameraOutputPath())  // 自定义相册读取路径
                .isDisplayTimeAxis(false)  //Disable the pop window of the time axis
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(true)
                .isOriginalControl(true)
                .isDisplayCamera(isDisplayCamera)
                .isOpenClickSound(false)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(false)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isPreviewAudio(false)
                .isMaxSelectEnabledMask(false)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)// 最大图片选择数量
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .isGif(false); // 是否显示 .gif 图片

        return mPictureSelector;
    }



    public static PictureSelectionModel illnessPictureSelect(Fragment mFragment, Boolean isDisplayCamera,int maxSize) {
        // 配置自定义文件管理规则
        SandboxFileEngine sandboxFileEngine = new MeSandboxFileEngine();
        // 相册样式
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // Differs from pictureSelect only in MULTIPLE mode and setMaxSelectNum(maxSize); for
        // example, maxSize 9 lets the user pick up to nine images.
        PictureSelectionModel mPictureSelector = PictureSelector.create(mFragment)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(sandboxFileEngine)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setLanguage(0)
                .setQuerySortOrder(MediaStore.MediaColumns.DATE_MODIFIED)
                .setOutputCameraDir(getSandboxCameraOutputPath())  // 自定义拍照保存路径
                .setOutputAudioDir(getSandboxCameraOutputPath())   // 自定义录音保存路径
                .setQuerySandboxDir(getSandboxCameraOutputPath())  // 自定义相册读取路径
                .isDisplayTimeAxis(false)  //Disable the pop window of the time axis
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(true)
                .isOriginalControl(true)
                .isDisplayCamera(isDisplayCamera)
                .isOpenClickSound(false)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(false)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isPreviewAudio(false)
                .isMaxSelectEnabledMask(false)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(maxSize)// 最大图片选择数量
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .isGif(false); // 是否显示 .gif 图片

        return mPictureSelector;
    }







    public static PictureSelectionModel pictureSelect(Activity mContext, Boolean isDisplayCamera) {
        // 配置自定义文件管理规则
        SandboxFileEngine sandboxFileEngine = new MeSandboxFileEngine();
        // 相册样式
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

        // Same configuration as the Fragment single-pick overload, but the selector is created
        // from an Activity.
        PictureSelectionModel mPictureSelector = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(sandboxFileEngine)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setLanguage(0)
                .setQuerySortOrder(MediaStore.MediaColumns.DATE_MODIFIED)
                .setOutputCameraDir(getSandboxCameraOutputPath())  // 自定义拍照保存路径
                .setOutputAudioDir(getSandboxCameraOutputPath())   // 自定义录音保存路径
                .setQuerySandboxDir(getSandboxCameraOutputPath())  // 自定义相册读取路径
                .isDisplayTimeAxis(false)  //Disable the pop window of the time axis
                .isOnlyObtainSandboxDir(false)
                .isPageStrategy(true)
                .isOriginalControl(true)
                .isDisplayCamera(isDisplayCamera)
                .isOpenClickSound(false)
                .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
                .isFastSlidingSelect(true)
                .isWithSelectVideoImage(false)
                .isPreviewFullScreenMode(false)
                .isPreviewZoomEffect(true)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isPreviewAudio(false)
                .isMaxSelectEnabledMask(false)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)// 最大图片选择数量
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .isGif(false); // 是否显示 .gif 图片

        return mPictureSelector;
    }



    /**
     * 沙盒目录路径，不存在时创建
     *
     * @return
     */
    private static String getSandboxCameraOutputPath() {
        // Returns <external files dir>/Sandbox/ with a trailing separator, so a file name can be
        // appended directly.
        File externalFilesDir = BaseApplication.Companion.getInstance().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            // mkdirs also creates any missing parents.
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    // 沙盒目录路径，不存在时创建
    private static String getSandboxPath() {
        // Builds the same Sandbox path as getSandboxCameraOutputPath and creates it if missing.
        File externalFilesDir = BaseApplication.Companion.getInstance().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Sandbox file processing
     */
    private static class MeSandboxFileEngine implements SandboxFileEngine {

        /**
         * call is the item's index, passed back unchanged to callbackIndexListener.
         */
        @Override
        public void onStartSandboxFileTransform(Context context, boolean isOldFilePath, int call, LocalMedia media, OnCallbackIndexListener<LocalMedia> callbackIndexListener) {
            if (PictureMimeType.isContent(media.getAvailablePath())) {
                // content:// 路径先拷贝至沙盒目录
                media.setSandboxPath(SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType()));
            }
            // 原图拷贝至沙盒目录
            if (isOldFilePath) {
                // When the original image is requested, it is copied again and marked original
                // only if the copy returned a non-empty path; an empty result clears the original
                // flag.
                String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, media.getPath(), media.getMimeType());
                media.setOriginalPath(sandboxPath);
                media.setOriginal(!TextUtils.isEmpty(sandboxPath));
            }
            //结果回调
            callbackIndexListener.onCall(media, call);
        }
    }



}
