/*
 * Holds no state or behaviour beyond the base ViewModel.
 */
package com.fenravio.zmt.ui.breed.pregnancytest;

import androidx.lifecycle.ViewModel;

public final class PregnancyTestViewModel extends ViewModel {
}
