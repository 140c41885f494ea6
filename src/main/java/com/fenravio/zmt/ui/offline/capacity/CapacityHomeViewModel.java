/*
 * Holds no state or logic. CapacityHomeFragment obtains it only through ViewModelProvider.
 */
package com.fenravio.zmt.ui.offline.capacity;

import androidx.lifecycle.ViewModel;

public final class CapacityHomeViewModel extends ViewModel {
}
