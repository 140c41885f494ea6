/*
 * Builds a two-tab message screen, with one child fragment per page of a ViewPager2. onCreateView
 * inflates message_fragment and looks up the four views by ID to build PagerLayoutBinding by hand.
 * It then sets the pager adapter and attaches a TabLayoutMediator that labels each tab and gives
 * it a numeric badge parsed from SpHelper's stored count. spHelper is filled by injection during
 * attach, before onCreateView reads it. onActivityCreated fetches the view model and makes the
 * toolbar's navigation button navigate up.
 */
package com.fenravio.zmt.ui.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.base.adapter.ViewPagerAdapter;
import com.fenravio.zmt.ui.message.approval.ApprovalFragment;
import com.fenravio.zmt.ui.message.warning.WarningFragment;
import com.fenravio.zmt.util.SpHelper;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.badge.BadgeDrawable;

import app.databinding.PagerLayoutBinding;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageFragment extends Hilt_MessageFragment {

    public static final Companion Companion = new Companion();

    public SpHelper spHelper;
    public PagerLayoutBinding binding;

    /**
     * Entry i labels page i of fragmentList, so both arrays must keep the same length and order.
     */
    private final String[] tabsText = {"审批提醒", "预警提醒"};
    /**
     * Both child fragments are created once, when this MessageFragment is constructed.
     */
    private final Fragment[] fragmentList = {new ApprovalFragment(), new WarningFragment()};

    private MessageViewModel viewModel;

    public MessageFragment() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final MessageFragment newInstance() {
            return new MessageFragment();
        }
    }

    public final Fragment[] getFragmentList() {
        return this.fragmentList;
    }

    /**
     * Throws the uninitialized-property exception if read before onCreateView has set binding.
     */
    public final PagerLayoutBinding getBinding() {
        PagerLayoutBinding pagerLayoutBinding = this.binding;
        if (pagerLayoutBinding != null) {
            return pagerLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(PagerLayoutBinding pagerLayoutBinding) {
        Intrinsics.checkNotNullParameter(pagerLayoutBinding, "<set-?>");
        this.binding = pagerLayoutBinding;
    }

    /**
     * spHelper is set by injection on first attach, and reading it earlier throws the
     * uninitialized-property exception.
     */
    public final SpHelper getSpHelper() {
        SpHelper spHelper = this.spHelper;
        if (spHelper != null) {
            return spHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("spHelper");
        throw null;
    }

    public final void setSpHelper(SpHelper spHelper) {
        Intrinsics.checkNotNullParameter(spHelper, "<set-?>");
        this.spHelper = spHelper;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.message_fragment, container, false);
        // missingId always names the view being looked up, so a null lookup reports that ID; each
        // success moves it to the next ID.
        int missingId = R.id.appbar;
        AppBarLayout appBarLayout = view.findViewById(R.id.appbar);
        if (appBarLayout != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = view.findViewById(R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.tb_message;
                Toolbar tbMessage = view.findViewById(R.id.tb_message);
                if (tbMessage != null) {
                    missingId = R.id.vp_details;
                    ViewPager2 vpDetails = view.findViewById(R.id.vp_details);
                    if (vpDetails != null) {
                        PagerLayoutBinding binding = new PagerLayoutBinding((ConstraintLayout) view,appBarLayout,tabLayout,tbMessage,vpDetails);
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
                        setBinding(binding);
                        this.getBinding().viewPager.setAdapter(new ViewPagerAdapter(this, this.fragmentList));
                        // The mediator calls this once per tab, with position matching the pager
                        // page, to set that tab's text and badge.
                        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, (tab, position) -> {
                            Intrinsics.checkNotNullParameter(MessageFragment.this, "this$0");
                            Intrinsics.checkNotNullParameter(tab, "tab");
                            tab.setText(MessageFragment.this.tabsText[position]);
                            BadgeDrawable badge = tab.getOrCreateBadge();
                            // With at most 3 characters, counts above 99 are shown as 99+.
                            badge.setMaxCharacterCount(3);
                            badge.setBackgroundColor(MessageFragment.this.getResources().getColor(R.color.red));
                            String count = MessageFragment.this.getSpHelper().getCount();
                            String string;
                            int number;
                            // The stored count holds one comma-separated value per tab.
                            if (count != null && (string = StringsKt.split(count, new String[]{","}, false, 0).get(position)) != null) {
                                number = Integer.parseInt(string);
                            } else {
                                number = 0;
                            }
                            badge.setNumber(number);
                            badge.setVisible(true, false);
                            badge.setBadgeGravity(8388661);
                        });
                        // attach builds the tabs and keeps them in step with the pager, so it has
                        // to run after the adapter is set.
                        tabLayoutMediator.attach();
                        ConstraintLayout root = getBinding().rootLayout;
                        return root;
                    }
                }
            }
        }
        // This is reached only when a lookup failed, and missingId holds the first ID that was not
        // found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ViewModel viewModelFactory = new ViewModelProvider(this).get(MessageViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "ViewModelProvider(this).get(MessageViewModel::class.java)");
        MessageViewModel messageViewModel = (MessageViewModel) viewModelFactory;
        this.viewModel = messageViewModel;
        // This goes through getBinding, so it relies on onCreateView having already set binding.
        this.getBinding().toolbar.setNavigationOnClickListener(view -> {
            NavController controller = NavHostFragment.findNavController(MessageFragment.this);
            controller.navigateUp();
        });
    }
}
