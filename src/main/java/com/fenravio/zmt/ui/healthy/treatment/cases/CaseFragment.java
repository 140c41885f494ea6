/*
 * Shows the case screen. onCreateView inflates case_fragment without attaching it to the
 * container. After the activity is created, the fragment fetches its CaseViewModel from a
 * ViewModelProvider scoped to itself and stores it in a field.
 */
package com.fenravio.zmt.ui.healthy.treatment.cases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CaseFragment extends Fragment {

    public static final Companion Companion = new Companion(null);

    private CaseViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Takes no arguments, so the fragment is created with no Bundle of arguments.
         */
        public final CaseFragment newInstance() {
            return new CaseFragment();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With the provider owned by this fragment, a fragment recreated in the same
        // ViewModelStore gets back the same CaseViewModel instead of a new one.
        CaseViewModel viewModel2 = new ViewModelProvider(this).get(CaseViewModel.class);
        this.viewModel = (CaseViewModel) viewModel2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.case_fragment, container, false);
    }
}
