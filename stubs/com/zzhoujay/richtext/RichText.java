/*
 * Stand-in for the RichText library (com.zzhoujay.richtext), which is not served here: shows a
 * markdown or html source in a TextView (html through the framework's parser, markdown as its
 * text), and keeps what was shown per bound tag so clear(tag) empties those views.
 */
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class RichText {
    private static final Map<Object, List<WeakReference<TextView>>> BOUND = new WeakHashMap<>();

    public static RichTextConfig.RichTextConfigBuild from(String source, int richType) {
        return new RichTextConfig.RichTextConfigBuild(source, richType);
    }

    static RichText show(RichTextConfig.RichTextConfigBuild config, TextView textView) {
        String source = config.source == null ? "" : config.source;
        // Images in the source are not loaded and the configured size and border are ignored,
        // unlike RichText, which fetches and sizes them.
        textView.setText(config.richType == RichType.HTML ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY) : source);
        if (config.tag != null) {
            synchronized (BOUND) {
                BOUND.computeIfAbsent(config.tag, k -> new ArrayList<>()).add(new WeakReference<>(textView));
            }
        }
        return new RichText();
    }

    public static void clear(Object tag) {
        List<WeakReference<TextView>> views;
        synchronized (BOUND) {
            views = BOUND.remove(tag);
        }
        if (views != null) {
            for (WeakReference<TextView> view : views) {
                if (view.get() != null) {
                    view.get().setText(null);
                }
            }
        }
    }
}
