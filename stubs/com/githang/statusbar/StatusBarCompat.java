/*
 * Stand-in for the status-bar colour helper that the activities call, which is not served here:
 * it colours the window's status bar.
 */
package com.githang.statusbar;

import android.app.Activity;
import android.view.WindowManager;

public final class StatusBarCompat {
    /**
     * The status-bar icons are never switched to dark for a light colour, unlike the library,
     * which does so.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}
