/*
 * Shows the operation-log screen. onCreateView only inflates operation_log_fragment and wires no
 * views. onActivityCreated then fetches the fragment-scoped OperationLogViewModel.
 * Companion.newInstance returns a new fragment with no arguments.
 */
package com.fenravio.zmt.ui.workboard.operationlog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OperationLogFragment extends Fragment {
  public static final Companion Companion = new Companion(null);
  private OperationLogViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.operation_log_fragment, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The model belongs to this fragment's ViewModelStore, so it outlives configuration changes
    // while the fragment stays alive.
    ViewModel model = new ViewModelProvider(this).get(OperationLogViewModel.class);
    this.viewModel = (OperationLogViewModel) model;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final OperationLogFragment newInstance() {
      return new OperationLogFragment();
    }
  }
}
