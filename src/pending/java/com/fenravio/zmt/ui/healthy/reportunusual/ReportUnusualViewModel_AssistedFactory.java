package com.fenravio.zmt.ui.healthy.reportunusual;

import b.t.a.b_2;
import b.v.k0;

import app.data.repository.ZmtRepository;

import i.a.a;

public final class ReportUnusualViewModel_AssistedFactory implements b_2<ReportUnusualViewModel> {
  private final a<ZmtRepository> repository;

  public ReportUnusualViewModel_AssistedFactory(a<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ReportUnusualViewModel create(k0 handle) {
    // The handle is unused. repository.get() runs on each create, not when this factory is built.
    return new ReportUnusualViewModel(repository.get());
  }
}
