/*
 * Shows the add-veterinary screen. onCreateView inflates add_veterinary_fragment without attaching
 * it to the container, and onActivityCreated then fetches an AddVeterinaryViewModel scoped to this
 * fragment. The companion's newInstance builds a fragment with no arguments.
 */
package com.fenravio.zmt.ui.materiel.veterinaryadd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddVeterinaryFragment extends Fragment {

    public static final Companion Companion = new Companion();

    private AddVeterinaryViewModel viewModel;

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProvider(this) keys the view model to this fragment, so the same instance comes
        // back after a configuration change until the fragment is finally destroyed.
        ViewModel viewModelFactory = new ViewModelProvider(this).get(AddVeterinaryViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "ViewModelProvider(this).get(AddVeterinaryViewModel::class.java)");
        viewModel = (AddVeterinaryViewModel) viewModelFactory;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves attaching the returned view to the fragment machinery.
        return inflater.inflate(R.layout.add_veterinary_fragment, container, false);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AddVeterinaryFragment newInstance() {
            return new AddVeterinaryFragment();
        }
    }
}
