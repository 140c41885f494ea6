/*
 * Shows the cashmere entry form and saves it as a CashmereInfoEntity through
 * OffLineAddCashmereViewModel. onCreateView inflates the layout and binds fifteen child views,
 * failing with the id of the first one that is absent. onActivityCreated then obtains the view
 * model, fills the form from the stored record when the navigation id is not "add", and wires the
 * toolbar and submit button. Submit checks both fields, builds the entity and saves it. On each
 * result string the returned LiveData emits, it shows a toast and navigates up. getBinding must
 * not be called before onCreateView has set the binding.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.SimpleEditFormBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.CashmereInfoEntity;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;
import com.fenravio.zmt.widget.FadeInTextView;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * 羊绒录入
 */
public final class OffLineAddCashmereFragment extends Hilt_OffLineAddCashmereFragment {
   public static final Companion Companion = new Companion(null);
   /**
    * Nothing is parsed until getArgs is first called; the supplier hands NavArgsLazy the
    * fragment's Bundle and throws IllegalStateException there if it is null.
    */
   private final NavArgsLazy<OffLineAddCashmereFragmentArgs> argsLazy =
         new NavArgsLazy(Reflection.getOrCreateKotlinClass(OffLineAddCashmereFragmentArgs.class),
         new FragmentArgsSupplier(OffLineAddCashmereFragment.this));
   /**
    * Set only by onCreateView through setBinding; read through getBinding, which throws while it
    * is still unset.
    */
   public SimpleEditFormBinding binding;
   /**
    * Assigned in onActivityCreated; the submit handler throws UninitializedPropertyAccessException
    * if it is still null.
    */
   private OffLineAddCashmereViewModel viewModel;
   
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with attachToRoot false; the root is later cast to LinearLayout, so the layout's
      // root must be one.
      View view = inflater.inflate(R.layout.off_line_add_cashmere_fragment, container, false);
      // id of the view currently looked up, reported if it is missing
      int missingId = R.id.btn_submit;
      // Each lookup first records its id in missingId, so when any lookup returns null, the id
      // left there is the one reported after the nested checks fall through.
      Button button = (Button)view.findViewById(R.id.btn_submit);
      if (button != null) {
         missingId = R.id.tb_add_milk;
         Toolbar toolbar = (Toolbar)view.findViewById(R.id.tb_add_milk);
         if (toolbar != null) {
            missingId = R.id.textView768;
            TextView textView768 = (TextView)view.findViewById(R.id.textView768);
            if (textView768 != null) {
               missingId = R.id.textView769;
               TextView textView769 = (TextView)view.findViewById(R.id.textView769);
               if (textView769 != null) {
                  missingId = R.id.textView772;
                  TextView textView772 = (TextView)view.findViewById(R.id.textView772);
                  if (textView772 != null) {
                     missingId = R.id.textView773;
                     TextView textView773 = (TextView)view.findViewById(R.id.textView773);
                     if (textView773 != null) {
                        missingId = R.id.textView774;
                        TextView textView774 = (TextView)view.findViewById(R.id.textView774);
                        if (textView774 != null) {
                           missingId = R.id.textView776;
                           TextView textView776 = (TextView)view.findViewById(R.id.textView776);
                           if (textView776 != null) {
                              missingId = R.id.textView777;
                              TextView textView777 = (TextView)view.findViewById(R.id.textView777);
                              if (textView777 != null) {
                                 missingId = R.id.textView778;
                                 TextView textView778 = (TextView)view.findViewById(R.id.textView778);
                                 if (textView778 != null) {
                                    missingId = R.id.textView780;
                                    TextView textView780 = (TextView)view.findViewById(R.id.textView780);
                                    if (textView780 != null) {
                                       missingId = R.id.tv_milk_count;
                                       EditText tvMilkCount = (EditText)view.findViewById(R.id.tv_milk_count);
                                       if (tvMilkCount != null) {
                                          missingId = R.id.tv_milk_total_count;
                                          TextView tvMilkTotalCount = (TextView)view.findViewById(R.id.tv_milk_total_count);
                                          if (tvMilkTotalCount != null) {
                                             missingId = R.id.tv_scan_cashmere;
                                             FadeInTextView tvScanCashmere = (FadeInTextView)view.findViewById(R.id.tv_scan_cashmere);
                                             if (tvScanCashmere != null) {
                                                missingId = R.id.tv_sheep_number;
                                                EditText tvSheepNumber = (EditText)view.findViewById(R.id.tv_sheep_number);
                                                if (tvSheepNumber != null) {
                                                   // Reached only when all fifteen lookups succeeded;
                                                   // the binding is built directly from the found
                                                   // views, with the inflated view as its root.
                                                   SimpleEditFormBinding formBinding = new SimpleEditFormBinding((LinearLayout)view, button, toolbar, textView768, textView769, textView772, textView773, textView774, textView776, textView777, textView778, textView780, tvMilkCount, tvMilkTotalCount, tvScanCashmere, tvSheepNumber);
                                                   Intrinsics.checkNotNullExpressionValue(formBinding, "inflate(inflater, container, false)");
                                                   this.setBinding(formBinding);
                                                   return this.getBinding().root;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      
      // Example: if btn_submit is found but tb_add_milk is not, missingId still holds
      // R.id.tb_add_milk, and its full resource name goes into the exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
   
   /**
    * NavArgsLazy builds the args from the Bundle on first use; throws IllegalStateException when
    * the fragment has no arguments, as with one made by Companion.newInstance.
    */
   public final OffLineAddCashmereFragmentArgs getArgs() {
      NavArgsLazy lazy = this.argsLazy;
      return (OffLineAddCashmereFragmentArgs)lazy.getValue();
   }
   
   /**
    * Throws UninitializedPropertyAccessException instead of returning null when called before
    * onCreateView has stored a binding.
    */
   public final SimpleEditFormBinding getBinding() {
      SimpleEditFormBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }
      
      return binding;
   }
   
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // ViewModelProvider(this) uses the fragment's default factory, which the Hilt base replaces,
      // so the view model is built by its assisted factory with a repository.
      ViewModel model = (new ViewModelProvider(this)).get(OffLineAddCashmereViewModel.class);
      Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(OffLineAddCashmereViewModel::class.java)");
      this.viewModel = (OffLineAddCashmereViewModel)model;
      // An existing record fills the form, as the other yield forms do: the sheep number keeps the
      // record's id in its tag and the amount its time, which the save reads back.
      if (!Intrinsics.areEqual(this.getArgs().getId(), "add")) {
         // Observed with the view lifecycle owner, so updates stop when the view is destroyed;
         // each emission overwrites whatever is in both fields.
         this.viewModel.getDBCashmereById(this.getArgs().getId()).observe(this.getViewLifecycleOwner(), entity -> {
            this.getBinding().editTwo.setText(entity.getSheepNumber());
            this.getBinding().editTwo.setTag(entity.getId());
            this.getBinding().editOne.setText(entity.getCashmereAmount());
            this.getBinding().editOne.setTag(entity.getCashmereTime());
         });
      }
      EditText milkCount = this.getBinding().editOne;
      Intrinsics.checkNotNullExpressionValue(milkCount, "binding.tvMilkCount");
      ExtKt.doubleFormat(milkCount);
      // Captured so the anonymous listeners below reach the fragment rather than themselves.
      final OffLineAddCashmereFragment fragment = this;
      this.getBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            // Up navigation leaves the form without saving anything.
            NavController controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
            controller.navigateUp();
         }
      });
      this.getBinding().button.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            EditText sheepNumber = fragment.getBinding().editTwo;
            Intrinsics.checkNotNullExpressionValue(sheepNumber, "binding.tvSheepNumber");
            // Saving continues only when this returns true for the sheep number and then for the
            // amount; the amount is checked only after the sheep number passes.
            if (ExtKt.emptyShowToast(sheepNumber, "\u7f8a\u53ea\u7f16\u53f7")) {
               EditText milkCount = fragment.getBinding().editOne;
               Intrinsics.checkNotNullExpressionValue(milkCount, "binding.tvMilkCount");
               if (ExtKt.emptyShowToast(milkCount, "\u4ea7\u7ed2\u91cf")) {
                  CashmereInfoEntity entity;
                  // An existing record is rebuilt from the tags set when the form was filled: the
                  // sheep number's tag goes first and the amount's tag is passed as the time, so
                  // the record keeps its id and original time.
                  if (!Intrinsics.areEqual(fragment.getArgs().getId(), "add")) {
                     sheepNumber = fragment.getBinding().editTwo;
                     Intrinsics.checkNotNullExpressionValue(sheepNumber, "binding.tvSheepNumber");
                     String sheepTag = ExtKt.tagToString(sheepNumber);
                     EditText sheepNumberText = fragment.getBinding().editTwo;
                     Intrinsics.checkNotNullExpressionValue(sheepNumberText, "binding.tvSheepNumber");
                     String sheepText = ExtKt.textToString(sheepNumberText);
                     EditText milkCountText = fragment.getBinding().editOne;
                     Intrinsics.checkNotNullExpressionValue(milkCountText, "binding.tvMilkCount");
                     String milkText = ExtKt.textToString(milkCountText);
                     EditText milkCountTag = fragment.getBinding().editOne;
                     Intrinsics.checkNotNullExpressionValue(milkCountTag, "binding.tvMilkCount");
                     entity = new CashmereInfoEntity(sheepTag, milkText, sheepText, ExtKt.tagToString(milkCountTag), (String)null);
                  } else {
                     // A new record takes getDateNowString's result as its first argument and, as
                     // its time, today's date formatted yyyy-MM-dd from a new Date.
                     DateUtils dateUtils = DateUtils.INSTANCE;
                     String dateNow = dateUtils.getDateNowString();
                     EditText sheepNumberText = fragment.getBinding().editTwo;
                     Intrinsics.checkNotNullExpressionValue(sheepNumberText, "binding.tvSheepNumber");
                     String sheepText = ExtKt.textToString(sheepNumberText);
                     EditText milkCountText = fragment.getBinding().editOne;
                     Intrinsics.checkNotNullExpressionValue(milkCountText, "binding.tvMilkCount");
                     String milkText = ExtKt.textToString(milkCountText);
                     dateUtils = DateUtils.INSTANCE;
                     Date now = new Date();
                     entity = new CashmereInfoEntity(dateNow, milkText, sheepText, dateUtils.getDateTimeToString(now, "yyyy-MM-dd"), (String)null);
                  }
                  
                  // Both branches end in this same save; the null check throws if
                  // onActivityCreated never assigned the view model.
                  OffLineAddCashmereViewModel model = fragment.viewModel;
                  if (model == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  }
                  
                  // The result is observed on the view lifecycle, so if the view is destroyed
                  // before the save emits, no toast or navigation follows.
                  model.addDBCashmere(entity).observe(fragment.getViewLifecycleOwner(), new Observer<String>() {
                     @Override
                     public final void onChanged(String it) {
                        // getContext is the Hilt base override returning the wrapped context set
                        // on attach, so it is null only before attach.
                        Context context = fragment.getContext();
                        if (context != null) {
                           Intrinsics.checkNotNullExpressionValue(it, "it");
                           ExtKt.showToast(context, it);
                        }
                        
                        // Navigates up on every emitted result, whether or not a toast was shown.
                        NavController controller = NavHostFragment.findNavController(fragment);
                        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                        controller.navigateUp();
                     }
                  });
               }
            }
            
         }
      });
   }
   
   /**
    * Rejects null through Intrinsics, so the binding can be replaced but never cleared.
    */
   public final void setBinding(SimpleEditFormBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }
   
   /**
    * newInstance gives a fragment with no arguments, so arguments must be set before getArgs runs
    * or the argument supplier throws.
    */
   public static final class Companion {
      public final OffLineAddCashmereFragment newInstance() {
         return new OffLineAddCashmereFragment();
      }
      
      private Companion() {
      }
      
      /**
       * Ignores the Kotlin marker and only delegates, which lets the static field initialiser
       * above call it with null.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
