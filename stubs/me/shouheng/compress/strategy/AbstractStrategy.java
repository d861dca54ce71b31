// Stand-in for Compressor (Shouheng88, me.shouheng.compressor), which no reachable registry serves.
// Decodes the source scaled by the strategy's sample size / scale, writes it as a JPEG at the given
// quality into the target directory and reports the file: get() at once, launch() on a worker thread
// with CompressListener calls on the main thread, asFlowable() as an RxJava 2 Flowable.
package me.shouheng.compress.strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Flowable;
import me.shouheng.compress.listener.CompressListener;
import me.shouheng.compress.naming.CacheNameFactory;

public abstract class AbstractStrategy {
    protected Context context;
    protected File srcFile;
    protected Bitmap srcBitmap;
    protected int quality;
    protected File targetDir;
    protected CacheNameFactory cacheNameFactory;
    protected CompressListener compressListener;

    public void setSource(Context context, File srcFile, Bitmap srcBitmap, int quality, File targetDir,
                   CacheNameFactory cacheNameFactory) {
        this.context = context;
        this.srcFile = srcFile;
        this.srcBitmap = srcBitmap;
        this.quality = quality;
        this.targetDir = targetDir;
        this.cacheNameFactory = cacheNameFactory;
    }

    public AbstractStrategy setCompressListener(CompressListener compressListener) {
        this.compressListener = compressListener;
        return this;
    }

    /** The bitmap to write (source decoded and scaled by the strategy). */
    protected abstract Bitmap transform() throws IOException;

    /** A file to report without compressing, or null to compress. */
    protected File skip() throws IOException {
        return null;
    }

    /** Compresses at once on the calling thread; returns the written file. */
    public File get() {
        try {
            File skipped = skip();
            if (skipped != null) {
                return skipped;
            }
            Bitmap bitmap = transform();
            if (bitmap == null) {
                throw new IOException("cannot decode image " + srcFile);
            }
            File out = targetFile();
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            }
            return out;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Compresses on a worker thread; reports start, the file or the error on the main thread. */
    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (compressListener != null) {
            main.post(() -> compressListener.onStart());
        }
        new Thread(() -> {
            try {
                final File result = get();
                if (compressListener != null) {
                    main.post(() -> compressListener.onSuccess(result));
                }
            } catch (final Throwable t) {
                final Throwable cause = t instanceof RuntimeException && t.getCause() instanceof IOException ? t.getCause() : t;
                if (compressListener != null) {
                    main.post(() -> compressListener.onError(cause));
                }
            }
        }, "compress").start();
    }

    public Flowable<File> asFlowable() {
        return Flowable.fromCallable(this::get);
    }

    protected File targetFile() throws IOException {
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            throw new IOException("cannot create " + targetDir);
        }
        String name = cacheNameFactory != null ? cacheNameFactory.getFileName() : null;
        if (name == null || name.isEmpty()) {
            name = "IMG_" + System.currentTimeMillis() + ".jpeg";
        }
        return new File(targetDir, name);
    }

    /** Source width and height, without decoding the pixels. */
    protected int[] sourceSize() {
        if (srcBitmap != null) {
            return new int[]{srcBitmap.getWidth(), srcBitmap.getHeight()};
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcFile.getAbsolutePath(), o);
        return new int[]{o.outWidth, o.outHeight};
    }

    /** The source decoded at 1/[sampleSize] (the bitmap itself when the source is a bitmap). */
    protected Bitmap decode(int sampleSize) {
        if (srcBitmap != null) {
            return srcBitmap;
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inSampleSize = Math.max(1, sampleSize);
        return BitmapFactory.decodeFile(srcFile.getAbsolutePath(), o);
    }
}
