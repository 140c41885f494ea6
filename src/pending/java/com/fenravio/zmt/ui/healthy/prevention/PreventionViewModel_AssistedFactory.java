package com.fenravio.zmt.ui.healthy.prevention;

import b.t.a.b_2;
import b.v.k0;

import app.data.repository.ZmtRepository;

import i.a.a;

public final class PreventionViewModel_AssistedFactory implements b_2<PreventionViewModel> {
  private final a<ZmtRepository> repository;

  public PreventionViewModel_AssistedFactory(a<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PreventionViewModel create(k0 handle) {
    // The handle is unused. repository.get() runs on each create, not at construction.
    return new PreventionViewModel(repository.get());
  }
}
