/*
 * Stand-in for the UpdateAppUtils library's listener.OnInitUiListener, which is not served here:
 * called with the update dialog's view once its texts are set, so the app can fill in its own
 * views.
 */
package listener;

import android.view.View;

import config.UpdateConfig;
import model.UiConfig;

public interface OnInitUiListener {
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
