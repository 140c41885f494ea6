/*
 * Shows a family tree for one record. The record id arrives as the "object" string argument;
 * FamilyViewModel returns observable FamilyTree data for it, and the observer writes that data
 * into the data-binding layout. The view model comes from viewModel$delegate, which uses
 * FamilyFragmentOwnerProducer and FamilyFragmentStoreProducer to reach this fragment's own
 * ViewModelStore. onCreateView must run before the observer fires, because the observer writes to
 * binding and only onCreateView sets it.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.FamilyTreeBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.FamilyTree;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FamilyFragment extends Hilt_FamilyFragment {

    /**
     * Holds the FamilyViewModel lazily: the instance is made on the first getValue call rather
     * than in the constructor, so the store and creation extras are only read once the fragment is
     * in use.
     */
    private final Lazy viewModel$delegate;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fragment with no arguments, so onActivityCreated observes nothing until
         * arguments with an "object" key are supplied.
         */
        public final FamilyFragment newInstance() {
            return new FamilyFragment();
        }
    }

    private FamilyTreeBinding binding;

    public FamilyFragment() {
        Function0<Fragment> function0 = new FamilyFragmentOwnerProducer(this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FamilyViewModel.class), new FamilyFragmentStoreProducer((Function0) function0), (Function0<CreationExtras>) this::getDefaultViewModelCreationExtras, null);
    }

    private final FamilyViewModel getViewModel() {
        return (FamilyViewModel) viewModel$delegate.getValue();
    }

    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FamilyTreeBinding mBinding = (FamilyTreeBinding) DataBindingUtil.inflate(inflater, R.layout.family_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(mBinding, "inflate(inflater, container, false)");
        binding = mBinding;
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // Without a non-null "object" argument nothing is observed, and the layout keeps its
        // default values.
        if (arguments != null && arguments.containsKey("object")) {
            String dgeardid = arguments.getString("object");
            if (dgeardid != null) {
                final FamilyFragment fragment = this;
                getViewModel().getFamilyTree(dgeardid).observe(getViewLifecycleOwner(), it -> {
                    fragment.binding.setFather(it);
                    List l = it.getChildren();
                    // The whole tree is bound as father. An empty children list counts as no
                    // children, so mother and spouse stay unset. One child binds only the mother.
                    // With three children, the first is bound as mother and the second as spouse,
                    // and the third is ignored.
                    if (l.isEmpty()) {
                        l = null;
                    }
                    if (l != null) {
                        fragment.binding.setMother((FamilyTree) l.get(0));
                        if (l.size() > 1) {
                            fragment.binding.setSpouse((FamilyTree) l.get(1));
                        }
                    }
                });
            }
        }
    }
}
