/*
 * Empty ViewModel for the device home screen; it holds no state.
 */
package com.fenravio.zmt.ui.devices.home;

import androidx.lifecycle.ViewModel;

public final class DeviceHomeViewModel extends ViewModel {
}
