package com.fenravio.zmt.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds {@link MainViewModel_AssistedFactory} as the assisted factory of {@link MainViewModel}.
 */
public interface MainViewModel_HiltModule {
  /**
   * Declares MainViewModel_AssistedFactory as the binding for the wider ViewModelAssistedFactory
   * type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
    MainViewModel_AssistedFactory factory);
}
