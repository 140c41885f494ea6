/*
 * Holds one AudioPlayUtil for the whole process; the first Application passed to getInstance is
 * kept and later arguments are ignored.
 */
package com.fenravio.zmt.util;

import android.app.Application;

/**
 * The live view's sound helper, one per application. Written from MonitorFragment, its caller,
 * which only obtains it; no source of its own survived.
 */
public final class AudioPlayUtil {
    private static AudioPlayUtil instance;
    private final Application application;

    private AudioPlayUtil(Application application) {
        this.application = application;
    }

    /**
     * synchronized, so two first calls on different threads cannot create two instances.
     */
    public static synchronized AudioPlayUtil getInstance(Application application) {
        if (instance == null) {
            instance = new AudioPlayUtil(application);
        }
        return instance;
    }
}
