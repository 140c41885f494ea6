/*
 * Stand-in for the UpdateAppUtils library's update dialog screen, which is not served here. It
 * shows the custom layout with the title and content in its tv_update_title and
 * tv_update_content views, lets the app's listener fill in the rest, and closes on
 * btn_update_cancel; btn_update_sure hands the apk address to whatever opens web addresses.
 */
package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class UpdateAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpdateAppUtils utils = UpdateAppUtils.getInstance();
        // The custom layout is used whatever the UI type says, unlike UpdateAppUtils, which uses
        // its built-in layouts and takes the custom one only for "CUSTOM".
        setContentView(utils.uiConfig.getCustomLayoutId());
        TextView title = findViewById(id("tv_update_title"));
        if (title != null) {
            title.setText(utils.updateTitle);
        }
        TextView content = findViewById(id("tv_update_content"));
        if (content != null) {
            content.setText(utils.updateContent);
        }
        View cancel = findViewById(id("btn_update_cancel"));
        if (cancel != null) {
            cancel.setOnClickListener(v -> finish());
        }
        View sure = findViewById(id("btn_update_sure"));
        if (sure != null) {
            // The press opens the apk address in a web-address handler and closes, unlike
            // UpdateAppUtils, which by default downloads and installs the apk itself.
            sure.setOnClickListener(v -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(utils.apkUrl)));
                finish();
            });
        }
        if (utils.onInitUiListener != null) {
            utils.onInitUiListener.onInitUpdateUi(findViewById(android.R.id.content), utils.updateConfig, utils.uiConfig);
        }
    }

    /** The library's view ids, which the custom layout declares in the app's resources. */
    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
