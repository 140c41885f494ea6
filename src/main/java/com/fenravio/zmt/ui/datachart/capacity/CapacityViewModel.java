/*
 * Empty ViewModel that CapacityFragment obtains through the default factory.
 */
package com.fenravio.zmt.ui.datachart.capacity;

import androidx.lifecycle.ViewModel;

public final class CapacityViewModel extends ViewModel {
    public CapacityViewModel() {
    }
}
