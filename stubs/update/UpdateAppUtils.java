/*
 * Stand-in for the UpdateAppUtils library (update.UpdateAppUtils), which is not served here.
 * Written from the app's calls: it keeps the application context, and update() opens
 * UpdateAppActivity, the update dialog, with the apk address, title, content, layout, listener
 * and configuration it was given.
 */
package update;

import android.content.Context;
import android.content.Intent;

import config.UpdateConfig;
import listener.OnInitUiListener;
import model.UiConfig;

public final class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static Context appContext;
    String apkUrl;
    CharSequence updateTitle;
    CharSequence updateContent;
    UiConfig uiConfig;
    UpdateConfig updateConfig;
    OnInitUiListener onInitUiListener;

    private UpdateAppUtils() {
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        this.updateTitle = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.updateContent = content;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        this.onInitUiListener = listener;
        return this;
    }

    /**
     * update() here only starts UpdateAppActivity and puts none of the stored address, title,
     * content or configurations into the Intent, unlike the library, whose dialog is built from
     * them.
     */
    public void update() {
        appContext.startActivity(new Intent(appContext, UpdateAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
