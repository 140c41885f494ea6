/*
 * Stand-in for the UpdateAppUtils library (update.UpdateAppUtils), which is not served here.
 * Written from the app's calls; it keeps the application context and the configuration it is
 * given.
 */
package update;

import android.content.Context;

public final class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Context appContext;

    private UpdateAppUtils() {
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
