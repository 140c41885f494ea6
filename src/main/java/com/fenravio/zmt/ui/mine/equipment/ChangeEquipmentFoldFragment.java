/*
 * Lets the user move one equipment item to another fold and submit that change. The navigation
 * arguments carry the item's id, device code, device name, type id and bound fold name, and the
 * bound fold name is shown on start. Tapping the fold field observes the view model's fold list
 * and opens a popup built from it. Picking a row stores that fold's id in foldTypeId. Submit sends
 * the stored id with the other arguments through changeEquipmentName and navigates up when a
 * result arrives. onCreateView must run before onActivityCreated, because every listener reads the
 * binding it stores.
 */
package com.fenravio.zmt.ui.mine.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.data.entity.EquipmentResultInfo;
import com.fenravio.zmt.data.entity.FoldInfo;
import app.databinding.ToolbarPageBinding;
import com.fenravio.zmt.util.ExtKt;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class ChangeEquipmentFoldFragment extends Hilt_ChangeEquipmentFoldFragment {
   public static final com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentFoldFragment.Companion Companion = new com.fenravio.zmt.ui.mine.equipment.ChangeEquipmentFoldFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Set in onCreateView and read by every listener in onActivityCreated. Any access before
    * onCreateView succeeds throws Kotlin's uninitialized-property exception instead of a plain
    * NullPointerException.
    */
   private ToolbarPageBinding binding;
   /**
    * Built in the constructor. It resolves the EquipmentDeviceViewModel on first access and then
    * returns that same instance.
    */
   private final Lazy viewModelDelegate;
   /**
    * Parses the arguments bundle into ChangeEquipmentFoldFragmentArgs on the first getValue call
    * and reuses that object afterwards.
    */
   private final NavArgsLazy argsDelegate;
   // Id of the fold picked from the popup; sent when the form is submitted.
   private String foldTypeId;

   private final ChangeEquipmentFoldFragmentArgs getArgs() {
      return (ChangeEquipmentFoldFragmentArgs)this.argsDelegate.getValue();
   }

   private final EquipmentDeviceViewModel getViewModel() {
      return (EquipmentDeviceViewModel)this.viewModelDelegate.getValue();
   }

   public final String getFoldTypeId() {
      return this.foldTypeId;
   }

   /**
    * The Kotlin null check rejects null, so foldTypeId is never null. An empty string means no
    * fold has been picked yet.
    */
   public final void setFoldTypeId(String foldTypeId) {
      Intrinsics.checkNotNullParameter(foldTypeId, "<set-?>");
      this.foldTypeId = foldTypeId;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to container; the fragment manager adds the returned root
      // itself.
      View view = inflater.inflate(R.layout.change_equipment_fold_fragment, container, false);
      // missingId always holds the id of the lookup just attempted. The checks run in layout order
      // and stop at the first null, so the exception below names exactly that view.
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
                              TextView tvEquipmentId = (TextView)view.findViewById(R.id.tv_equipment_id);
                              if (tvEquipmentId != null) {
                                 missingId = R.id.tv_equipment_type;
                                 TextView tvEquipmentType = (TextView)view.findViewById(R.id.tv_equipment_type);
                                 if (tvEquipmentType != null) {
                                    // The layout's root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    LinearLayout root = (LinearLayout)view;
                                    ToolbarPageBinding binding = new ToolbarPageBinding(root, btnSubmit, tbBack, textView768, textView769, textView772, textView773, textView774, textView779, tvEquipmentId, tvEquipmentType);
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

      // Reached only when a required view is absent. getResourceName turns the numeric id into its
      // readable resource name for the message.
      String message = "Missing required view with ID: ";
      message = message + view.getResources().getResourceName(missingId);
      throw new NullPointerException(message);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      ToolbarPageBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The first getArgs call parses the arguments here, so a fragment without an arguments
      // bundle fails at this line with IllegalStateException.
      binding.tvEquipmentType.setText((CharSequence)this.getArgs().getBindFoldName());
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Each tap starts observing the view model's fold list. Every emitted list is copied, in the
      // same order, into Dict rows of id and name and shown as a popup anchored to this field.
      binding.tvEquipmentId.setOnClickListener(view -> this.getViewModel().getFoldName().observe(this.getViewLifecycleOwner(), list -> {
         ToolbarPageBinding current = this.binding;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
         }

         TextView anchor = current.tvEquipmentId;
         Intrinsics.checkNotNullExpressionValue(anchor, "binding.tvEquipmentId");
         Intrinsics.checkNotNullExpressionValue(list, "list");
         // The capacity equals the list's size (10 only for a non-Collection), so the copy never
         // has to grow the ArrayList.
         ArrayList<Dict> dicts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
         for (FoldInfo info : (List<FoldInfo>)list) {
            dicts.add(new Dict(info.getId(), info.getName()));
         }

         // The chosen row index maps back to the fold at the same position.
         ExtKt.popWindowShow(anchor, dicts, new Function1<Integer, Unit>() {
            public Unit invoke(Integer index) {
               ChangeEquipmentFoldFragment.this.setFoldTypeId(((List<FoldInfo>)list).get(index).getId());
               return Unit.INSTANCE;
            }
         });
      }));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // Sends the item id, the picked fold id, the device code and the device name from the
      // arguments, and the type id as text. The fold id is an empty string if nothing was picked.
      // A type id of "7" is sent as "7", while a null one becomes the text "null". The screen
      // closes when the returned result emits.
      binding.btnSubmit.setOnClickListener(view -> this.getViewModel()
              .changeEquipmentName(this.getArgs().getId(), this.getFoldTypeId(), this.getArgs().getDeviceCode(),
                      this.getArgs().getDeviceName(), Intrinsics.stringPlus(this.getArgs().getTypeId(), ""))
              .observe(this.getViewLifecycleOwner(), (EquipmentResultInfo info) -> {
                 // findNavController walks up to the hosting NavHostFragment, and navigateUp then
                 // pops this destination.
                 Intrinsics.checkNotNullParameter(this, "$this$findNavController");
                 NavController controller = NavHostFragment.findNavController(this);
                 Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
                 controller.navigateUp();
              }));
      binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The toolbar's back arrow leaves the screen without submitting anything.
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
    * Both delegates are only prepared here and resolve nothing until first used, which happens
    * after the fragment has arguments and a host.
    */
   public ChangeEquipmentFoldFragment() {
      final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
         public final Fragment invoke() {
            return ChangeEquipmentFoldFragment.this;
         }
      };
      // The ViewModelStore comes from this fragment itself. The view model therefore lives as long
      // as this fragment and is separate from instances kept by other store owners.
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, (kotlin.reflect.KClass<EquipmentDeviceViewModel>) (kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(EquipmentDeviceViewModel.class), new Function0<ViewModelStore>() {
         public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
         }
      }, this::getDefaultViewModelCreationExtras, null);
      // Throws IllegalStateException if the fragment has no arguments when the args are first
      // read.
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChangeEquipmentFoldFragmentArgs.class), (Function0)(new Function0<Bundle>() {
         public final Bundle invoke() {
            Bundle arguments = ChangeEquipmentFoldFragment.this.getArguments();
            if (arguments != null) {
               return arguments;
            } else {
               throw new IllegalStateException("Fragment " + ChangeEquipmentFoldFragment.this + " has null arguments");
            }
         }
      }));
      // Stays empty until the user picks a fold from the popup.
      this.foldTypeId = "";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns a fragment with no arguments attached. getArgs then fails on first use unless
       * arguments are set before that.
       */
      public final ChangeEquipmentFoldFragment newInstance() {
         return new ChangeEquipmentFoldFragment();
      }
   }
}
