/*
 * Shows the details screen for a want-to-buy entry. onCreateView inflates
 * want_to_buy_details_fragment, binds its views into a ToolbarOnlyBinding and returns the
 * binding's root. onActivityCreated then gets WantToBuyDetailsViewModel from a ViewModelProvider,
 * which uses the default factory set up by the Hilt base class. It also makes the toolbar's
 * navigation button go back up through the navigation controller. onCreateView must run before
 * onActivityCreated, because the latter reads the binding through getBinding, which throws when
 * the binding was never stored.
 */
package com.fenravio.zmt.ui.trading.buy.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;

import app.databinding.ToolbarOnlyBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WantToBuyDetailsFragment extends Hilt_WantToBuyDetailsFragment {
    /**
     * Static holder whose newInstance builds the fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stored by onCreateView through setBinding; callers should go through getBinding, which
     * throws instead of returning null.
     */
    public ToolbarOnlyBinding binding;
    /**
     * Assigned in onActivityCreated from the fragment-scoped ViewModelProvider.
     */
    private WantToBuyDetailsViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only tells this constructor apart from the private one, to which it
         * delegates.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WantToBuyDetailsFragment newInstance() {
            return new WantToBuyDetailsFragment();
        }
    }

    public final ToolbarOnlyBinding getBinding() {
        ToolbarOnlyBinding toolbarOnlyBinding = this.binding;
        if (toolbarOnlyBinding != null) {
            return toolbarOnlyBinding;
        }
        // Throws UninitializedPropertyAccessException naming "binding" when onCreateView has not
        // stored it yet; the throw null after it is never reached, because this call always
        // throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ToolbarOnlyBinding toolbarOnlyBinding) {
        // Rejects null, so binding can only go from unset to a real binding, never back.
        Intrinsics.checkNotNullParameter(toolbarOnlyBinding, "<set-?>");
        this.binding = toolbarOnlyBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.want_to_buy_details_fragment, container, false);
        // Each required view is looked up in turn; missingId holds the first one not found.
        int missingId = R.id.constraintLayout23;
        ConstraintLayout constraintLayout23 = (ConstraintLayout) view.findViewById(R.id.constraintLayout23);
        if (constraintLayout23 != null) {
            missingId = R.id.ll_call_phone;
            LinearLayout llCallPhone = (LinearLayout) view.findViewById(R.id.ll_call_phone);
            if (llCallPhone != null) {
                missingId = R.id.tb_want_details;
                Toolbar tbWantDetails = (Toolbar) view.findViewById(R.id.tb_want_details);
                if (tbWantDetails != null) {
                    missingId = R.id.textView960;
                    TextView textView960 = (TextView) view.findViewById(R.id.textView960);
                    if (textView960 != null) {
                        missingId = R.id.textView967;
                        TextView textView967 = (TextView) view.findViewById(R.id.textView967);
                        if (textView967 != null) {
                            missingId = R.id.textView968;
                            TextView textView968 = (TextView) view.findViewById(R.id.textView968);
                            if (textView968 != null) {
                                missingId = R.id.textView969;
                                TextView textView969 = (TextView) view.findViewById(R.id.textView969);
                                if (textView969 != null) {
                                    missingId = R.id.textView970;
                                    TextView textView970 = (TextView) view.findViewById(R.id.textView970);
                                    if (textView970 != null) {
                                        missingId = R.id.textView971;
                                        TextView textView971 = (TextView) view.findViewById(R.id.textView971);
                                        if (textView971 != null) {
                                            missingId = R.id.textView972;
                                            TextView textView972 = (TextView) view.findViewById(R.id.textView972);
                                            if (textView972 != null) {
                                                missingId = R.id.textView973;
                                                TextView textView973 = (TextView) view.findViewById(R.id.textView973);
                                                if (textView973 != null) {
                                                    missingId = R.id.textView975;
                                                    TextView textView975 = (TextView) view.findViewById(R.id.textView975);
                                                    if (textView975 != null) {
                                                        missingId = R.id.textView976;
                                                        TextView textView976 = (TextView) view.findViewById(R.id.textView976);
                                                        if (textView976 != null) {
                                                            missingId = R.id.textView977;
                                                            TextView textView977 = (TextView) view.findViewById(R.id.textView977);
                                                            if (textView977 != null) {
                                                                missingId = R.id.textView978;
                                                                TextView textView978 = (TextView) view.findViewById(R.id.textView978);
                                                                if (textView978 != null) {
                                                                    missingId = R.id.textView979;
                                                                    TextView textView979 = (TextView) view.findViewById(R.id.textView979);
                                                                    if (textView979 != null) {
                                                                        missingId = R.id.tv_link;
                                                                        TextView tvLink = (TextView) view.findViewById(R.id.tv_link);
                                                                        if (tvLink != null) {
                                                                            // Reached only when all seventeen views were found;
                                                                            // the cast assumes the layout's root element is a
                                                                            // ConstraintLayout.
                                                                            ToolbarOnlyBinding toolbarOnlyBinding = new ToolbarOnlyBinding((ConstraintLayout) view,
                                                                                    constraintLayout23, llCallPhone, tbWantDetails,
                                                                                    textView960, textView967, textView968, textView969,
                                                                                    textView970, textView971, textView972, textView973,
                                                                                    textView975, textView976, textView977, textView978,
                                                                                    textView979, tvLink);
                                                                            // This check always passes, because a constructor
                                                                            // never yields null.
                                                                            Intrinsics.checkNotNullExpressionValue(toolbarOnlyBinding, "inflate(inflater, container, false)");
                                                                            setBinding(toolbarOnlyBinding);
                                                                            // Returns the root view from the freshly stored
                                                                            // binding, which the fragment then displays.
                                                                            return getBinding().rootLayout;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, which the base class
        // overrides, so Hilt's factory builds the model when it is available. The model is scoped
        // to this fragment and survives configuration changes.
        ViewModel model = new ViewModelProvider(this).get(WantToBuyDetailsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(WantToBuyDetailsViewModel::class.java)");
        this.viewModel = (WantToBuyDetailsViewModel) model;
        // Needs the binding from onCreateView; otherwise getBinding throws here.
        getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WantToBuyDetailsFragment.onActivityCreated$lambda_0(WantToBuyDetailsFragment.this, view);
            }
        });
    }

    /**
     * Runs on each click of the navigation icon. findNavController throws IllegalStateException if
     * the fragment is not hosted by a NavHostFragment, and navigateUp pops this destination.
     */
    private static final void onActivityCreated$lambda_0(WantToBuyDetailsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This repeats the null check on the same fragment, this time as the receiver of
        // findNavController.
        Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(this$0);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }
}
