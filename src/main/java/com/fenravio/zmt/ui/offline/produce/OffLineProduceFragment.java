/*
 * Builds a screen with a toolbar and three clickable panels. onCreateView inflates the layout,
 * checks that six views exist and packs them into a MainPageBinding. onActivityCreated, which runs
 * after the view exists, obtains the view model and wires the listeners: the toolbar's navigation
 * button closes the host activity, and each panel navigates through an action id from
 * OffLineProduceFragmentDirections. The binding is the state the two callbacks share.
 */
package com.fenravio.zmt.ui.offline.produce;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import app.databinding.MainPageBinding;

public final class OffLineProduceFragment extends Hilt_OffLineProduceFragment {

    /**
     * Static holder whose newInstance returns a new fragment with no arguments set.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null until onCreateView succeeds; getBinding returns it without a null check.
     */
    public MainPageBinding binding;

    private OffLineProduceViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public final OffLineProduceFragment newInstance() {
            return new OffLineProduceFragment();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.off_line_produce_fragment, container, false);
        // Bind each required view; the first missing one is reported by its resource name
        int missingId = R.id.btn_add_feed;
        RelativeLayout btnAddFeed = (RelativeLayout) view.findViewById(R.id.btn_add_feed);
        if (btnAddFeed != null) {
            missingId = R.id.btn_add_produce;
            RelativeLayout btnAddProduce = (RelativeLayout) view.findViewById(R.id.btn_add_produce);
            if (btnAddProduce != null) {
                missingId = R.id.btn_add_sheep;
                RelativeLayout btnAddSheep = (RelativeLayout) view.findViewById(R.id.btn_add_sheep);
                if (btnAddSheep != null) {
                    missingId = R.id.imageView6;
                    ImageView imageView = (ImageView) view.findViewById(R.id.imageView6);
                    if (imageView != null) {
                        missingId = R.id.textView787;
                        TextView textView = (TextView) view.findViewById(R.id.textView787);
                        if (textView != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                            if (toolbar != null) {
                                // The root of the inflated layout must be a ConstraintLayout, or
                                // this cast throws ClassCastException.
                                MainPageBinding inflate = new MainPageBinding((ConstraintLayout) view, btnAddFeed,
                                        btnAddProduce, btnAddSheep, imageView, textView, toolbar);
                                setBinding(inflate);

                                return getBinding().rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_add_sheep is absent, missingId already holds R.id.btn_add_sheep when
        // that lookup returns null, so control falls out of the nested ifs and the exception names
        // that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MainPageBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same instance comes back while its view model store
        // lives; the provider uses the default factory overridden in the Hilt base class.
        ViewModel viewModel2 = new ViewModelProvider(this).get(OffLineProduceViewModel.class);

        viewModel = (OffLineProduceViewModel) viewModel2;

        final OffLineProduceFragment fragment = this;
        getBinding().toolbar.setNavigationOnClickListener(view -> {
            Activity activity = fragment.getActivity();
            // getActivity is null once the fragment is detached, so a late click does nothing.
            if (activity == null) return;
            activity.finish();
        });

        getBinding().thirdPanel.setOnClickListener(view -> {
            // navigate resolves the action from the current destination; if that destination does
            // not know this action id, NavController throws IllegalArgumentException.
            NavHostFragment.findNavController(fragment).navigate(OffLineProduceFragmentDirections.Companion.actionOffLineProduceFragmentToOffLineSheepManagerFragment());
        });

        getBinding().firstPanel.setOnClickListener(view -> {
            NavHostFragment.findNavController(fragment).navigate(OffLineProduceFragmentDirections.Companion.actionOffLineProduceFragmentToFeedingFragment2());
        });

        getBinding().secondPanel.setOnClickListener(view -> {
            NavHostFragment.findNavController(fragment).navigate(OffLineProduceFragmentDirections.Companion.actionOffLineProduceFragmentToCapacityHomeFragment());
        });
    }

    /**
     * Called on each onCreateView, so a recreated view replaces the previous binding.
     */
    public final void setBinding(MainPageBinding mainPageBinding) {
        this.binding = mainPageBinding;
    }
}
