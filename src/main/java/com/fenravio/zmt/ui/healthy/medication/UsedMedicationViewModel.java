/*
 * Empty view model for the used-medication screen; it holds no state.
 */
package com.fenravio.zmt.ui.healthy.medication;

import androidx.lifecycle.ViewModel;

public final class UsedMedicationViewModel extends ViewModel {
}
