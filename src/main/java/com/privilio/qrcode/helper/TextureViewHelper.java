package com.privilio.qrcode.helper;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * TextureView 帮助类
 */
public class TextureViewHelper {

    /**
     * 设置 textureView 圆角
     * @param textureView       textureView
     * @param mRadius           圆角大小
     */
    public static void fillet(TextureView textureView, final float mRadius)
    {
        // The outline is recomputed from the view's size each time it is requested, so the
        // rounded corners follow the view's bounds.
        textureView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Rect rect = new Rect();
                // The outline covers the view's full bounds, even when it is partly off-screen.
                rect.set(0, 0, view.getWidth(), view.getHeight());
                int selfWidth = rect.right - rect.left;
                int selfHeight = rect.bottom - rect.top;
                outline.setRoundRect(new Rect(0, 0, selfWidth-0, selfHeight-0), mRadius);
            }
        });
        // Without clipping to the outline, the provider alone would not round the drawn content.
        textureView.setClipToOutline(true);
    }

}
