/*
 * Shows a two-page tabbed screen: a ViewPager2 holds AddDisinfectFragment then DirtFragment, tabs
 * are labelled from tabsText, and a toolbar button navigates up. onCreateView binds the layout's
 * three views into a TabPagerBinding. onActivityCreated relies on that binding to fetch the
 * EnvironmentViewModel, set the pager adapter and link the tabs to the pages. The adapter is built
 * once, lazily, on first access.
 */
package com.fenravio.zmt.ui.production.environment;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fenravio.zmt.databinding.TabPagerBinding;
import com.fenravio.zmt.ui.base.adapter.ViewPagerAdapter;
import com.fenravio.zmt.ui.production.environment.dirt.DirtFragment;
import com.fenravio.zmt.ui.production.environment.disinfect.AddDisinfectFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentFragment extends Fragment {
   /**
    * This is the single shared companion that exposes newInstance; the null marker only selects
    * the public constructor.
    */
   public static final EnvironmentFragment.Companion Companion = new EnvironmentFragment.Companion((DefaultConstructorMarker)null);
   // The pager adapter is created on first use.
   private final Lazy adapterDelegate$delegate = LazyKt.lazy(() -> new ViewPagerAdapter(this, new Fragment[]{new AddDisinfectFragment(), new DirtFragment()}));
   private EnvironmentViewModel viewModel;
   /**
    * Entry i labels page i of the adapter, so the array must stay as long as the adapter's page
    * count or the tab callback indexes past its end.
    */
   private final String[] tabsText = new String[]{"消毒记录", "粪污处理记录"};
   /**
    * It is unset until onCreateView runs, so read it through getBinding, which fails fast while it
    * is missing.
    */
   public TabPagerBinding binding;

   public final ViewPagerAdapter getAdapter() {
      // Every call returns the same adapter, built on the first call from this fragment and the
      // two page fragments.
      return (ViewPagerAdapter)this.adapterDelegate$delegate.getValue();
   }

   public final TabPagerBinding getBinding() {
      TabPagerBinding binding = this.binding;
      // Before onCreateView has stored a binding, this throws an
      // UninitializedPropertyAccessException that names the binding property.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return binding;
   }

   public final void setBinding(TabPagerBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Because attachToRoot is false, the container adds the returned view itself.
      View view = inflater.inflate(R.layout.environment_fragment, container, false);
      // id tracks the view being looked up so a missing one can be reported by name
      int id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout)view.findViewById(R.id.tabLayout);
      if (tabLayout != null) {
         id = R.id.toolbar9;
         Toolbar toolbar = (Toolbar)view.findViewById(R.id.toolbar9);
         if (toolbar != null) {
            id = R.id.vp_environ;
            ViewPager2 viewPager = (ViewPager2)view.findViewById(R.id.vp_environ);
            if (viewPager != null) {
               // The root view is cast to ConstraintLayout, so the layout's root element has to be
               // one.
               TabPagerBinding viewBinding = new TabPagerBinding((ConstraintLayout)view, tabLayout, toolbar, viewPager);
               Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(inflater, container, false)");
               this.setBinding(viewBinding);
               return this.getBinding().rootView;
            }
         }
      }

      // This is reached only when one of the three lookups returned null, and id still holds that
      // lookup's view ID.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The ViewModel is scoped to this fragment, so the same instance comes back across
      // configuration changes.
      ViewModel model = (new ViewModelProvider(this)).get(EnvironmentViewModel.class);
      Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(EnvironmentViewModel::class.java)");
      this.viewModel = (EnvironmentViewModel)model;
      // findNavController throws if this fragment is not hosted inside a navigation host.
      this.getBinding().toolbar.setNavigationOnClickListener(view -> {
         Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
         NavController controller = NavHostFragment.findNavController(this);
         Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
         controller.navigateUp();
      });
      // The adapter has to be set before the mediator attaches, because attach needs the pager's
      // adapter to build the tabs.
      this.getBinding().viewPager.setAdapter(this.getAdapter());
      // Tab titles follow the page order of the adapter.
      new TabLayoutMediator(this.getBinding().tabLayout, this.getBinding().viewPager, (tab, position) -> {
         Intrinsics.checkNotNullParameter(tab, "tab");
         // Position 0 takes the first title for AddDisinfectFragment, and position 1 takes the
         // second for DirtFragment.
         tab.setText(this.tabsText[position]);
      }).attach();
   }

   public EnvironmentFragment() {
   }

   public static final class Companion {
      /**
       * Returns a new fragment with no arguments bundle.
       */
      public final EnvironmentFragment newInstance() {
         return new EnvironmentFragment();
      }

      private Companion() {
      }

      /**
       * The static Companion field calls this constructor, and the marker carries no value.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
