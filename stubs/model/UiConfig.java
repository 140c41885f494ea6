/*
 * Stand-in for the UpdateAppUtils library's dialog look (model.UiConfig), which is not served
 * here: the UI type and, for "CUSTOM", the layout of the update dialog.
 */
package model;

public class UiConfig {
    private final String uiType;
    private final Integer customLayoutId;

    public UiConfig(String uiType, Integer customLayoutId) {
        this.uiType = uiType;
        this.customLayoutId = customLayoutId;
    }

    public String getUiType() {
        return uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }
}
