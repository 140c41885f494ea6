/*
 * Screen whose layout, capacity_fragment, holds a toolbar whose navigation button moves up the
 * navigation graph. onCreateView inflates the layout and wraps its root and toolbar in a
 * ToolbarLayoutBinding3 kept in binding. onActivityCreated then gets CapacityViewModel from a
 * fragment-scoped ViewModelProvider and attaches the up-navigation listener. It needs onCreateView
 * to have run first, or getBinding throws.
 */
package com.fenravio.zmt.ui.datachart.capacity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import app.databinding.ToolbarLayoutBinding3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CapacityFragment extends Fragment {
    /**
     * Kotlin-style companion object whose newInstance simply calls the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView, and getBinding throws if it is read before then.
     */
    public ToolbarLayoutBinding3 binding;
    private CapacityViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CapacityFragment newInstance() {
            return new CapacityFragment();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.capacity_fragment, container, false);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.tb_data_capacity);
        // A missing toolbar fails at once, and the message names the resource id that could not be
        // found.
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.tb_data_capacity);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the root view of capacity_fragment is a ConstraintLayout.
        ToolbarLayoutBinding3 inflate = new ToolbarLayoutBinding3((ConstraintLayout) view, toolbar);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        return getBinding().rootView;
    }

    public final ToolbarLayoutBinding3 getBinding() {
        ToolbarLayoutBinding3 toolbarLayoutBinding = this.binding;
        if (toolbarLayoutBinding != null) {
            return toolbarLayoutBinding;
        }
        // This call always throws, and the following throw null is never reached; it only gives
        // the method an exit without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The default factory can build CapacityViewModel because it has a public no-argument
        // constructor, and the instance is scoped to this fragment.
        ViewModel model = new ViewModelProvider(this).get(CapacityViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(CapacityViewModel::class.java)");
        this.viewModel = (CapacityViewModel) model;
        CapacityFragment fragment = this;

        getBinding().tbDataCapacity.setNavigationOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The NavController is looked up at click time, and navigateUp moves to the parent
                // destination in the graph.
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
            }
        });
    }

    public final void setBinding(ToolbarLayoutBinding3 toolbarLayoutBinding) {
        Intrinsics.checkNotNullParameter(toolbarLayoutBinding, "<set-?>");
        this.binding = toolbarLayoutBinding;
    }
}
