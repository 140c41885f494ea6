/*
 * Shows the device home screen: two cards that navigate to the device list and to adding a device,
 * under a toolbar whose navigation button goes back. onCreateView binds the views by hand and
 * registers the card listeners. onActivityCreated runs after it, fetches the ViewModel and wires
 * the toolbar, relying on the binding already being set.
 */
package com.fenravio.zmt.ui.devices.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.CardHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceHomeFragment extends Fragment {
    /**
     * Set in onCreateView; reading it through getBinding before that throws.
     */
    public CardHeaderBinding binding;
    private DeviceHomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.device_home_fragment, container, false);
        // i holds the ID of the view being looked up, so if, say, cardView2 is absent, the nested
        // checks fall through with i = R.id.cardView2 and the exception names that resource.
        int i = R.id.button32;
        TextView button32 = (TextView) view.findViewById(R.id.button32);
        if (button32 != null) {
            i = R.id.cardView;
            CardView cardView = (CardView) view.findViewById(R.id.cardView);
            if (cardView != null) {
                i = R.id.cardView2;
                CardView cardView2 = (CardView) view.findViewById(R.id.cardView2);
                if (cardView2 != null) {
                    i = R.id.tb_device_manager;
                    Toolbar toolbar = (Toolbar) view.findViewById(R.id.tb_device_manager);
                    if (toolbar != null) {
                        binding = new CardHeaderBinding((ConstraintLayout) view, button32, cardView,
                                cardView2, toolbar);
                        setBinding(binding);
                        // Each card click is handed to ExtKt.onClickPermissionCheckListener
                        // together with a zero-argument lambda that navigates.
                        ExtKt.onClickPermissionCheckListener(getBinding().cardTwo,
                                new NavigateToDeviceList());
                        ExtKt.onClickPermissionCheckListener(getBinding().cardOne,
                                new NavigateToAdditionDevice());
                        return getBinding().rootLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    /**
     * Throws Kotlin's UninitializedPropertyAccessException when binding is null; the trailing
     * throw null is never reached and only ends the method.
     */
    public final CardHeaderBinding getBinding() {
        CardHeaderBinding cardHeaderBinding = this.binding;
        if (cardHeaderBinding != null) {
            return cardHeaderBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Opens the screen for adding a device.
    private final class NavigateToAdditionDevice extends Lambda implements Function0 {
        NavigateToAdditionDevice() {
            // Arity 0 for Lambda, matching Function0.
            super(0);
        }
        /**
         * Returns Unit.INSTANCE, as a Kotlin Function0 producing Unit must.
         */
        public Object invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        private final void navigate() {
            // Finds the NavController hosting this fragment and follows the action to the addition
            // screen.
            NavHostFragment.findNavController(DeviceHomeFragment.this)
                    .navigate(DeviceHomeFragmentDirections.Companion.actionDeviceHomeFragmentToAdditionDeviceFragment());
        }
    }

    // Opens the device list screen.
    private final class NavigateToDeviceList extends Lambda implements Function0 {
        NavigateToDeviceList() {
            super(0);
        }
        public Object invoke() {
            navigate();
            return Unit.INSTANCE;
        }

        private final void navigate() {
            // Same lookup as the addition lambda, but follows the action to the device list.
            NavHostFragment.findNavController(DeviceHomeFragment.this)
                    .navigate(DeviceHomeFragmentDirections.Companion.actionDeviceHomeFragmentToDeviceListFragment());
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same DeviceHomeViewModel is returned across
        // configuration changes while the fragment lives.
        ViewModel viewModel = new ViewModelProvider(this).get(DeviceHomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(DeviceHomeViewModel::class.java)");
        this.viewModel= (DeviceHomeViewModel) viewModel;
        // Toolbar navigation pops back one destination via navigateUp.
        getBinding().toolbar.setNavigationOnClickListener(view -> {
            NavController controller = NavHostFragment.findNavController(DeviceHomeFragment.this);
            Intrinsics.checkExpressionValueIsNotNull(controller,"NavHostFragment.findNavController(this)");
            controller.navigateUp();
                }
        );
    }

    /**
     * Accepts null without a check; only reads through getBinding are guarded.
     */
    public final void setBinding(CardHeaderBinding cardHeaderBinding) {
        binding = cardHeaderBinding;
    }

}
