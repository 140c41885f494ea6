package com.fenravio.zmt.ui.datachart.home;

import b.t.a.b_2;
import b.v.k0;

import app.data.repository.ZmtRepository;

import i.a.a;

public final class DataHomeViewModel_AssistedFactory implements b_2<DataHomeViewModel> {
  private final a<ZmtRepository> repository;

  public DataHomeViewModel_AssistedFactory(a<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public DataHomeViewModel create(k0 handle) {
    return new DataHomeViewModel(repository.get());
  }
}
