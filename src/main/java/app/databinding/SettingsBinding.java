/*
 * Abstract data binding base that holds a DeviceModel and declares the setter concrete bindings
 * must implement to bind it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.DeviceModel;

public abstract class SettingsBinding extends ViewDataBinding {

    public DeviceModel settings;

    public SettingsBinding(Object component, View view, int i) {
        super(component, view, i);
    }

    public abstract void setSettings(DeviceModel deviceEntity);
}
