/*
 * Exposes the two navigation actions out of the device home screen as NavDirections, through a
 * single Companion instance.
 */
package com.fenravio.zmt.ui.devices.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceHomeFragmentDirections {
    public static final Companion Companion = new Companion(null);

    private DeviceHomeFragmentDirections() {}

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public way to build the Companion; the marker argument is ignored and may be null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionDeviceHomeFragmentToAdditionDeviceFragment() {
            // ActionOnlyNavDirections carries the action ID with no arguments.
            return new ActionOnlyNavDirections(com.fenravio.zmt.R.id.action_deviceHomeFragment_to_additionDeviceFragment);
        }

        public final NavDirections actionDeviceHomeFragmentToDeviceListFragment() {
            return new ActionOnlyNavDirections(com.fenravio.zmt.R.id.action_deviceHomeFragment_to_deviceListFragment);
        }
    }
}
