/*
 * Empty ViewModel for the device list screen; it holds no state.
 */
package com.fenravio.zmt.ui.devices.list;

import androidx.lifecycle.ViewModel;

public final class DeviceListViewModel extends ViewModel {
}
