/*
 * Declares a view model with no fields or methods of its own.
 */
package com.fenravio.zmt.ui.healthy.treatment;

import androidx.lifecycle.ViewModel;

public final class TreatmentViewModel extends ViewModel {
}
