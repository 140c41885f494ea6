/*
 * Screen that inflates lamb_out_fragment, looks up each child view by id into a
 * ToolbarContentBinding and returns its root. onActivityCreated then obtains a LambOutViewModel
 * scoped to this fragment and makes the toolbar's navigation button go up one step. It depends on
 * onCreateView running first, because getBinding throws while binding is unset.
 */
package com.fenravio.zmt.ui.breed.lamb.out;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import app.databinding.ToolbarContentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LambOutFragment extends Fragment {

    /**
     * Gives callers a new fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    private LambOutViewModel viewModel;
    /**
     * Unset until onCreateView, and read through getBinding, which throws while it is null.
     */
    public ToolbarContentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        View view = inflater.inflate(R.layout.lamb_out_fragment,container,false);
        // Every child view is required; the id of the first missing one is reported
        int id = R.id.tb_lamb_out;
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.tb_lamb_out);
        if (toolbar != null) {
            id = R.id.textView170;
            TextView textView170 = (TextView) view.findViewById(R.id.textView170);
            if (textView170 != null) {
                id = R.id.textView171;
                TextView textView171 = (TextView) view.findViewById(R.id.textView171);
                if (textView171 != null) {
                    id = R.id.textView172;
                    TextView textView172 = (TextView) view.findViewById(R.id.textView172);
                    if (textView172 != null) {
                        id = R.id.textView173;
                        TextView textView173 = (TextView) view.findViewById(R.id.textView173);
                        if (textView173 != null) {
                            id = R.id.textView174;
                            TextView textView174 = (TextView) view.findViewById(R.id.textView174);
                            if (textView174 != null) {
                                id = R.id.textView175;
                                TextView textView175 = (TextView) view.findViewById(R.id.textView175);
                                if (textView175 != null) {
                                    id = R.id.textView760;
                                    TextView textView760 = (TextView) view.findViewById(R.id.textView760);
                                    if (textView760 != null) {
                                        id = R.id.textView761;
                                        // This id must be an EditText, because any other view type
                                        // makes the cast throw ClassCastException.
                                        EditText textView761 = (EditText) view.findViewById(R.id.textView761);
                                        if (textView761 != null) {
                                            // The layout's root must be a LinearLayout for this
                                            // cast to succeed.
                                            ToolbarContentBinding binding = new ToolbarContentBinding((LinearLayout) view,
                                                    toolbar, textView170, textView171, textView172, textView173,
                                                    textView174, textView175, textView760, textView761);
                                            Intrinsics.checkNotNullExpressionValue(binding,"inflate(inflater, container, false)");
                                            setBinding(binding);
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
        // getResourceName gives the full package:type/entry name of the missing id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is keyed on this fragment, so the same LambOutViewModel comes back for as
        // long as the fragment's view model store lives.
        ViewModel model = (new ViewModelProvider(this)).get(LambOutViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model,"ViewModelProvider(this).get(LambOutViewModel::class.java)");
        this.viewModel = (LambOutViewModel)model;
        // getBinding works here because onCreateView has already set binding by this point in the
        // lifecycle.
        this.getBinding().toolbar.setNavigationOnClickListener(it -> onActivityCreated$lambda_0(this,it));
    }

    public final ToolbarContentBinding getBinding() {
        ToolbarContentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; it gives this branch the exit
            // Java requires.
            throw null;
        }
    }

    public final void setBinding(ToolbarContentBinding binding) {
        // Rejects null, so binding can only go from unset to a real binding.
        Intrinsics.checkNotNullParameter(binding,"<set-?>");
        this.binding = binding;
    }

    private static final void onActivityCreated$lambda_0(LambOutFragment this$0,View it) {
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        Intrinsics.checkParameterIsNotNull(this$0,"$this$findNavController");
        // Walks up from this fragment to its NavHostFragment and throws IllegalStateException if
        // there is none.
        NavController controller = NavHostFragment.findNavController(this$0);
        Intrinsics.checkExpressionValueIsNotNull(controller,"NavHostFragment.findNavController(this)");
        // Goes up one step in the navigation graph, leaving this screen.
        controller.navigateUp();
    }

    public static final class Companion {

        private Companion() {
        }

        public final LambOutFragment newInstance() {
            return new LambOutFragment();
        }

        /**
         * The marker argument is ignored; the static Companion field above is built through this
         * constructor with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
