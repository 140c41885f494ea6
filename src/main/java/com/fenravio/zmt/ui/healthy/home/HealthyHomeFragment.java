/*
 * Shows the health home screen: a toolbar, four text shortcuts and a tabbed pager. onCreateView
 * inflates the layout and builds the binding. onViewCreated then uses that binding to wire the up
 * button, the shortcuts and the pager, and onActivityCreated fetches the view model afterwards.
 * Each shortcut gets an inner action object whose invoke navigates to one destination through the
 * NavController. Pager pages come from listFragment, and tab titles come from tabsText, matched by
 * index.
 */
package com.fenravio.zmt.ui.healthy.home;

import android.os.Bundle;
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenravio.zmt.R;
import com.fenravio.zmt.databinding.HealthyHomeFragmentBinding;
import com.fenravio.zmt.ui.base.BaseFragmentAdapter;
import com.fenravio.zmt.ui.healthy.abnormal.AbnormalFragment;
import com.fenravio.zmt.ui.healthy.treatmentlist.TreatmentListFragment;
import com.fenravio.zmt.util.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HealthyHomeFragment extends Hilt_HealthyHomeFragment {

    /**
     * Assigned in onActivityCreated, which the framework calls after onViewCreated, so it is still
     * null while the listeners are being wired.
     */
    private HealthyHomeViewModel viewModel;
    /**
     * Tab titles that configureTab reads by position; their order must match listFragment, and
     * there must be an entry for every pager position.
     */
    private final String[] tabsText = new String[]{"异常列表", "治疗列表"};
    /**
     * Built once per fragment instance during field initialisation and handed to the pager adapter
     * as its page list.
     */
    private final Fragment[] listFragment = new Fragment[]{new AbnormalFragment(), new TreatmentListFragment()};
    /**
     * Stays null until onCreateView has found every required view and returned.
     */
    public HealthyHomeFragmentBinding binding;

    public static final HealthyHomeFragment.Companion Companion = new HealthyHomeFragment.Companion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // view becomes the fragment's root.
        View view = inflater.inflate(R.layout.healthy_home_fragment, container, false);
        // Views are bound one by one; the id of the first missing view is reported
        int missingId = R.id.linearLayout3;
        ConstraintLayout linearLayout3 = (ConstraintLayout) view.findViewById(R.id.linearLayout3);
        if (linearLayout3 != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.tb_healthy;
                Toolbar tbHealthy = (Toolbar) view.findViewById(R.id.tb_healthy);
                if (tbHealthy != null) {
                    missingId = R.id.tv_durg;
                    TextView tvDurg = (TextView) view.findViewById(R.id.tv_durg);
                    if (tvDurg != null) {
                        missingId = R.id.tv_history;
                        TextView tvHistory = (TextView) view.findViewById(R.id.tv_history);
                        if (tvHistory != null) {
                            missingId = R.id.tv_report;
                            TextView tvReport = (TextView) view.findViewById(R.id.tv_report);
                            if (tvReport != null) {
                                missingId = R.id.tv_vaccine;
                                TextView tvVaccine = (TextView) view.findViewById(R.id.tv_vaccine);
                                if (tvVaccine != null) {
                                    missingId = R.id.vp_treatment;
                                    ViewPager2 vpTreatment = (ViewPager2) view.findViewById(R.id.vp_treatment);
                                    if (vpTreatment != null) {
                                        // Reached only when all eight child views were found; the
                                        // inflated view itself is cast to ConstraintLayout to
                                        // serve as the root.
                                        HealthyHomeFragmentBinding paramBinding = new HealthyHomeFragmentBinding(
                                                (ConstraintLayout) view, linearLayout3, tabLayout, tbHealthy,
                                                tvDurg, tvHistory, tvReport, tvVaccine, vpTreatment);
                                        this.setBinding(paramBinding);
                                        return this.getBinding().rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the id being looked up, so the first failed lookup falls through
        // to here with that id. For example, a layout without tv_report leaves missingId at
        // R.id.tv_report, and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final HealthyHomeFragmentBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(HealthyHomeFragmentBinding binding) {
        this.binding = binding;
    }

    public final Fragment[] getListFragment() {
        return this.listFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to this fragment, and its factory comes from
        // getDefaultViewModelProviderFactory in the Hilt base class.
        ViewModel model = (new ViewModelProvider(this)).get(HealthyHomeViewModel.class);
        this.viewModel = (HealthyHomeViewModel) model;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBinding() is non-null here because onViewCreated runs only after onCreateView has
        // returned its view.
        this.getBinding().tbHealthy.setNavigationOnClickListener(clicked -> onNavigationClick(this, clicked));
        TextView tvReport = this.getBinding().tvReport;
        // Each shortcut view is paired with its own navigation action, and the two are handed to
        // ExtKt.onClickPermissionCheckListener.
        ExtKt.onClickPermissionCheckListener(tvReport, new HealthyHomeFragment.ReportUnusualAction());
        TextView tvVaccine = this.getBinding().tvVaccine;
        ExtKt.onClickPermissionCheckListener(tvVaccine, new HealthyHomeFragment.PreventionAction());
        TextView tvDurg = this.getBinding().tvDurg;
        ExtKt.onClickPermissionCheckListener(tvDurg, new HealthyHomeFragment.PrescriptionAction());
        TextView tvHistory = this.getBinding().tvHistory;
        ExtKt.onClickPermissionCheckListener(tvHistory, new HealthyHomeFragment.HistoryAbnormalAction());
        // attach() below creates one tab per pager item and passes each item's position to
        // configureTab, so tab titles follow adapter positions.
        this.getBinding().vpTreatment.setAdapter(new BaseFragmentAdapter(this, this.listFragment));
        (new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().vpTreatment,
                (tab, position) -> configureTab(this, tab, position))).attach();
    }

    /**
     * Goes up one destination through navigateUp; the clicked view is not used.
     */
    private static void onNavigationClick(HealthyHomeFragment fragment, View view) {
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigateUp();
    }

    private static void configureTab(HealthyHomeFragment fragment, TabLayout.Tab tab, int position) {
        // position indexes tabsText directly, so a pager item at or beyond its length throws
        // ArrayIndexOutOfBoundsException.
        tab.setText(fragment.tabsText[position]);
    }

    public static final class Companion {
        /**
         * Returns a fragment with no arguments set.
         */
        public final HealthyHomeFragment newInstance() {
            return new HealthyHomeFragment();
        }

        private Companion() {
        }
    }

    /**
     * Kotlin no-argument function object, with super(0) declaring arity zero. As an inner class it
     * reaches the enclosing fragment through HealthyHomeFragment.this to find the NavController.
     */
    final class HistoryAbnormalAction extends Lambda<Unit> implements Function0<Unit> {
        public HistoryAbnormalAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            // Navigates to the history-abnormal destination; returning Unit.INSTANCE fulfils
            // Function0<Unit>.
            NavHostFragment.findNavController(HealthyHomeFragment.this)
                    .navigate(HealthyHomeFragmentDirections.Companion.actionHealthyHomeFragmentToHistoryAbnormalFragment());
            return Unit.INSTANCE;
        }
    }

    final class PrescriptionAction extends Lambda<Unit> implements Function0<Unit> {
        public PrescriptionAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            // Same pattern, navigating to the prescription destination.
            NavHostFragment.findNavController(HealthyHomeFragment.this)
                    .navigate(HealthyHomeFragmentDirections.Companion.actionHealthyHomeFragmentToPrescriptionFragment());
            return Unit.INSTANCE;
        }
    }

    final class PreventionAction extends Lambda<Unit> implements Function0<Unit> {
        public PreventionAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            // Same pattern, navigating to the prevention destination.
            NavHostFragment.findNavController(HealthyHomeFragment.this)
                    .navigate(HealthyHomeFragmentDirections.Companion.actionHealthyHomeFragmentToPreventionFragment());
            return Unit.INSTANCE;
        }
    }

    final class ReportUnusualAction extends Lambda<Unit> implements Function0<Unit> {
        public ReportUnusualAction() {
            super(0);
        }

        @Override
        public final Unit invoke() {
            // Same pattern, navigating to the report-unusual destination.
            NavHostFragment.findNavController(HealthyHomeFragment.this)
                    .navigate(HealthyHomeFragmentDirections.Companion.actionHealthyHomeFragmentToReportUnusualFragment());
            return Unit.INSTANCE;
        }
    }
}
