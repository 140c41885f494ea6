/*
 * Fragment for the not-pregnant screen. It inflates not_pregnancy_fragment and, once the host
 * activity exists, obtains a NotPregnancyViewModel scoped to this fragment. The companion offers
 * newInstance, which returns a fragment with no arguments.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.notpregnant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotPregnancyFragment extends Fragment {
    private NotPregnancyViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.not_pregnancy_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so the same instance
        // comes back after a configuration change.
        ViewModel model = new ViewModelProvider(this).get(NotPregnancyViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(NotPregnancyViewModel::class.java)");
        viewModel = (NotPregnancyViewModel) model;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker parameter only selects this overload; it is ignored and the private
         * constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NotPregnancyFragment newInstance() {
            return new NotPregnancyFragment();

        }
    }

    public final static Companion Companion = new Companion(null);
}
