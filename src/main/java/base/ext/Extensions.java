/*
 * Reads a string resource through the application context, so callers need no Context of their
 * own.
 */
package base.ext;

import com.fenravio.zmt.App;

/**
 * Resource look-ups through the application context.
 */
public final class Extensions {
    public static String getString(int resId) {
        return App.context.getString(resId);
    }
}
