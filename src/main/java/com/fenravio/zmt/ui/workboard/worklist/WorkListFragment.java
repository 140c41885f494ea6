/*
 * Shows the work board's task list as two tabs. onCreateView looks up four required views and
 * builds the binding. It puts an UnfinishedFragment and a FinishedFragment into the ViewPager2
 * through WorkListAdapter, then links the TabLayout to the pager with TabLayoutMediator so each
 * tab takes its label from tabsText by position. onActivityCreated fetches the fragment-scoped
 * WorkListViewModel and wires two clicks: the toolbar navigation pops the back stack, and the
 * binding's titleText view navigates to the assign-task action. Hilt injection happens in
 * Hilt_WorkListFragment on attach, before either method runs.
 */
package com.fenravio.zmt.ui.workboard.worklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.workboard.worklist.item.FinishedFragment;
import com.fenravio.zmt.ui.workboard.worklist.item.UnfinishedFragment;

import com.fenravio.zmt.databinding.WorkListFragmentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkListFragment extends Hilt_WorkListFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView through setBinding; this class never clears it.
     */
    public WorkListFragmentBinding binding;
    private WorkListViewModel viewModel;
    /**
     * Tab labels indexed by pager position. The array must have one entry per adapter page, two
     * here.
     */
    private final String[] tabsText = {"待完成任务", "已完成任务"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_list_fragment, container, false);
        // id follows each lookup, so a missing view is reported by its own resource name.
        int id = R.id.tabLayout;
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        if (tabLayout != null) {
            id = R.id.tb_task;
            Toolbar toolbar = view.findViewById(R.id.tb_task);
            if (toolbar != null) {
                id = R.id.tv_add_task;
                TextView tvAddTask = view.findViewById(R.id.tv_add_task);
                if (tvAddTask != null) {
                    id = R.id.vp_work_list;
                    ViewPager2 pager = view.findViewById(R.id.vp_work_list);
                    if (pager != null) {
                        WorkListFragmentBinding binding = new WorkListFragmentBinding((ConstraintLayout) view, tabLayout, toolbar, tvAddTask, pager);
                        setBinding(binding);
                        // The adapter receives ready-made fragment instances: the
                        // UnfinishedFragment at position 0 and the FinishedFragment at position 1.
                        getBinding().pager.setAdapter(new WorkListAdapter(this, new Fragment[]{new UnfinishedFragment(), new FinishedFragment()}));
                        // The mediator must be attached after setAdapter, because it builds one
                        // tab per adapter page; for example, position 1 gets tabsText[1].
                        new TabLayoutMediator(getBinding().tabLayout, getBinding().pager, (tab, position) -> configureTab(this, tab, position)).attach();
                        return getBinding().rootLayout;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static final void configureTab(WorkListFragment fragment, TabLayout.Tab tab, int position) {
        // If position falls outside tabsText, this throws ArrayIndexOutOfBoundsException, so the
        // page count must stay at two.
        tab.setText(fragment.tabsText[position]);
    }

    public final WorkListFragmentBinding getBinding() {
        WorkListFragmentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws when binding is read before setBinding has run; the return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModel model = new ViewModelProvider(this).get(WorkListViewModel.class);
        this.viewModel = (WorkListViewModel) model;
        getBinding().toolbar.setNavigationOnClickListener(view -> navigateBack(this, view));
        getBinding().titleText.setOnClickListener(view -> openAssignTask(this, view));
    }

    private static final void navigateBack(WorkListFragment fragment, View view) {
        NavController findNavController = NavHostFragment.findNavController(fragment);
        findNavController.popBackStack();
    }

    /**
     * Navigates by the action id from WorkListFragmentDirections, so the current destination must
     * define that action.
     */
    private static final void openAssignTask(WorkListFragment fragment, View view) {
        NavController findNavController = NavHostFragment.findNavController(fragment);
        WorkListFragmentDirections.Companion companion = WorkListFragmentDirections.Companion;
        findNavController.navigate(companion.actionWorkListFragmentToAssignTaskFragment());
    }

    public final void setBinding(WorkListFragmentBinding binding) {
        this.binding = binding;
    }

    /**
     * Holder for newInstance. The marker constructor delegates to the private one so the static
     * Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WorkListFragment newInstance() {
            return new WorkListFragment();
        }
    }

    /**
     * Serves a fixed array of fragments. createFragment returns the stored instance at that
     * position, and a position outside the array throws.
     */
    public final class WorkListAdapter extends FragmentStateAdapter {
        private final Fragment[] fragments;

        public WorkListAdapter(Fragment fragment, Fragment[] fragments) {
            super(fragment);
            this.fragments = fragments;
        }

        @Override
        public int getItemCount() {
            return this.fragments.length;
        }

        @Override
        public Fragment createFragment(int position) {
            return this.fragments[position];
        }

        public final Fragment[] getFragments() {
            return this.fragments;
        }
    }
}
