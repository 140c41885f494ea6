/*
 * Holds no state. SheepDetailsFragment gets it through a ViewModelProvider owned by itself.
 */
package com.fenravio.zmt.ui.production.sheepDetails;

import androidx.lifecycle.ViewModel;

public final class SheepDetailsViewModel extends ViewModel {
    public SheepDetailsViewModel() {
    }
}
