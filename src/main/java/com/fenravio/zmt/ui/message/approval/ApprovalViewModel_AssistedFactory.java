package com.fenravio.zmt.ui.message.approval;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class ApprovalViewModel_AssistedFactory implements ViewModelAssistedFactory<ApprovalViewModel> {
  private final Provider<ZmtRepository> repository;

  public ApprovalViewModel_AssistedFactory(Provider<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ApprovalViewModel create(SavedStateHandle handle) {
    // A ZmtRepository is fetched from the provider for each view model created; the handle is not passed
    // on.
    return new ApprovalViewModel(repository.get());
  }
}
