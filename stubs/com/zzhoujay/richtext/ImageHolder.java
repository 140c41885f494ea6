/*
 * Stand-in for the RichText library (com.zzhoujay.richtext), which is not served here: the image
 * size values the app passes.
 */
package com.zzhoujay.richtext;

public class ImageHolder {
    public static final int MATCH_PARENT = Integer.MAX_VALUE;
    public static final int WRAP_CONTENT = Integer.MIN_VALUE;
}
