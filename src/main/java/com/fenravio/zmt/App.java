/*
 * Application subclass that, on startup, publishes itself through static fields, builds a file
 * cache directory tree under the app cache directory, and prepares the update configuration. Other
 * code reads context, instance and config statically, so these values exist only after onCreate
 * has run.
 */
package com.fenravio.zmt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import base.ext.Extensions;
import app.di.BaseApplication;
import base.tools.files.Patterns;
import base.tools.files.cache.FileCache;

import java.io.File;
import java.util.regex.Pattern;

import config.UpdateConfig;

import update.UpdateAppUtils;

public final class App extends BaseApplication {

    /**
     * Holds the Application itself, which lives as long as the process; the annotation only
     * silences lint's warning about a static Context.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static App instance;

    /**
     * Null until the end of onCreate.
     */
    public static UpdateConfig config;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate so that every later step here can use the static
        // context.
        context = this;
        instance = this;

        //文件缓存
        File cacheDir = context.getCacheDir();
        // reading the field loads Patterns before the cache directories are set up
        Pattern pattern = Patterns.pattern;
        // The tree is built only once, and only when the system returns a cache directory; a
        // rootDir that is already set is left as it is.
        if (FileCache.rootDir == null && cacheDir != null) {
            FileCache.rootDir = cacheDir;
            File baseDir = new File(cacheDir, "_rt");
            if (!baseDir.exists()) {
                baseDir.mkdir();
            }
            // sDir and tDir both sit inside _rt, which is why _rt is created first.
            FileCache.sDir = new File(baseDir, "_s");
            if (!FileCache.sDir.exists()) {
                FileCache.sDir.mkdir();
            }
            FileCache.tDir = new File(baseDir, "_t");
            if (!FileCache.tDir.exists()) {
                FileCache.tDir.mkdir();
            }
        }

        //版本更新
        UpdateAppUtils.getInstance();
        // getInstance runs before init, which receives the Application.
        UpdateAppUtils.init(this);
        // texts of the update dialog; they are read but not used further
        String updateBtnText = Extensions.getString(R.string.update_now);
        String cancelBtnText = Extensions.getString(R.string.update_cancel);
        String downloadingToastText = Extensions.getString(R.string.toast_download_apk);
        String downloadingBtnText = Extensions.getString(R.string.downloading);
        String downloadFailText = Extensions.getString(R.string.download_fail);
        Color.parseColor("#88e16531");
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.checkWifi = false;
        updateConfig.showNotification = true;
        updateConfig.needCheckMd5 = false;
        updateConfig.showDownloadingToast = true;
        updateConfig.notifyImgRes = R.mipmap.ic_launcher;
        // Stored statically so that other code can read it, and only after all its flags are set.
        config = updateConfig;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static final Context getContext() {
        return context;
    }
}
