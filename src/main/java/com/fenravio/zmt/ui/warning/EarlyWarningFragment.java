/*
 * Shows the early-warning screen: a toolbar over five grids, each filled from a fixed list in
 * Constants. onCreateView inflates the layout and checks that every required view exists before
 * building the binding. onActivityCreated then obtains the view model, wires up-navigation on the
 * toolbar and attaches one adapter per grid. All adapters send clicks to onClick, which navigates
 * only for "customer". The binding lives from onCreateView to onDestroyView, so getBinding must
 * only be called in that window.
 */
package com.fenravio.zmt.ui.warning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.widget.MyGridView;

import app.databinding.GridsBinding;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EarlyWarningFragment extends Fragment {

    /**
     * Static holder for newInstance, which returns a fragment with no arguments set.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Non-null only between onCreateView and onDestroyView; access it through getBinding, which
     * throws outside that window.
     */
    private GridsBinding _binding;
    private EarlyWarningViewModel viewModel;
    /**
     * One adapter per grid; all five share the onClick callback and differ only in the list they
     * are given.
     */
    private EarlyWarningAdapter adapter1;
    private EarlyWarningAdapter adapter2;
    private EarlyWarningAdapter adapter3;
    private EarlyWarningAdapter adapter4;
    private EarlyWarningAdapter adapter5;

    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.early_warning_fragment, container, false);
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id. For example, if ll_manage is absent, control falls out of the nesting with id
        // equal to R.id.ll_manage, and the exception names that resource.
        int id = R.id.ll_breed;
        LinearLayout llBreed = (LinearLayout)view.findViewById(id);
        if (llBreed != null) {
            id = R.id.ll_equipment;
            LinearLayout llEquipment = (LinearLayout)view.findViewById(id);
            if (llEquipment != null) {
                id = R.id.ll_healthy;
                LinearLayout llHealthy = (LinearLayout)view.findViewById(id);
                if (llHealthy != null) {
                    id = R.id.ll_manage;
                    LinearLayout llManage = (LinearLayout)view.findViewById(id);
                    if (llManage != null) {
                        id = R.id.ll_material;
                        LinearLayout llMaterial = (LinearLayout)view.findViewById(id);
                        if (llMaterial != null) {
                            id = R.id.mgv_breed;
                            MyGridView mgvBreed = (MyGridView)view.findViewById(id);
                            if (mgvBreed != null) {
                                id = R.id.mgv_equipment;
                                MyGridView mgvEquipment = (MyGridView)view.findViewById(id);
                                if (mgvEquipment != null) {
                                    id = R.id.mgv_healthy;
                                    MyGridView mgvHealthy = (MyGridView)view.findViewById(id);
                                    if (mgvHealthy != null) {
                                        id = R.id.mgv_manage;
                                        MyGridView mgvManage = (MyGridView)view.findViewById(id);
                                        if (mgvManage != null) {
                                            id = R.id.mgv_material;
                                            MyGridView mgvMaterial = (MyGridView)view.findViewById(id);
                                            if (mgvMaterial != null) {
                                                id = R.id.tb_early_warning;
                                                Toolbar tbEarlyWarning = (Toolbar)view.findViewById(id);
                                                if (tbEarlyWarning != null) {
                                                    // Assumes the layout root is a ConstraintLayout; any
                                                    // other root type throws ClassCastException here.
                                                    this._binding = new GridsBinding(
                                                        (ConstraintLayout)view,
                                                        llBreed,
                                                        llEquipment,
                                                        llHealthy,
                                                        llManage,
                                                        llMaterial,
                                                        mgvBreed,
                                                        mgvEquipment,
                                                        mgvHealthy,
                                                        mgvManage,
                                                        mgvMaterial,
                                                        tbEarlyWarning);
                                                    return this.getBinding().rootView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private GridsBinding getBinding() {
        GridsBinding binding = this._binding;
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes for as long as the fragment lives.
        ViewModel model = (ViewModel)(new ViewModelProvider(this)).get(EarlyWarningViewModel.class);
        this.viewModel = (EarlyWarningViewModel)model;
        this.getBinding().toolbar.setNavigationOnClickListener(
            view -> {
                // Pops back to the previous destination in this fragment's navigation graph.
                NavHostFragment.findNavController(this).navigateUp();
            }
        );
        this.adapter1 = new EarlyWarningAdapter(
            authority -> {
                onClick(authority);
                return Unit.INSTANCE;
            });
        this.adapter2 = new EarlyWarningAdapter(
            authority -> {
                onClick(authority);
                return Unit.INSTANCE;
            });
        this.adapter3 = new EarlyWarningAdapter(
            authority -> {
                onClick(authority);
                return Unit.INSTANCE;
            });
        this.adapter4 = new EarlyWarningAdapter(
            authority -> {
                onClick(authority);
                return Unit.INSTANCE;
            });
        this.adapter5 = new EarlyWarningAdapter(
            authority -> {
                onClick(authority);
                return Unit.INSTANCE;
            });
        // Each adapter is filled from its Constants list before it is attached to a grid field of
        // the binding; the pairing is fixed here, e.g. the healthy list goes to grid12.
        EarlyWarningAdapter adapter = this.adapter1;
        adapter.addItems(Constants.INSTANCE.getListHealthy());
        adapter = this.adapter1;
        this.getBinding().grid12.setAdapter(adapter);
        adapter = this.adapter2;
        adapter.addItems(Constants.INSTANCE.getListBread());
        adapter = this.adapter2;
        this.getBinding().grid10.setAdapter(adapter);
        adapter = this.adapter3;
        adapter.addItems(Constants.INSTANCE.getListManage());
        adapter = this.adapter3;
        this.getBinding().grid13.setAdapter(adapter);
        adapter = this.adapter4;
        adapter.addItems(Constants.INSTANCE.getListMaterial());
        adapter = this.adapter4;
        this.getBinding().grid14.setAdapter(adapter);
        adapter = this.adapter5;
        adapter.addItems(Constants.INSTANCE.getListEquipment());
        adapter = this.adapter5;
        this.getBinding().grid11.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to avoid holding destroyed
        // views; getBinding throws after this.
        this._binding = null;
    }

    /**
     * Only the exact string "customer" navigates, to the drink warning screen; any other value,
     * including null, does nothing because areEqual handles null.
     */
    public final void onClick(String authority) {
        if (Intrinsics.areEqual(authority, "customer")) {
            NavHostFragment.findNavController(this).navigate(EarlyWarningFragmentDirections.Companion.actionEarlyWarningFragmentToDrinkWarningFragment());
        }

    }

    /**
     * Plays the role of a Kotlin companion object; the public constructor taking
     * DefaultConstructorMarker ignores its argument and delegates to the private one.
     */
    public static final class Companion {
        public final EarlyWarningFragment newInstance() {
            return new EarlyWarningFragment();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
