/*
 * Shows the used-medication screen: a toolbar and a two-tab pager whose pages are built from
 * MedicationFragment and DiseaseInfoFragment. onCreateView inflates the layout and builds the
 * binding. onActivityCreated then wires the up button, a UsedMedicationAdapter over listFragment,
 * and a TabLayoutMediator titled from tabsText. The adapter reads this fragment's navigation
 * arguments, so the fragment needs arguments set, or creating the first page throws.
 */
package com.fenravio.zmt.ui.healthy.medication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenravio.zmt.R;
import com.fenravio.zmt.databinding.UsedMedicationFragmentBinding;
import com.fenravio.zmt.ui.healthy.medication.medication.MedicationFragment;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoFragment;

public final class UsedMedicationFragment extends Fragment {
    private UsedMedicationViewModel viewModel;
    /**
     * Used as templates: the adapter creates new instances of these classes instead of showing
     * these objects.
     */
    private final Fragment[] listFragment = new Fragment[]{
            new MedicationFragment(),
            new DiseaseInfoFragment()
    };
    public UsedMedicationFragmentBinding binding;

    public static final UsedMedicationFragment.Companion Companion = new UsedMedicationFragment.Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.used_medication_fragment, container, false);
        // Views are bound one by one; the id of the first missing view is reported
        int missingId = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        if (tabLayout != null) {
            missingId = R.id.tb_use_medication;
            Toolbar tbUseMedication = (Toolbar) view.findViewById(R.id.tb_use_medication);
            if (tbUseMedication != null) {
                missingId = R.id.vp_treatment;
                ViewPager2 vpTreatment = (ViewPager2) view.findViewById(R.id.vp_treatment);
                if (vpTreatment != null) {
                    // Built only when all three children were found; the root view itself is cast
                    // to ConstraintLayout.
                    UsedMedicationFragmentBinding binding = new UsedMedicationFragmentBinding(
                            (ConstraintLayout) view, tabLayout, tbUseMedication, vpTreatment);
                    setBinding(binding);
                    return getBinding().rootView;
                }
            }
        }
        // missingId tracks the lookup in progress; for example, a layout without tb_use_medication
        // reports that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final UsedMedicationFragmentBinding getBinding() {
        return binding;
    }

    public final void setBinding(UsedMedicationFragmentBinding binding) {
        this.binding = binding;
    }

    public final Fragment[] getListFragment() {
        return this.listFragment;
    }

    /**
     * Titles by tab position: entry 0 labels the MedicationFragment page and entry 1 the
     * DiseaseInfoFragment page, matching listFragment's order.
     */
    private final String[] tabsText = new String[]{"治疗", "病例"};

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through ViewModelProvider(this).
        viewModel = new ViewModelProvider(this).get(UsedMedicationViewModel.class);

        // The view wiring happens here instead of in onViewCreated, and it relies on onCreateView
        // having already set the binding.
        getBinding().tbUseMedication.setNavigationOnClickListener(view -> {
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigateUp();
        });

        UsedMedicationFragmentBinding binding = getBinding();
        // Passing this fragment makes the adapter read this fragment's navigation arguments when
        // the first page is created.
        UsedMedicationAdapter adapter = new UsedMedicationAdapter(this, listFragment);
        binding.vpTreatment.setAdapter(adapter);

        UsedMedicationFragmentBinding binding2 = getBinding();
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding2.tabLayout, binding2.vpTreatment, (tab, position) -> {
            tab.setText(tabsText[position]);
        });
        // attach() builds one tab per adapter page (two here) and names each one from tabsText by
        // position.
        tabLayoutMediator.attach();
    }

    public static final class Companion {
        public final UsedMedicationFragment newInstance() {
            // Returns a fragment without arguments, so the pager's first page cannot be created
            // until arguments are set.
            return new UsedMedicationFragment();
        }

        private Companion() {
        }
    }
}
