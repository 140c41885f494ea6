/*
 * Declares a binding that exposes FamilyViewModel_AssistedFactory as a ViewModelAssistedFactory
 * for some ViewModel subtype.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface FamilyViewModel_HiltModule {
   ViewModelAssistedFactory<? extends ViewModel> bind(FamilyViewModel_AssistedFactory factory);
}
