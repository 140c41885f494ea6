/*
 * Empty view model for the health home screen; it holds no state.
 */
package com.fenravio.zmt.ui.healthy.home;

import androidx.lifecycle.ViewModel;

public final class HealthyHomeViewModel extends ViewModel {
}
