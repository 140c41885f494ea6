/*
 * Screen showing static app information, with a toolbar whose navigation button goes back.
 * onCreateView inflates fragment_about, finds six child views by hand and wraps them in a
 * ToolbarLayoutBinding4, which getBinding() then serves to the rest of the class. If any view is
 * absent, inflation fails with the missing id's resource name. A plain ViewModelProvider supplies
 * an AboutViewModel scoped to this fragment.
 */
package com.fenravio.zmt.ui.mine.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;

import app.databinding.ToolbarLayoutBinding4;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends Fragment {
   public static final Companion Companion = new Companion();
   public ToolbarLayoutBinding4 binding;
   private AboutViewModel viewModel;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_about, container, false);
      // id of the view currently being looked up, reported if it is missing
      int viewId = R.id.imageView13;
      // The views are checked in a fixed order. viewId is updated before each lookup, so the first
      // null one is named in the error; for example, if tb_about is absent, the message ends with
      // the resource name of tb_about.
      ImageView logo = rootView.findViewById(R.id.imageView13);
      if (logo != null) {
         viewId = R.id.tb_about;
         Toolbar toolbar = rootView.findViewById(R.id.tb_about);
         if (toolbar != null) {
            viewId = R.id.textView102;
            TextView title = rootView.findViewById(R.id.textView102);
            if (title != null) {
               viewId = R.id.textView706;
               TextView english = rootView.findViewById(R.id.textView706);
               if (english != null) {
                  viewId = R.id.textView707;
                  TextView intro = rootView.findViewById(R.id.textView707);
                  if (intro != null) {
                     viewId = R.id.tv_version;
                     TextView version = rootView.findViewById(R.id.tv_version);
                     if (version != null) {
                        // The root view is cast to ConstraintLayout, so the layout's root element
                        // must be one, or a ClassCastException is thrown.
                        ToolbarLayoutBinding4 binding = new ToolbarLayoutBinding4((ConstraintLayout) rootView, logo, toolbar, title, english, intro, version);
                        setBinding(binding);
                        AboutFragment fragment = this;
                        // The listener asks for the NavController when it is clicked, not when it
                        // is set up, and navigateUp pops this screen.
                        getBinding().toolbar.setNavigationOnClickListener((v) -> {
                           NavController navController = NavHostFragment.findNavController(fragment);
                           navController.navigateUp();
                        });
                        // The label text is a literal in code rather than read at runtime.
                        getBinding().titleTextView.setText("Version  2.1.7");
                        return getBinding().rootView;
                     }
                  }
               }
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Throws if called before onCreateView has stored a binding.
    */
   public final ToolbarLayoutBinding4 getBinding() {
      ToolbarLayoutBinding4 toolbarLayoutBinding4 = this.binding;
      if (toolbarLayoutBinding4 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return toolbarLayoutBinding4;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Using this as the owner keeps the view model tied to this fragment, so it outlives view
      // recreation.
      ViewModel viewModel = new ViewModelProvider(this).get(AboutViewModel.class);
      this.viewModel = (AboutViewModel)viewModel;
   }

   public final void setBinding(ToolbarLayoutBinding4 toolbarLayoutBinding4) {
      this.binding = toolbarLayoutBinding4;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns a new fragment with no arguments set.
       */
      public final AboutFragment newInstance() {
         return new AboutFragment();
      }
   }
}
