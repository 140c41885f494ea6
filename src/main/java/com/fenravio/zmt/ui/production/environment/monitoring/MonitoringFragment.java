/*
 * Builds the monitoring screen's view. onCreateView inflates monitoring_fragment, looks up each
 * required child view by id, and stores them all in a ViewBindingHolder, failing with the resource
 * name of the first id it cannot find. onActivityCreated then gets a fragment-scoped
 * MonitoringViewModel and makes the toolbar's navigation icon go up the navigation stack. binding
 * is set only by onCreateView, so any code that reads it must run after the view exists.
 */
package com.fenravio.zmt.ui.production.environment.monitoring;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ViewBindingHolder;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoringFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreateView succeeds; read it through getBinding, which throws rather than
     * returning null.
     */
    public ViewBindingHolder binding;
    private MonitoringViewModel viewModel;

    /**
     * Throws UninitializedPropertyAccessException naming binding when it is called before
     * onCreateView has stored the holder, for example from a callback that runs before the view is
     * created.
     */
    public final ViewBindingHolder getBinding() {
        ViewBindingHolder viewBindingHolder = this.binding;
        if (viewBindingHolder != null) {
            return viewBindingHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Unreachable, because the call above always throws; the throw only ends the method for
        // Java's return rules.
        throw null;
    }

    public final void setBinding(ViewBindingHolder viewBindingHolder) {
        // A null holder is rejected here, so once binding is set it can never be cleared back to
        // null through this setter.
        Intrinsics.checkNotNullParameter(viewBindingHolder, "<set-?>");
        this.binding = viewBindingHolder;
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container still supplies the layout params.
        View view = layoutInflater.inflate(R.layout.monitoring_fragment, viewGroup, false);
        // Every view is required; the first one not found is reported after the block.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it,
        // while id keeps the last id tried.
        missingView:
        {
            // id is assigned before each lookup, so a failed lookup leaves id pointing at exactly
            // the view that was missing.
            id = R.id.constraintLayout12;
            ConstraintLayout constraintLayout12 = view.findViewById(id);
            if (constraintLayout12 == null) {
                break missingView;
            }
            id = R.id.constraintLayout13;
            ConstraintLayout constraintLayout13 = view.findViewById(id);
            if (constraintLayout13 == null) {
                break missingView;
            }
            id = R.id.constraintLayout14;
            ConstraintLayout constraintLayout14 = view.findViewById(id);
            if (constraintLayout14 == null) {
                break missingView;
            }
            id = R.id.constraintLayout15;
            ConstraintLayout constraintLayout15 = view.findViewById(id);
            if (constraintLayout15 == null) {
                break missingView;
            }
            id = R.id.constraintLayout16;
            ConstraintLayout constraintLayout16 = view.findViewById(id);
            if (constraintLayout16 == null) {
                break missingView;
            }
            // The lookups run in a fixed order, and only the first missing id is reported; if
            // imageView15 and textView810 were both absent, the error would name imageView15
            // alone.
            id = R.id.imageView14;
            ImageView imageView14 = view.findViewById(id);
            if (imageView14 == null) {
                break missingView;
            }
            id = R.id.imageView141;
            ImageView imageView141 = view.findViewById(id);
            if (imageView141 == null) {
                break missingView;
            }
            id = R.id.imageView142;
            ImageView imageView142 = view.findViewById(id);
            if (imageView142 == null) {
                break missingView;
            }
            id = R.id.imageView15;
            ImageView imageView15 = view.findViewById(id);
            if (imageView15 == null) {
                break missingView;
            }
            id = R.id.imageView18;
            ImageView imageView18 = view.findViewById(id);
            if (imageView18 == null) {
                break missingView;
            }
            id = R.id.imageView19;
            ImageView imageView19 = view.findViewById(id);
            if (imageView19 == null) {
                break missingView;
            }
            id = R.id.imageView20;
            ImageView imageView20 = view.findViewById(id);
            if (imageView20 == null) {
                break missingView;
            }
            id = R.id.imageView21;
            ImageView imageView21 = view.findViewById(id);
            if (imageView21 == null) {
                break missingView;
            }
            id = R.id.imageView22;
            ImageView imageView22 = view.findViewById(id);
            if (imageView22 == null) {
                break missingView;
            }
            id = R.id.imageView23;
            ImageView imageView23 = view.findViewById(id);
            if (imageView23 == null) {
                break missingView;
            }
            id = R.id.relativeLayout;
            // findViewById is generic, so each result is cast to the declared type; these three
            // ids must be ConstraintLayouts in the layout, or the assignment throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout relativeLayout = view.findViewById(id);
            if (relativeLayout == null) {
                break missingView;
            }
            id = R.id.relativeLayout2;
            ConstraintLayout relativeLayout2 = view.findViewById(id);
            if (relativeLayout2 == null) {
                break missingView;
            }
            id = R.id.relativeLayout3;
            ConstraintLayout relativeLayout3 = view.findViewById(id);
            if (relativeLayout3 == null) {
                break missingView;
            }
            id = R.id.textView810;
            // Each text view is only located and checked here; none of them is given text in this
            // class.
            TextView textView810 = view.findViewById(id);
            if (textView810 == null) {
                break missingView;
            }
            id = R.id.textView812;
            TextView textView812 = view.findViewById(id);
            if (textView812 == null) {
                break missingView;
            }
            id = R.id.textView824;
            TextView textView824 = view.findViewById(id);
            if (textView824 == null) {
                break missingView;
            }
            id = R.id.textView825;
            TextView textView825 = view.findViewById(id);
            if (textView825 == null) {
                break missingView;
            }
            id = R.id.textView828;
            TextView textView828 = view.findViewById(id);
            if (textView828 == null) {
                break missingView;
            }
            id = R.id.textView829;
            TextView textView829 = view.findViewById(id);
            if (textView829 == null) {
                break missingView;
            }
            id = R.id.textView832;
            TextView textView832 = view.findViewById(id);
            if (textView832 == null) {
                break missingView;
            }
            id = R.id.textView833;
            TextView textView833 = view.findViewById(id);
            if (textView833 == null) {
                break missingView;
            }
            id = R.id.textView834;
            TextView textView834 = view.findViewById(id);
            if (textView834 == null) {
                break missingView;
            }
            id = R.id.textView835;
            TextView textView835 = view.findViewById(id);
            if (textView835 == null) {
                break missingView;
            }
            id = R.id.textView836;
            TextView textView836 = view.findViewById(id);
            if (textView836 == null) {
                break missingView;
            }
            id = R.id.textView837;
            TextView textView837 = view.findViewById(id);
            if (textView837 == null) {
                break missingView;
            }
            id = R.id.textView838;
            TextView textView838 = view.findViewById(id);
            if (textView838 == null) {
                break missingView;
            }
            id = R.id.textView839;
            TextView textView839 = view.findViewById(id);
            if (textView839 == null) {
                break missingView;
            }
            id = R.id.textView840;
            TextView textView840 = view.findViewById(id);
            if (textView840 == null) {
                break missingView;
            }
            id = R.id.textView841;
            TextView textView841 = view.findViewById(id);
            if (textView841 == null) {
                break missingView;
            }
            id = R.id.textView842;
            TextView textView842 = view.findViewById(id);
            if (textView842 == null) {
                break missingView;
            }
            id = R.id.textView843;
            TextView textView843 = view.findViewById(id);
            if (textView843 == null) {
                break missingView;
            }
            id = R.id.textView844;
            TextView textView844 = view.findViewById(id);
            if (textView844 == null) {
                break missingView;
            }
            id = R.id.textView845;
            TextView textView845 = view.findViewById(id);
            if (textView845 == null) {
                break missingView;
            }
            id = R.id.textView846;
            TextView textView846 = view.findViewById(id);
            if (textView846 == null) {
                break missingView;
            }
            id = R.id.textView847;
            TextView textView847 = view.findViewById(id);
            if (textView847 == null) {
                break missingView;
            }
            id = R.id.textView848;
            TextView textView848 = view.findViewById(id);
            if (textView848 == null) {
                break missingView;
            }
            id = R.id.textView849;
            TextView textView849 = view.findViewById(id);
            if (textView849 == null) {
                break missingView;
            }
            id = R.id.textView850;
            TextView textView850 = view.findViewById(id);
            if (textView850 == null) {
                break missingView;
            }
            id = R.id.textView851;
            TextView textView851 = view.findViewById(id);
            if (textView851 == null) {
                break missingView;
            }
            id = R.id.textView852;
            TextView textView852 = view.findViewById(id);
            if (textView852 == null) {
                break missingView;
            }
            id = R.id.textView853;
            TextView textView853 = view.findViewById(id);
            if (textView853 == null) {
                break missingView;
            }
            id = R.id.textView854;
            TextView textView854 = view.findViewById(id);
            if (textView854 == null) {
                break missingView;
            }
            id = R.id.textView855;
            TextView textView855 = view.findViewById(id);
            if (textView855 == null) {
                break missingView;
            }
            id = R.id.toolbar9;
            // The toolbar is the last view checked, so it is reported only when every earlier view
            // was found.
            Toolbar toolbar9 = view.findViewById(id);
            if (toolbar9 == null) {
                break missingView;
            }
            // The inflated root itself must be a ConstraintLayout, or this cast throws
            // ClassCastException; the views are passed in the same order in which they were looked
            // up.
            ViewBindingHolder bind = new ViewBindingHolder((ConstraintLayout) view, constraintLayout12,
                    constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16,
                    imageView14, imageView141, imageView142, imageView15, imageView18,
                    imageView19, imageView20, imageView21, imageView22, imageView23,
                    relativeLayout, relativeLayout2, relativeLayout3, textView810,
                    textView812, textView824, textView825, textView828, textView829,
                    textView832, textView833, textView834, textView835, textView836,
                    textView837, textView838, textView839, textView840, textView841,
                    textView842, textView843, textView844, textView845, textView846,
                    textView847, textView848, textView849, textView850, textView851,
                    textView852, textView853, textView854, textView855, toolbar9);
            Intrinsics.checkNotNullExpressionValue(bind, "inflate(inflater, container, false)");
            // The holder is stored before it is read back, so getBinding cannot throw on the next
            // line.
            setBinding(bind);
            // This view becomes the fragment's view, and the holder keeps references to its
            // children until the fragment stores a new holder.
            return getBinding().rootLayout;
        }
        // getResourceName gives a name of the form package:id/entry, which tells a maintainer
        // which entry in the layout is missing.
        String resourceName = view.getResources().getResourceName(id);
        // Only reached by a break, so the fragment never receives a partly built holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes until the fragment is destroyed for good.
        ViewModel viewModel2 = new ViewModelProvider(this).get(MonitoringViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(MonitoringViewModel::class.java)");
        this.viewModel = (MonitoringViewModel) viewModel2;
        // The listener is set on the holder's toolbar each time the activity is created, and it
        // replaces any earlier listener.
        getBinding().holderToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MonitoringFragment monitoringFragment = MonitoringFragment.this;
                Intrinsics.checkNotNullParameter(monitoringFragment, "this$0");
                Intrinsics.checkParameterIsNotNull(monitoringFragment, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(monitoringFragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                // navigateUp pops this screen off the fragment's NavController stack; it does
                // nothing visible if no destination lies above the start.
                navController.navigateUp();
            }
        });
    }

    /**
     * Gives callers a factory method instead of the constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with no arguments; everything it shows comes from its layout.
         */
        public final MonitoringFragment newInstance() {
            return new MonitoringFragment();
        }
    }

}
