package com.fenravio.zmt.ui.healthy.prescription.add;

import b.t.a.b_2;
import b.v.k0;

import app.data.repository.ZmtRepository;

import i.a.a;

public final class AddPrescriptionViewModel_AssistedFactory implements b_2<AddPrescriptionViewModel> {
  private final a<ZmtRepository> repository;

  public AddPrescriptionViewModel_AssistedFactory(a<ZmtRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddPrescriptionViewModel create(k0 handle) {
    // The handle is unused. repository.get() runs on each create, not when this factory is built.
    return new AddPrescriptionViewModel(repository.get());
  }
}
