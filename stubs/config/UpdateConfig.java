/*
 * Stand-in for the UpdateAppUtils library's update settings (config.UpdateConfig), which is not
 * served here: the fields the app sets.
 */
package config;

public class UpdateConfig {
    public boolean checkWifi;
    public boolean showNotification = true;
    public boolean needCheckMd5;
    public boolean showDownloadingToast = true;
    public int notifyImgRes;
}
