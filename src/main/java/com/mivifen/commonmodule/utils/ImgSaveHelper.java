/*
 * Saves a bitmap as a JPEG file on a background AsyncTask and reports the outcome to a callback on
 * the main thread. doInBackground returns either the written File or a failure message String, and
 * onPostExecute picks saveSuccess or saveFailure by the returned type.
 */
package com.mivifen.commonmodule.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.mivifen.basemodule.callback.ImgSaveCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgSaveHelper {
    private static String TAG="ImgSaveHelper";

    /**
     * 保存图片至指定路径
     *
     * @param imgBitmap      图片bitmap对象
     * @param imgFileSavePath 保存路径
     * @param imgSaveCallback 回调
     */
    public static void saveImg(Bitmap imgBitmap, String imgFileSavePath, ImgSaveCallback imgSaveCallback) {
        // Returns at once and writes off the calling thread, so the bitmap must stay usable until
        // the callback fires.
        new SaveImgAsyncTask(imgBitmap, imgFileSavePath, imgSaveCallback).execute();
    }

    private static class SaveImgAsyncTask extends AsyncTask<Void, Integer, Object> {
        private Bitmap imgBitmap;
        private String imgFileSavePath;
        private ImgSaveCallback mImgSaveCallback;

        public SaveImgAsyncTask(Bitmap imgBitmap, String imgFileSavePath, ImgSaveCallback imgSaveCallback) {
            this.imgBitmap = imgBitmap;
            this.imgFileSavePath = imgFileSavePath;
            mImgSaveCallback = imgSaveCallback;
        }

        @Override
        protected Object doInBackground(Void... params) {
            File file = null;
            BufferedOutputStream bos = null;
            ByteArrayOutputStream baos = null;
            // 关闭流失败时也视为保存失败
            boolean closeFailed = false;
            try {
                file = new File(imgFileSavePath);
                // Creates at most the grandparent and parent directories, each with a single
                // mkdir. A path with deeper missing folders fails at the FileOutputStream, and a
                // path with no parent throws here; both end in the failure message.
                if (file.getParentFile().getParentFile() != null && !file.getParentFile().getParentFile().exists()) {
                    file.getParentFile().getParentFile().mkdir();
                }
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdir();
                }
                if (file.exists()) {
                    // Any existing file at the path is deleted first, so the save replaces it.
                    file.delete();
                }

                baos = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG quality; the whole encoded image is held in
                // memory before it is written through a 3 MiB buffer.
                imgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] photoBytes = baos.toByteArray();

                bos = new BufferedOutputStream(new FileOutputStream(file.toString()), 3 * 1024 * 1024);
                bos.write(photoBytes);
                bos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                // The finally block still closes both streams before this message is returned.
                return "保存异常,请重新保存.";
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        closeFailed = true;
                    }
                }

                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        closeFailed = true;
                    }
                }
            }
            // A stream that fails to close turns an otherwise complete write into a failure.
            if (closeFailed) {
                return "保存异常,请重新保存.";
            }
            return file;

        }

        @Override
        protected void onPostExecute(Object mObject) {
            // With a null callback the result is dropped.
            if (mImgSaveCallback != null) {
                if (mObject instanceof File) {
                    mImgSaveCallback.saveSuccess((File) mObject);
                } else if (mObject instanceof String) {
                    mImgSaveCallback.saveFailure((String) mObject);
                }
            }
        }
    }
}
