package com.fenravio.zmt.ui.datachart.capacity;

import b.v.ViewModel;

/**
 * Holds no state; CapacityFragment obtains it through ViewModelProvider.
 */
public final class CapacityViewModel extends ViewModel {
    public CapacityViewModel() {
    }
}
