/*
 * Lets the user rename one equipment item and submit the new name. The navigation arguments carry
 * the item's id, bound fold id, device code, device name and type id, and the current device name
 * is shown on start. Submit reads the EditText at click time and sends it with the other arguments
 * through changeEquipmentName, then navigates up when a result arrives. onCreateView must run
 * before onActivityCreated, because every listener reads the binding it stores.
 */
package com.fenravio.zmt.ui.mine.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.EquipmentResultInfo;
import app.databinding.TopBarBinding;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ChangeEquipmentNameFragment extends Hilt_ChangeEquipmentNameFragment {
   public static final com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentNameFragment.Companion Companion = new com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentNameFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Set in onCreateView and read by both listeners. Any access before it is set throws Kotlin's
    * uninitialized-property exception.
    */
   private TopBarBinding binding;
   /**
    * Resolves the EquipmentDeviceViewModel on first access and returns the same instance
    * afterwards.
    */
   private final Lazy viewModelDelegate;
   /**
    * Parses the arguments bundle into ChangeEquipmentNameFragmentArgs once and caches the result.
    */
   private final NavArgsLazy argsDelegate;

   private final ChangeEquipmentNameFragmentArgs getArgs() {
      return (ChangeEquipmentNameFragmentArgs)this.argsDelegate.getValue();
   }

   private final EquipmentDeviceViewModel getViewModel() {
      return (EquipmentDeviceViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.change_equipment_name_fragment, container, false);
      // missingId tracks the lookup just attempted, so the exception below names the first
      // required view that is absent.
      int missingId = R.id.btn_submit;
      Button btnSubmit = (Button)view.findViewById(R.id.btn_submit);
      if (btnSubmit != null) {
         missingId = R.id.tb_back;
         Toolbar tbBack = (Toolbar)view.findViewById(R.id.tb_back);
         if (tbBack != null) {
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
                           missingId = R.id.textView779;
                           TextView textView779 = (TextView)view.findViewById(R.id.textView779);
                           if (textView779 != null) {
                              missingId = R.id.tv_equipment_id;
                              // Unlike the fold screen, this field is an EditText, because the
                              // user types the new name into it.
                              EditText tvEquipmentId = (EditText)view.findViewById(R.id.tv_equipment_id);
                              if (tvEquipmentId != null) {
                                 missingId = R.id.tv_equipment_type;
                                 TextView tvEquipmentType = (TextView)view.findViewById(R.id.tv_equipment_type);
                                 if (tvEquipmentType != null) {
                                    // The layout's root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    LinearLayout root = (LinearLayout)view;
                                    TopBarBinding binding = new TopBarBinding(root, btnSubmit, tbBack, textView768, textView769, textView772, textView773, textView774, textView779, tvEquipmentId, tvEquipmentType);
                                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
                                    this.binding = binding;
                                    if (this.binding == null) {
                                       Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }

                                    return (View)root;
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

      // Reached only when a lookup returned null; getResourceName gives the readable name of that
      // id.
      String message = "Missing required view with ID: ";
      message = message + view.getResources().getResourceName(missingId);
      throw new NullPointerException(message);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      TopBarBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The first getArgs call happens here, so a missing arguments bundle fails at this line with
      // IllegalStateException.
      binding.tvEquipmentType.setText((CharSequence)this.getArgs().getDeviceName());
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Submits the typed name and goes back once the server answers.
      binding.btnSubmit.setOnClickListener(view -> {
         // The fold id, device code and type id are reused unchanged from the arguments; only the
         // name comes from the user.
         EquipmentDeviceViewModel viewModel = this.getViewModel();
         String id = this.getArgs().getId();
         String bindFoldId = this.getArgs().getBindFoldId();
         String deviceCode = this.getArgs().getDeviceCode();
         TopBarBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
         }

         // The text is read when the button is tapped, not when the listener is set. An empty
         // field is sent as an empty string. A type id of "7" is sent as "7", while a null one
         // becomes the text "null".
         viewModel.changeEquipmentName(id, bindFoldId, deviceCode, current.tvEquipmentId.getText().toString(),
                 Intrinsics.stringPlus(this.getArgs().getTypeId(), ""))
                 .observe(this.getViewLifecycleOwner(), (EquipmentResultInfo info) -> {
                    // findNavController finds the hosting NavHostFragment, and navigateUp pops
                    // this destination.
                    Intrinsics.checkNotNullParameter(this, "$this$findNavController");
                    NavController controller = NavHostFragment.findNavController(this);
                    Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                    controller.navigateUp();
                 });
      });
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The toolbar's back arrow leaves without sending the edited name.
      binding.tbBack.setNavigationOnClickListener(view -> {
         Intrinsics.checkNotNullParameter(this, "$this$findNavController");
         NavController controller = NavHostFragment.findNavController(this);
         Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
         controller.navigateUp();
      });
   }

   /**
    * These lifecycle overrides only delegate to the superclass.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   /**
    * Both delegates are only prepared here and resolve nothing until first used.
    */
   public ChangeEquipmentNameFragment() {
      final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
         public final Fragment invoke() {
            return ChangeEquipmentNameFragment.this;
         }
      };
      // The ViewModelStore is this fragment's own, so the view model lives as long as this
      // fragment.
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, (kotlin.reflect.KClass<EquipmentDeviceViewModel>) (kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(EquipmentDeviceViewModel.class), new Function0<ViewModelStore>() {
         public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
         }
      }, this::getDefaultViewModelCreationExtras, null);
      // Throws IllegalStateException if the fragment has no arguments when the args are first
      // read.
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChangeEquipmentNameFragmentArgs.class), (Function0)(new Function0<Bundle>() {
         public final Bundle invoke() {
            Bundle arguments = ChangeEquipmentNameFragment.this.getArguments();
            if (arguments != null) {
               return arguments;
            } else {
               throw new IllegalStateException("Fragment " + ChangeEquipmentNameFragment.this + " has null arguments");
            }
         }
      }));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns a fragment with no arguments, so getArgs fails on first use unless arguments are
       * set before that.
       */
      public final ChangeEquipmentNameFragment newInstance() {
         return new ChangeEquipmentNameFragment();
      }
   }
}
