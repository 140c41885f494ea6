/*
 * Shows the offline breeding menu. It inflates a screen with five row buttons and a toolbar and
 * wraps them in a binding. Once the activity exists, it wires each row to a navigation action and
 * the toolbar's navigation icon to finishing the host activity. onCreateView must run before
 * onActivityCreated, because every listener setup reads the binding through getBinding, which
 * throws while it is unset. The navigation actions come from OffLineBreedFragmentDirections, and
 * the view model obtained here holds no state.
 */
package com.fenravio.zmt.ui.offline.breed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ActivityListBinding;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 离线-育种
 */
public final class OffLineBreedFragment extends Fragment {
    /**
     * Set only in onCreateView through setBinding; read it through getBinding, which fails loudly
     * instead of returning null before then.
     */
    public ActivityListBinding binding;
    /**
     * Assigned in onActivityCreated from a ViewModelProvider scoped to this fragment, so the same
     * instance is returned for the lifetime of this fragment's ViewModelStore.
     */
    private OffLineBreedViewModel viewModel;

    /**
     * Factory holder; newInstance only calls the no-argument constructor, so a fragment made
     * through it carries no arguments.
     */
    public static final Companion Companion = new Companion(null);
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.off_line_breed_fragment, container, false);
        // i always holds the ID of the view about to be looked up, so if any lookup below returns
        // null, the error thrown after the nested checks names that exact resource.
        int i = R.id.btn_add_abnormal;
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.btn_add_abnormal);
        if (relativeLayout != null) {
            i = R.id.btn_mating_mg;
            RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.btn_mating_mg);
            if (relativeLayout2 != null) {
                i = R.id.btn_ram_performance;
                RelativeLayout relativeLayout3 = (RelativeLayout) inflate.findViewById(R.id.btn_ram_performance);
                if (relativeLayout3 != null) {
                    i = R.id.btn_report_oestrus;
                    RelativeLayout relativeLayout4 = (RelativeLayout) inflate.findViewById(R.id.btn_report_oestrus);
                    if (relativeLayout4 != null) {
                        i = R.id.btn_semen_mg;
                        RelativeLayout relativeLayout5 = (RelativeLayout) inflate.findViewById(R.id.btn_semen_mg);
                        if (relativeLayout5 != null) {
                            i = R.id.tb_off_line_breed;
                            Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.tb_off_line_breed);
                            if (toolbar != null) {
                                // All six views were found, so the root is cast to
                                // ConstraintLayout and the binding takes the five rows and the
                                // toolbar in this fixed order; if the layout's root is not a
                                // ConstraintLayout, this cast throws.
                                ActivityListBinding activityListBinding = new ActivityListBinding((ConstraintLayout) inflate, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, toolbar);
                                Intrinsics.checkNotNullExpressionValue(activityListBinding, "inflate(inflater, container, false)");
                                setBinding(activityListBinding);
                                // The returned root is the same tree whose rows and toolbar get
                                // their listeners in onActivityCreated.
                                return getBinding().rootView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, if btn_semen_mg is absent, i was last
        // set to that ID, so the message ends with its full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws UninitializedPropertyAccessException rather than returning null when called before
     * onCreateView has stored a binding; the trailing throw null is never reached.
     */
    public final ActivityListBinding getBinding() {
        ActivityListBinding activityListBinding = this.binding;
        if (activityListBinding != null) {
            return activityListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final OffLineBreedFragment newInstance() {
            return new OffLineBreedFragment();
        }
    }

    /**
     * Runs after onCreateView, so the binding exists; each click handler looks up the
     * NavController at click time from the enclosing NavHostFragment, so the fragment must sit
     * inside a navigation host whose graph defines the five actions used here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModel vm = new ViewModelProvider(this).get(OffLineBreedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(this).get(OffLineBreedViewModel::class.java)");
        viewModel = (OffLineBreedViewModel) vm;
        // The toolbar's navigation icon closes the whole host activity rather than popping the
        // back stack; nothing happens if the fragment is no longer attached to an activity.
        getBinding().toolbar.setNavigationOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        // Each row follows the same pattern: find the controller and navigate with an action-only
        // direction, so no arguments reach the destination.
        getBinding().thirdRow.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController vv = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(vv, "NavHostFragment.findNavController(this)");
            vv.navigate(OffLineBreedFragmentDirections.Companion.actionOffLineBreedFragmentToRamPerformanceListFragment());
        });


        getBinding().firstRow.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController vv = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(vv, "NavHostFragment.findNavController(this)");
            vv.navigate(OffLineBreedFragmentDirections.Companion.actionOffLineBreedFragmentToTeaserListFragment());
        });


        getBinding().fourthRow.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController vv = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(vv, "NavHostFragment.findNavController(this)");
            vv.navigate(OffLineBreedFragmentDirections.Companion.actionOffLineBreedFragmentToOestrusListFragment());
        });


        getBinding().secondRow.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController vv = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(vv, "NavHostFragment.findNavController(this)");
            vv.navigate(OffLineBreedFragmentDirections.Companion.actionOffLineBreedFragmentToOffMatingListFragment());
        });


        // Listeners are set in a different order from the rows' numbering; the order has no
        // effect, since each handler is independent.
        getBinding().fifthRow.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController vv = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(vv, "NavHostFragment.findNavController(this)");
            vv.navigate(OffLineBreedFragmentDirections.Companion.actionOffLineBreedFragmentToOffSemenListFragment());
        });

    }
    /**
     * Rejects null, so this setter can replace the binding but never clear it.
     */
    public final void setBinding(ActivityListBinding activityListBinding) {
        Intrinsics.checkNotNullParameter(activityListBinding, "<set-?>");
        this.binding = activityListBinding;
    }
}
