/*
 * Screen that shows production records as tabs over a ViewPager2, with one tab per product kind
 * the farm has. onCreateView binds the layout's tab bar, toolbar and pager into a binding object.
 * onActivityCreated then reads the farm info from SpHelper and cuts the default MilkFragment and
 * MeatFragment pages down to one when the product type is 1 or 2. It hands the resulting fragment
 * array to ProduceAdapter, and TabLayoutMediator labels each tab from the parallel text and icon
 * arrays. SpHelper is filled by injection at attach time, and the view model is created lazily on
 * first access.
 */
package com.fenravio.zmt.ui.production.produce;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.FarmInfo;
import com.fenravio.zmt.ui.production.produce.meat.MeatFragment;
import com.fenravio.zmt.ui.production.produce.milk.MilkFragment;
import com.fenravio.zmt.util.SpHelper;

import app.databinding.TabPagerBinding5;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProduceFragment extends Hilt_ProduceFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; getBinding throws if it is read before then.
     */
    public TabPagerBinding5 binding;
    public SpHelper spHelper;
    private final Lazy viewModelLazy;
    /**
     * tabsText, tabsIcons and fragmentList are parallel arrays indexed by tab position and must
     * keep equal lengths, because the mediator indexes the first two with the page positions of
     * the third.
     */
    private String[] tabsText = {"产奶", "产肉"};
    private Integer[] tabsIcons = {Integer.valueOf(R.mipmap.ic_milk), Integer.valueOf(R.mipmap.ic_meat)};
    private Fragment[] fragmentList = {new MilkFragment(), new MeatFragment()};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ProduceFragment newInstance() {
            return new ProduceFragment();
        }
    }

    public ProduceFragment() {
        // The view model store is owned by this fragment.
        Function0<Fragment> ownerProducer = () -> this;
        // Nothing is created here; the view model is resolved from this fragment's store on the
        // first getViewModel call.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProduceViewModel.class), () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }, this::getDefaultViewModelCreationExtras, null);
    }

    private final ProduceViewModel getViewModel() {
        return (ProduceViewModel) this.viewModelLazy.getValue();
    }

    private static final void onActivityCreated$lambda0(ProduceFragment produceFragment, View view) {
        Intrinsics.checkNotNullParameter(produceFragment, "this$0");
        NavController controller = NavHostFragment.findNavController(produceFragment);
        // navigateUp leaves this screen through the navigation back stack.
        controller.navigateUp();
    }

    private static final void onActivityCreated$lambda2(ProduceFragment produceFragment, TabLayout.Tab tab, int i) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(produceFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(produceFragment.tabsText[i]);
        Context context = produceFragment.getContext();
        // With no context, as when detached, the icon is null and the tab shows text only.
        if (context == null) {
            drawable = null;
        } else {
            drawable = context.getDrawable(produceFragment.tabsIcons[i].intValue());
        }
        tab.setIcon(drawable);
    }

    public final TabPagerBinding5 getBinding() {
        TabPagerBinding5 tabPagerBinding5 = this.binding;
        if (tabPagerBinding5 != null) {
            return tabPagerBinding5;
        }
        // This call always throws, so the following line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SpHelper getSpHelper() {
        SpHelper spHelper2 = this.spHelper;
        if (spHelper2 != null) {
            return spHelper2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("spHelper");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getBinding().toolbar.setNavigationOnClickListener(view -> onActivityCreated$lambda0(this, view));
        // Missing farm info counts as type 0, which keeps both default tabs.
        int i = 0;
        FarmInfo farmInfo = getSpHelper().getFarmInfo();
        if (farmInfo != null) {
            i = farmInfo.getProductType();
        }
        // Example: type 1 leaves one tab with the first label, the milk icon and a new
        // MilkFragment; type 2 leaves only the meat tab; any other value, such as 0 or 3, keeps
        // both tabs.
        if (i == 1) {
            String[] strArr = {"产奶"};
            this.tabsText = strArr;
            Integer[] numArr = {Integer.valueOf(R.mipmap.ic_milk)};
            this.tabsIcons = numArr;
            Fragment[] fragmentArr = {new MilkFragment()};
            this.fragmentList = fragmentArr;
        } else {
            // Reads the farm info a second time instead of reusing farmInfo, again treating null
            // as type 0.
            FarmInfo farmInfo2 = getSpHelper().getFarmInfo();
            if ((farmInfo2 == null ? 0 : farmInfo2.getProductType()) == 2) {
                String[] strArr2 = {"产肉"};
                this.tabsText = strArr2;
                Integer[] numArr2 = {Integer.valueOf(R.mipmap.ic_meat)};
                this.tabsIcons = numArr2;
                Fragment[] fragmentArr2 = {new MeatFragment()};
                this.fragmentList = fragmentArr2;
            }
        }
        // Must run after the arrays are final, because the adapter keeps this array and the
        // mediator reads the parallel arrays by page position.
        getBinding().pager.setAdapter(new ProduceAdapter(this, this.fragmentList));
        new TabLayoutMediator(getBinding().tabs, getBinding().pager,
                (tab, position) -> onActivityCreated$lambda2(this, tab, position)).attach();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.produce_fragment, viewGroup, false);
        // missingId records the view currently being looked up so the exception names the first
        // one that is absent; for example, if toolbar9 is missing, the message reports
        // R.id.toolbar9's resource name.
        int missingId = R.id.tabLayout;
        TabLayout tabs = (TabLayout) view.findViewById(R.id.tabLayout);
        if (tabs != null) {
            missingId = R.id.toolbar9;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar9);
            if (toolbar != null) {
                missingId = R.id.vp_details;
                ViewPager2 pager = (ViewPager2) view.findViewById(R.id.vp_details);
                if (pager != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be one.
                    TabPagerBinding5 inflate = new TabPagerBinding5((ConstraintLayout) view, tabs, toolbar, pager);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                    setBinding(inflate);
                    return getBinding().root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setBinding(TabPagerBinding5 tabPagerBinding5) {
        Intrinsics.checkNotNullParameter(tabPagerBinding5, "<set-?>");
        this.binding = tabPagerBinding5;
    }

    public final void setSpHelper(SpHelper spHelper2) {
        Intrinsics.checkNotNullParameter(spHelper2, "<set-?>");
        this.spHelper = spHelper2;
    }
}
