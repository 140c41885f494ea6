/*
 * Empty ViewModel for the not-pregnant screen; it holds no state.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.notpregnant;

import androidx.lifecycle.ViewModel;

public final class NotPregnancyViewModel extends ViewModel {
}
