/*
 * Three mutable static references, null until assigned, that other code reads for cache locations.
 */
package base.tools.files.cache;

import java.io.File;

/**
 * Directories of the app's file cache, set up by App.onCreate: the root, and its "_s" and "_t"
 * folders.
 */
public final class FileCache {
    public static File rootDir;
    public static File sDir;
    public static File tDir;
}
