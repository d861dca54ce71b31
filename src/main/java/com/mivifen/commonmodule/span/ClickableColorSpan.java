/*
 * Clickable text span base that colors its text from a resource and drops the underline;
 * subclasses supply onClick.
 */
package com.mivifen.commonmodule.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.mivifen.commonmodule.application.BaseApplication;

public abstract class ClickableColorSpan extends ClickableSpan {
    private int colorId;


    public ClickableColorSpan(int colorId) {
        this.colorId = colorId;
    }
    @Override
    public void updateDrawState(TextPaint textPaint) {
        // colorId is resolved as a color resource id through the application's Resources on every
        // draw.
        textPaint.setColor(BaseApplication.Companion.getInstance().getResources().getColor(colorId));
        textPaint.setUnderlineText(false);
    }

}
