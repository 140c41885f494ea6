/*
 * Declares a view model with no state; StatusChangeFragment requests a fragment-scoped instance.
 */
package com.fenravio.zmt.ui.healthy.statuschange;

import androidx.lifecycle.ViewModel;

public final class StatusChangeViewModel extends ViewModel {
}
