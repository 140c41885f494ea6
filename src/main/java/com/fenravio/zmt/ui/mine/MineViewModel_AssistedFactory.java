/*
 * Builds MineViewModel from two providers. Each create() call resolves both, and the
 * SavedStateHandle is ignored.
 */
package com.fenravio.zmt.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.fenravio.zmt.util.SpHelper;

import app.data.repository.ZmtRepository;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<ZmtRepository> repository;

  private final Provider<SpHelper> spHelper;

  public MineViewModel_AssistedFactory(Provider<ZmtRepository> repository, Provider<SpHelper> spHelper) {
    this.repository = repository;
    this.spHelper = spHelper;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // Argument order matters: repository first, then SpHelper, matching the MineViewModel
    // constructor.
    return new MineViewModel(repository.get(), spHelper.get());
  }
}
