// Stand-in for Compressor (Shouheng88, me.shouheng.compressor), which no reachable registry serves.
// Halves the picture until its longer side is at most 1664 px; files under the ignore size are
// reported as they are (or copied to the target when asked).
package me.shouheng.compress.strategy.luban;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.shouheng.compress.strategy.AbstractStrategy;

public class Luban extends AbstractStrategy {
    private static final int MAX_SIDE = 1664;
    private int ignoreSizeKb = 100;
    private boolean copyWhenIgnore = true;

    /** Files up to [size] KB are not compressed; with [copy] they are copied to the target dir. */
    public Luban setIgnoreSize(int size, boolean copy) {
        this.ignoreSizeKb = size;
        this.copyWhenIgnore = copy;
        return this;
    }

    @Override
    protected File skip() throws IOException {
        if (srcFile == null || srcFile.length() > ignoreSizeKb * 1024L) {
            return null;
        }
        if (!copyWhenIgnore) {
            return srcFile;
        }
        File out = targetFile();
        if (!out.getCanonicalPath().equals(srcFile.getCanonicalPath())) {
            try (InputStream in = new FileInputStream(srcFile); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
        }
        return out;
    }

    @Override
    protected Bitmap transform() {
        int[] size = sourceSize();
        int longSide = Math.max(size[0], size[1]);
        int sample = 1;
        while (longSide / sample > MAX_SIDE) {
            sample *= 2;
        }
        return decode(sample);
    }
}
