// Stand-in for Compressor (Shouheng88, me.shouheng.compressor), which no reachable registry serves.
// Scales the picture down to fit max width/height per the scale mode (0 larger side, 1 smaller side,
// 2 width, 3 height); never scales up.
package me.shouheng.compress.strategy.compress;

import android.graphics.Bitmap;

import me.shouheng.compress.strategy.AbstractStrategy;

public class Compressor extends AbstractStrategy {
    private float maxWidth = 612f;
    private float maxHeight = 816f;
    private int scaleMode;

    public Compressor setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public Compressor setMaxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public Compressor setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
        return this;
    }

    @Override
    protected Bitmap transform() {
        int[] size = sourceSize();
        if (size[0] <= 0 || size[1] <= 0) {
            return null;
        }
        float rw = maxWidth / size[0];
        float rh = maxHeight / size[1];
        float ratio;
        switch (scaleMode) {
            case 1: ratio = Math.max(rw, rh); break;
            case 2: ratio = rw; break;
            case 3: ratio = rh; break;
            default: ratio = Math.min(rw, rh); break;
        }
        ratio = Math.min(1f, ratio);
        int sample = 1;
        while (size[0] / (sample * 2) >= size[0] * ratio && size[1] / (sample * 2) >= size[1] * ratio) {
            sample *= 2;
        }
        Bitmap decoded = decode(sample);
        if (decoded == null) {
            return null;
        }
        int w = Math.max(1, Math.round(size[0] * ratio));
        int h = Math.max(1, Math.round(size[1] * ratio));
        if (decoded.getWidth() == w && decoded.getHeight() == h) {
            return decoded;
        }
        return Bitmap.createScaledBitmap(decoded, w, h, true);
    }
}
