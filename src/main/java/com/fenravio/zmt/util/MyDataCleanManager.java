/*
 * Recursively deletes the app's internal and external cache directories, children first, the
 * directories themselves included.
 */
package com.fenravio.zmt.util;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's caches (the internal cache and, where there is one, the external cache).
 * Written from SettingFragment's "clear cache" button, its caller; no source of its own survived.
 */
public final class MyDataCleanManager {
    private MyDataCleanManager() {
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            for (String child : dir.list()) {
                if (!deleteDir(new File(dir, child))) {
                    return false;
                }
            }
        }
        // A directory goes only after all its children, and the first failing child ends the walk
        // with false. A null directory, such as a missing external cache, counts as done.
        return dir == null || dir.delete();
    }
}
