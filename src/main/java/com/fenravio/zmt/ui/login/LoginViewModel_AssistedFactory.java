/*
 * Creates LoginViewModel instances and asks both the repository provider and the SpHelper provider
 * for values on every create call.
 */
package com.fenravio.zmt.ui.login;

import app.data.repository.ZmtRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
   private final Provider<ZmtRepository> repository;
   private final Provider<SpHelper> spHelper;

   public LoginViewModel_AssistedFactory(Provider<ZmtRepository> repository,
      Provider<SpHelper> spHelper) {
      this.repository = repository;
      this.spHelper = spHelper;
   }

   @Override
   public LoginViewModel create(SavedStateHandle savedStateHandle) {
      // The SavedStateHandle is ignored, and the arguments follow the view model constructor:
      // repository first, then spHelper.
      return new LoginViewModel(this.repository.get(), this.spHelper.get());
   }
}
