// Stand-in for TagTextView (com.github.ChinaLike:TagTextView, JitPack only, not reachable here).
// A TextView that draws the tags given by addTag (in the order added) as rounded boxes before its
// text. Setting the text clears the tags, so a recycled view shows only the tags added after it.
package com.view.text.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.view.text.config.TagConfig;

import java.util.ArrayList;
import java.util.List;

public class TagTextView extends TextView {
    private List<TagConfig> tags;
    private CharSequence plainText;
    private boolean rebuilding;

    public TagTextView(Context context) {
        this(context, null);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!rebuilding) {
            plainText = text;
            if (tags != null) {
                tags.clear();
            }
        }
        super.setText(text, type);
    }

    /** Adds a tag after those already added, before the text. */
    public TagTextView addTag(TagConfig config) {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        tags.add(config);
        rebuild();
        return this;
    }

    private void rebuild() {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (TagConfig tag : tags) {
            String t = tag.getText() == null ? "" : tag.getText();
            int start = sb.length();
            sb.append(t.isEmpty() ? " " : t);
            sb.setSpan(new TagSpan(tag, t), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (plainText != null) {
            sb.append(plainText);
        }
        rebuilding = true;
        try {
            super.setText(sb, BufferType.SPANNABLE);
        } finally {
            rebuilding = false;
        }
    }

    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig config;
        private final String text;

        TagSpan(TagConfig config, String text) {
            this.config = config;
            this.text = text;
        }

        private Paint tagPaint(Paint base) {
            Paint p = new Paint(base);
            if (config.getTextSize() > 0) {
                p.setTextSize(config.getTextSize());
            }
            return p;
        }

        @Override
        public int getSize(Paint paint, CharSequence t, int start, int end, Paint.FontMetricsInt fm) {
            Paint p = tagPaint(paint);
            float w = p.measureText(text) + config.getLeftPadding() + config.getRightPadding();
            return Math.round(w) + config.getMarginRight();
        }

        @Override
        public void draw(Canvas canvas, CharSequence t, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint p = tagPaint(paint);
            Paint.FontMetrics fm = p.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float boxHeight = textHeight + config.getTopPadding() + config.getBottomPadding();
            float boxWidth = p.measureText(text) + config.getLeftPadding() + config.getRightPadding();
            float centerY = (top + bottom) / 2f;
            RectF box = new RectF(x, centerY - boxHeight / 2f, x + boxWidth, centerY + boxHeight / 2f);
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setStyle(Paint.Style.FILL);
            fill.setColor(config.getBackgroundColor());
            canvas.drawRoundRect(box, config.getRadius(), config.getRadius(), fill);
            if (config.getStrokeWidth() > 0) {
                Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
                stroke.setStyle(Paint.Style.STROKE);
                stroke.setStrokeWidth(config.getStrokeWidth());
                stroke.setColor(config.getStrokeColor());
                float half = config.getStrokeWidth() / 2f;
                RectF inner = new RectF(box.left + half, box.top + half, box.right - half, box.bottom - half);
                canvas.drawRoundRect(inner, config.getRadius(), config.getRadius(), stroke);
            }
            p.setColor(config.getTextColor());
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, x + config.getLeftPadding(), baseline, p);
        }
    }
}
