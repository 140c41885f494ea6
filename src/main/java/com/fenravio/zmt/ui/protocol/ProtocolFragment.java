/*
 * Shows a screen with a toolbar that navigates back and a text view filled from an HTML string
 * resource. onCreateView inflates the layout, finds the toolbar and the text view by ID, wraps
 * them with the root in a ToolbarLayoutBinding and stores it. onActivityCreated reads that binding
 * through getBinding, so it must run after onCreateView has set it. It also gets a
 * ProtocolViewModel scoped to this fragment.
 */
package com.fenravio.zmt.ui.protocol;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.ToolbarLayoutBinding;

import com.fenravio.zmt.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolFragment extends Fragment {

    /**
     * Gives callers newInstance(), which builds the fragment with no arguments.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Set only by setBinding in onCreateView; reading it through getBinding before then throws.
     */
    public ToolbarLayoutBinding binding;
    private ProtocolViewModel viewModel;


    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.protocol_fragment, viewGroup, false);

        Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.tb_protocol);

        // If either lookup finds nothing, control falls through to the throw below.
        if (toolbar != null) {
            TextView textView = (TextView) inflate.findViewById(R.id.tv_content);
            if (textView != null) {

                // The root is cast to ConstraintLayout, and the text view becomes the binding's
                // titleView used later for the content.
                ToolbarLayoutBinding toolbarLayoutBinding = new ToolbarLayoutBinding((ConstraintLayout) inflate, toolbar, textView);
                Intrinsics.checkNotNullExpressionValue(toolbarLayoutBinding, "inflate(inflater, container, false)");
                setBinding(toolbarLayoutBinding);
                ConstraintLayout root = getBinding().root;

                return root;
            }
        }
        // Names the first missing view: a non-null toolbar means the text view was the one not
        // found, otherwise the toolbar ID is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(toolbar != null ? R.id.tv_content : R.id.tb_protocol)));
    }

    public final ToolbarLayoutBinding getBinding() {
        ToolbarLayoutBinding toolbarLayoutBinding = this.binding;
        if (toolbarLayoutBinding != null) {
            return toolbarLayoutBinding;
        }
        // This call always throws; the throw null after it only gives the method a way to end
        // without returning.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A provider built on this fragment keeps the same view model across configuration changes
        // of the fragment.
        ViewModel viewModel2 = new ViewModelProvider(this).get(ProtocolViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(ProtocolViewModel::class.java)");
        this.viewModel = (ProtocolViewModel) viewModel2;
        getBinding().toolbar.setNavigationOnClickListener(view -> {
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigateUp();
        });
        // Html.fromHtml turns the markup in the string resource into styled text before it is
        // shown.
        getBinding().titleView.setText(Html.fromHtml(getString(R.string.protocol_content)));
    }

    public final void setBinding(ToolbarLayoutBinding toolbarLayoutBinding) {
        Intrinsics.checkNotNullParameter(toolbarLayoutBinding, "<set-?>");
        this.binding = toolbarLayoutBinding;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ProtocolFragment newInstance() {
            return new ProtocolFragment();
        }
    }
}
