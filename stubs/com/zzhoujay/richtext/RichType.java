/*
 * Stand-in for the RichText library (com.zzhoujay.richtext), which is not served here: the source
 * types the app names.
 */
package com.zzhoujay.richtext;

public @interface RichType {
    int HTML = 0;
    int MARKDOWN = 1;
}
