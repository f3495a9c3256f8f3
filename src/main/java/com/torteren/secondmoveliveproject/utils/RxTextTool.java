/*
 * Builds styled text one segment at a time. Builder holds the pending segment's text, color and
 * size ratio. append and create flush that segment into the SpannableStringBuilder with its spans,
 * then reset the style, so each setter styles the segment from the latest append. into is create
 * followed by setText.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

/**
 * 拼接带样式的文字：每次 append 开始新的一段，之后的 set 方法只作用于这一段
 */
public class RxTextTool {

    /**
     * The first argument becomes the first segment, and setters called before any append style it.
     */
    public static Builder getBuilder(CharSequence text, Context context) {
        return new Builder(text, context);
    }

    public static class Builder {
        private final Context context;
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private float proportion = 1;

        private Builder(CharSequence text, Context context) {
            this.text = text;
            this.context = context;
        }

        public Builder append(CharSequence text) {
            setSpan();
            this.text = text;
            return this;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            return this;
        }

        /**
         * 字号相对正常字号的比例
         */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public SpannableStringBuilder create() {
            setSpan();
            return builder;
        }

        public void into(TextView textView) {
            textView.setText(create());
        }

        private void setSpan() {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // A color of 0 means no color, so a fully transparent color can't be set; a ratio of 1
            // likewise adds no size span. For example, getBuilder("Price
            // ").append("99").setForegroundColor(red).setProportion(1.5f) colors and enlarges only
            // "99".
            if (foregroundColor != 0) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (proportion != 1) {
                builder.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = "";
            foregroundColor = 0;
            proportion = 1;
        }
    }
}
