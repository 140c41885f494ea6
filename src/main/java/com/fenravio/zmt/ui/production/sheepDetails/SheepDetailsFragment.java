/*
 * Shows one sheep's details as a tabbed ViewPager2, with a toolbar whose back arrow navigates up
 * and a title text that toggles a show flag. onCreateView binds the layout's views by id and uses
 * the gender argument to pick six or seven page fragments with matching labels and icons. It then
 * links tabs to pages through TabLayoutMediator. onActivityCreated gets the view model and sets
 * the title click handler, which flips isShow and posts the new value as a SheepBaseInfoEvent on
 * the default EventBus.
 */
package com.fenravio.zmt.ui.production.sheepDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.fenravio.zmt.R;
import com.fenravio.zmt.databinding.TabPagerBinding;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoEvent;
import com.fenravio.zmt.ui.production.sheepDetails.baseinfo.SheepBaseInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.breed.BreedInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.disease.DiseaseInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.family.FamilyFragment;
import com.fenravio.zmt.ui.production.sheepDetails.produce.ProduceInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.vaccines.VaccinesInfoFragment;
import com.fenravio.zmt.ui.production.sheepDetails.water.DrinkingWaterFragment;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;

public final class SheepDetailsFragment extends Hilt_SheepDetailsFragment {
    public static final Companion Companion = new Companion();

    /**
     * Assigned in onCreateView and read by the tab callback and the title click handler, so both
     * of those depend on onCreateView having run first.
     */
    private TabPagerBinding binding;

    public SheepDetailsAdapter adapter;

    private SheepDetailsViewModel viewModel;

    /**
     * State of the show toggle: starts false and is inverted on each title click.
     */
    private boolean isShow;

    /**
     * NavArgsLazy parses this fragment's arguments bundle on the first getArgs call and keeps the
     * result.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SheepDetailsFragmentArgs.class), new SheepDetailsFragment$special$$inlined$navArgs$1(this));

    /**
     * Default seven tab labels, indexed by pager position. onCreateView swaps in a six-entry array
     * when gender is 1.
     */
    private String[] tabsText = new String[]{"信息", "产能", "疾病", "防疫", "繁育", "谱系", "饮水"};
    /**
     * Icons line up index by index with tabsText. Both arrays must keep the same length and order
     * as the adapter's fragment array, because the tab callback indexes them with the page
     * position.
     */
    private Integer[] tabsIcons = new Integer[]{R.mipmap.ic_base, R.mipmap.ic_produce, R.mipmap.ic_ill, R.mipmap.ic_vaccines, R.mipmap.ic_breeds, R.mipmap.ic_family, R.mipmap.ic_water};

    public SheepDetailsFragment() {

    }

    private SheepDetailsFragmentArgs getArgs() {
        return (SheepDetailsFragmentArgs) args$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheep_details_fragment, container, false);
        // Look up the layout's views, remembering the first one that is missing
        TabPagerBinding binding = null;
        // missingId is advanced before each lookup, so when the chain stops it holds the id of the
        // first absent view. For example, a missing tb_sheep_details leaves it at that id and
        // skips the lookups after it.
        int missingId = R.id.floatingActionButton;
        FloatingActionButton floatingActionButton = view.findViewById(R.id.floatingActionButton);
        if (floatingActionButton != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = view.findViewById(R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.tb_sheep_details;
                Toolbar toolbar = view.findViewById(R.id.tb_sheep_details);
                if (toolbar != null) {
                    missingId = R.id.tv_edit;
                    TextView editText = view.findViewById(R.id.tv_edit);
                    if (editText != null) {
                        missingId = R.id.vp_details;
                        ViewPager2 pager = view.findViewById(R.id.vp_details);
                        if (pager != null) {
                            binding = new TabPagerBinding((ConstraintLayout) view, floatingActionButton, tabLayout, toolbar, editText, pager);
                        }
                    }
                }
            }
        }
        // Any missing view stops creation here, with its resource name in the message, rather than
        // going on with a partial binding.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        this.binding = binding;

        // Gender 1 drops BreedInfoFragment together with its label and icon at index 4, giving six
        // pages; any other value keeps all seven. Labels, icons and fragments shrink together so
        // that position i still matches in each.
        if (getArgs().getGender() == 1) {
            tabsText = new String[]{"信息", "产能", "疾病", "防疫", "谱系", "饮水"};
            tabsIcons = new Integer[]{R.mipmap.ic_base, R.mipmap.ic_produce, R.mipmap.ic_ill, R.mipmap.ic_vaccines, R.mipmap.ic_family, R.mipmap.ic_water};
            setAdapter(new SheepDetailsAdapter(this, new Fragment[]{new SheepBaseInfoFragment(), new ProduceInfoFragment(), new DiseaseInfoFragment(), new VaccinesInfoFragment(), new FamilyFragment(), new DrinkingWaterFragment()}));
        } else {
            //设置数据
            setAdapter(new SheepDetailsAdapter(this, new Fragment[]{new SheepBaseInfoFragment(), new ProduceInfoFragment(), new DiseaseInfoFragment(), new VaccinesInfoFragment(), new BreedInfoFragment(), new FamilyFragment(), new DrinkingWaterFragment()}));
        }
        // The adapter is set before the mediator attaches, because TabLayoutMediator.attach throws
        // if the pager has no adapter.
        binding.pager.setAdapter(getAdapter());
        //设置关联的ViewPage
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> {
            tab.setText(tabsText[position]);
            // getContext returns the Hilt wrapper, which is null before attach. In that case the
            // tab's icon is set to null rather than the lookup failing.
            Context context = getContext();
            Integer tabsIconsID = tabsIcons[position];
            tab.setIcon(
                    context == null ? null : context.getDrawable(tabsIconsID)
            );
            this.binding.titleText.setClickable(position == 0);
        }).attach();

        // The back arrow navigates up through the nav controller that hosts this fragment.
        binding.toolbar.setNavigationOnClickListener(
                view1 -> NavHostFragment.findNavController(this).navigateUp()
        );
        // areEqual is null-safe, so a null type keeps the title visible. The value 8 is View.GONE,
        // which also removes the view from layout.
        if (Intrinsics.areEqual(getArgs().getType(), "out")) {
            binding.titleText.setVisibility(8);
        }
        return binding.rootLayout;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is owned by this fragment, and the Hilt base's
        // getDefaultViewModelProviderFactory decides which factory builds the model.
        ViewModel model = (new ViewModelProvider(this)).get(SheepDetailsViewModel.class);
        this.viewModel = (SheepDetailsViewModel) model;
        // Each click inverts isShow and posts the new value, so the first click sends true and the
        // second sends false to SheepBaseInfoEvent subscribers.
        binding.titleText.setOnClickListener((
                view) -> {
            setShow(!isShow());
            EventBus.getDefault().post(new SheepBaseInfoEvent(this.isShow));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public final SheepDetailsAdapter getAdapter() {
        return adapter;
    }

    public final void setAdapter(SheepDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns an instance with no arguments bundle, so getArgs throws until the caller sets
         * arguments.
         */
        public final SheepDetailsFragment newInstance() {
            return new SheepDetailsFragment();
        }
    }
}
