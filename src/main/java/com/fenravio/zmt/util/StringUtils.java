/*
 * Turns empty or whitespace-only text into null and returns any other text untrimmed, so "  a "
 * stays "  a ".
 */
package com.fenravio.zmt.util;

/**
 * Text helper (written from its caller, HomeViewModel's EZVIZ set-up).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text itself, or null when it is null or blank. */
    public static String getValidText(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
