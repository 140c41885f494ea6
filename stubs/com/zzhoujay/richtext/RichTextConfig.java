/*
 * Stand-in for the RichText library (com.zzhoujay.richtext), which is not served here: the builder
 * that RichText.from returns, with the settings the app makes.
 */
package com.zzhoujay.richtext;

import android.widget.TextView;

public final class RichTextConfig {
    public static final class RichTextConfigBuild {
        final String source;
        final int richType;
        Object tag;
        boolean showBorder = true;
        int width = ImageHolder.MATCH_PARENT, height = ImageHolder.WRAP_CONTENT;

        RichTextConfigBuild(String source, int richType) {
            this.source = source;
            this.richType = richType;
        }

        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Never read, nor is size; RichText borders and sizes its images by these, and none are
         * shown here.
         */
        public RichTextConfigBuild showBorder(boolean showBorder) {
            this.showBorder = showBorder;
            return this;
        }

        public RichTextConfigBuild size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public RichText into(TextView textView) {
            return RichText.show(this, textView);
        }
    }
}
