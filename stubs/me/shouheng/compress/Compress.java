// Stand-in for Compressor (Shouheng88, me.shouheng.compressor), which no reachable registry serves.
// Holds the source (file or bitmap) and the output settings; strategy(...) hands them to a strategy
// that scales, writes the JPEG and reports it.
package me.shouheng.compress;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import me.shouheng.compress.naming.CacheNameFactory;
import me.shouheng.compress.strategy.AbstractStrategy;

public final class Compress {
    private final Context context;
    private final File srcFile;
    private final Bitmap srcBitmap;
    private int quality = 75;
    private String targetDir;
    private CacheNameFactory cacheNameFactory;

    private Compress(Context context, File srcFile, Bitmap srcBitmap) {
        this.context = context;
        this.srcFile = srcFile;
        this.srcBitmap = srcBitmap;
    }

    public static Compress with(Context context, File file) {
        return new Compress(context, file, null);
    }

    public static Compress with(Context context, Bitmap bitmap) {
        return new Compress(context, null, bitmap);
    }

    /** JPEG quality, 0..100. */
    public Compress setQuality(int quality) {
        this.quality = Math.max(0, Math.min(100, quality));
        return this;
    }

    public Compress setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Compress setCacheNameFactory(CacheNameFactory cacheNameFactory) {
        this.cacheNameFactory = cacheNameFactory;
        return this;
    }

    public <T extends AbstractStrategy> T strategy(T strategy) {
        File dir = targetDir != null ? new File(targetDir) : new File(context.getCacheDir(), "compressor");
        strategy.setSource(context, srcFile, srcBitmap, quality, dir, cacheNameFactory);
        return strategy;
    }
}
