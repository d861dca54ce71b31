/*
 * Tints drawables through DrawableCompat, with either a single color or a state-dependent color
 * list.
 */
package com.mivifen.commonmodule.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 动态修改drawable颜色
 */
public class DrawableTintUtil {

    public static Drawable tintDrawable(Drawable drawable, @ColorInt int colors) {
        // Callers must use the returned drawable, because the tint goes on the wrapper from
        // DrawableCompat.wrap, which may differ from the input.
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    public static Drawable tintListDrawable(Drawable drawable, ColorStateList colorStateList) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colorStateList);
        return wrappedDrawable;
    }
}
