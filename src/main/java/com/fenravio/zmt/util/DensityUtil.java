/*
 * Converts dp to pixels by display density, adding 0.5 before truncating: 10 dp at density 2.75
 * gives 28.
 */
package com.fenravio.zmt.util;

import android.content.Context;

/**
 * Screen-unit conversion (written from its callers, the image sizes in HomeFragment's banner).
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
