/*
 * Builds the materiel home screen: onCreateView inflates materiel_home_fragment, looks up every
 * view it needs, wraps them in a FragmentMaterielHomeBinding and then attaches listeners. The
 * toolbar's navigation icon goes back up the navigation stack. Each of the fifteen text entries
 * (add, in, out, report and list, for feed, drug and goods) navigates to its own destination
 * through an action taken from MaterielHomeFragmentDirections. The binding field is the state the
 * two steps share: initListener reads it through getBinding, so it must run only after setBinding
 * in onCreateView.
 */
package com.fenravio.zmt.ui.materiel.home;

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

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.FragmentMaterielHomeBinding;

import kotlin.Unit;


/**
 * Fragment whose view holds a toolbar, three text labels that get no listeners here, and fifteen
 * navigation entries.
 */
public final class MaterielHomeFragment extends androidx.fragment.app.Fragment {
    /**
     * Static holder whose newInstance gives callers a new fragment created with the no-argument
     * constructor.
     */
    public static final com.fenravio.zmt.ui.materiel.home.MaterielHomeFragment.Companion Companion = new Companion();
    /**
     * Holds the view references that initListener and the returned root depend on, and is replaced
     * on every onCreateView. It is null until onCreateView has run at least once, because the
     * constructor never sets it.
     */
    public app.databinding.FragmentMaterielHomeBinding binding;
    
    /**
     * Fragments need a public no-argument constructor so the platform can recreate them.
     */
    public MaterielHomeFragment() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.databinding.FragmentMaterielHomeBinding getBinding() {
        return this.binding;
    }
    
    public final void setBinding(@org.jetbrains.annotations.NotNull()
    app.databinding.FragmentMaterielHomeBinding binding) {
        this.binding = binding;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        // attachToRoot is false, so the result is the layout's own root and not container. The
        // fragment manager attaches it later, and the binding casts it to ConstraintLayout.
        View view = inflater.inflate(R.layout.materiel_home_fragment, container, false);
        // Each lookup first stores its id here, so after any break this variable names the view
        // that was not found.
        int id;
        // Every view of the layout is required; the first missing one is reported by its id.
        missingId: {
            id = R.id.textView324;
            TextView textView324 = (TextView) view.findViewById(id);
            if (textView324 == null) break missingId;
            id = R.id.textView330;
            TextView textView330 = (TextView) view.findViewById(id);
            if (textView330 == null) break missingId;
            id = R.id.textView336;
            TextView textView336 = (TextView) view.findViewById(id);
            if (textView336 == null) break missingId;
            id = R.id.toolbar_goods;
            Toolbar toolbarGoods = (Toolbar) view.findViewById(id);
            if (toolbarGoods == null) break missingId;
            id = R.id.tv_add_drug;
            TextView tvAddDrug = (TextView) view.findViewById(id);
            if (tvAddDrug == null) break missingId;
            id = R.id.tv_add_feed;
            TextView tvAddFeed = (TextView) view.findViewById(id);
            if (tvAddFeed == null) break missingId;
            id = R.id.tv_add_goods;
            TextView tvAddGoods = (TextView) view.findViewById(id);
            if (tvAddGoods == null) break missingId;
            id = R.id.tv_drug_in;
            TextView tvDrugIn = (TextView) view.findViewById(id);
            if (tvDrugIn == null) break missingId;
            id = R.id.tv_drug_list;
            TextView tvDrugList = (TextView) view.findViewById(id);
            if (tvDrugList == null) break missingId;
            id = R.id.tv_drug_out;
            TextView tvDrugOut = (TextView) view.findViewById(id);
            if (tvDrugOut == null) break missingId;
            id = R.id.tv_drug_report;
            TextView tvDrugReport = (TextView) view.findViewById(id);
            if (tvDrugReport == null) break missingId;
            id = R.id.tv_feed_in;
            TextView tvFeedIn = (TextView) view.findViewById(id);
            if (tvFeedIn == null) break missingId;
            id = R.id.tv_feed_list;
            TextView tvFeedList = (TextView) view.findViewById(id);
            if (tvFeedList == null) break missingId;
            id = R.id.tv_feed_out;
            TextView tvFeedOut = (TextView) view.findViewById(id);
            if (tvFeedOut == null) break missingId;
            id = R.id.tv_feed_report;
            TextView tvFeedReport = (TextView) view.findViewById(id);
            if (tvFeedReport == null) break missingId;
            id = R.id.tv_goods_in;
            TextView tvGoodsIn = (TextView) view.findViewById(id);
            if (tvGoodsIn == null) break missingId;
            id = R.id.tv_goods_list;
            TextView tvGoodsList = (TextView) view.findViewById(id);
            if (tvGoodsList == null) break missingId;
            id = R.id.tv_goods_out;
            TextView tvGoodsOut = (TextView) view.findViewById(id);
            if (tvGoodsOut == null) break missingId;
            id = R.id.tv_goods_report;
            TextView tvGoodsReport = (TextView) view.findViewById(id);
            if (tvGoodsReport == null) break missingId;
            // The root and all nineteen views are passed in the order the binding constructor
            // expects. The root cast assumes the layout's top element is a ConstraintLayout.
            FragmentMaterielHomeBinding inflated = new FragmentMaterielHomeBinding((ConstraintLayout) view,
                    textView324, textView330, textView336, toolbarGoods, tvAddDrug, tvAddFeed, tvAddGoods,
                    tvDrugIn, tvDrugList, tvDrugOut, tvDrugReport, tvFeedIn, tvFeedList, tvFeedOut,
                    tvFeedReport, tvGoodsIn, tvGoodsList, tvGoodsOut, tvGoodsReport);
            // The binding is stored before initListener runs, because every listener reaches its
            // view through getBinding.
            setBinding(inflated);
            initListener();
            return getBinding().getRoot();
        }
        // Reached only through a break. For example, if tv_drug_in is absent from the layout, id
        // is R.id.tv_drug_in and the message ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Registers one listener per entry. Each listener looks up the NavController for this fragment
     * when it is clicked, not when it is registered, so the lookup uses the fragment's state at
     * that moment.
     */
    private final void initListener() {
        // The toolbar's navigation icon moves one level up the back stack instead of going to a
        // fixed destination.
        getBinding().toolbarGoods.setNavigationOnClickListener(view -> {
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigateUp();
        });
        // Click callbacks are handed to ExtKt.onClickPermissionCheckListener rather than set
        // directly with setOnClickListener. Each callback is a Kotlin no-argument function, which
        // is why it returns Unit.INSTANCE.
        ExtKt.onClickPermissionCheckListener(getBinding().tvAddFeed, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToAddFeedFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvFeedIn, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToFeedStorageFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvFeedOut, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToFeedDeliveryFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvFeedReport, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToFeedLossReportFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvFeedList, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToFeedListFragment());
            return Unit.INSTANCE;
        });
        // The drug entries follow the same pattern: each view is paired with the action of the
        // same kind from the Directions companion.
        ExtKt.onClickPermissionCheckListener(getBinding().tvAddDrug, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToDrugAddFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvDrugIn, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToDrugInFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvDrugOut, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToDrugOutFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvDrugReport, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToDrugreportFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvDrugList, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToDrugListFragment());
            return Unit.INSTANCE;
        });
        // The goods entries are wired the same way. A view paired with the wrong action would open
        // another screen without raising any error.
        ExtKt.onClickPermissionCheckListener(getBinding().tvAddGoods, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToGoodsAddFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvGoodsIn, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToGoodsInFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvGoodsOut, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToGoodsOutFragment());
            return Unit.INSTANCE;
        });
        ExtKt.onClickPermissionCheckListener(getBinding().tvGoodsReport, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToGoodsReportFragment());
            return Unit.INSTANCE;
        });
        // Last entry. Any new entry added to the layout also needs a lookup in onCreateView and a
        // parameter on the binding.
        ExtKt.onClickPermissionCheckListener(getBinding().tvGoodsList, () -> {
            NavHostFragment.findNavController(this).navigate(MaterielHomeFragmentDirections.Companion.actionMaterielHomeFragmentToGoodsListFragment());
            return Unit.INSTANCE;
        });
    }
    
    /**
     * Factory holder. Its private constructor means instances can be created only inside the
     * enclosing class, as with the static Companion field.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull()
        public final com.fenravio.zmt.ui.materiel.home.MaterielHomeFragment newInstance() {
            return new MaterielHomeFragment();
        }
    }
}
