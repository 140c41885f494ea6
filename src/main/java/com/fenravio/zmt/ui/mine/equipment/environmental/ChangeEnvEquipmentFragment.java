/*
 * Runs a form screen for an environmental device. onCreateView inflates
 * envequipment_change_fragment, finds every required child view and packs them into a
 * SimpleFormBinding, which onActivityCreated then wires to listeners. Tapping the equipment id
 * field observes the ViewModel's fold list and shows it as a popup whose pick sets foldTypeId; the
 * toolbar's navigation icon goes up one step. Navigation arguments and EquipmentDeviceViewModel
 * are both resolved lazily on first use. The binding field must be set by onCreateView before
 * onActivityCreated runs.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.databinding.SimpleFormBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.data.entity.FoldInfo;
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel;
import com.fenravio.zmt.util.ExtKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangeEnvEquipmentFragment extends Hilt_ChangeEnvEquipmentFragment {

    /**
     * Parsed from the fragment's arguments on the first getArgs call; with no arguments that call
     * throws IllegalStateException.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChangeEnvEquipmentFragmentArgs.class),
            new ChangeEnvEquipmentFragment$special$$inlined$navArgs$1(this));

    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; every reader checks it for null and throws
     * UninitializedPropertyAccessException, so it may only be read once the view exists.
     */
    private SimpleFormBinding binding;
    private final Lazy viewModel$delegate;


    /**
     * Starts empty and changes only when the user picks a popup entry; setFoldTypeId refuses null,
     * so it stays non-null.
     */
    private String foldTypeId = "";



    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public ChangeEnvEquipmentFragment newInstance() {
            return new ChangeEnvEquipmentFragment();
        }
    }

    private final ChangeEnvEquipmentFragmentArgs getArgs() {
        return (ChangeEnvEquipmentFragmentArgs) this.args$delegate.getValue();
    }



    public ChangeEnvEquipmentFragment() {

        ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$1
                changeEnvEquipmentFragment$special$$inlined$viewModels$default$1 = new ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$1(this);
        // The owner is this fragment (default$1), the store comes from default$2 and creation
        // extras from getDefaultViewModelCreationExtras. The null factory producer makes the
        // fragment's default factory be used.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, (kotlin.reflect.KClass<EquipmentDeviceViewModel>) (kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(EquipmentDeviceViewModel.class),
                new ChangeEnvEquipmentFragment$special$$inlined$viewModels$default$2(changeEnvEquipmentFragment$special$$inlined$viewModels$default$1), this::getDefaultViewModelCreationExtras, null);

    }




    /**
     * Runs on each tap of the equipment id field. It observes the fold list with the view
     * lifecycle owner, so the observer is dropped when the view is destroyed, and each delivered
     * list opens the popup.
     */
    private static final void onActivityCreated$lambda_2(ChangeEnvEquipmentFragment changeEnvEquipmentFragment, final View view) {
        Intrinsics.checkNotNullParameter(changeEnvEquipmentFragment, "this$0");
        changeEnvEquipmentFragment.getViewModel().getFoldName().observe(changeEnvEquipmentFragment.getViewLifecycleOwner(), list -> onActivityCreated$lambda_2$lambda_1(changeEnvEquipmentFragment, list));

    }

    private static final void onActivityCreated$lambda_3(ChangeEnvEquipmentFragment changeEnvEquipmentFragment, final View view) {
        Intrinsics.checkNotNullParameter(changeEnvEquipmentFragment, "this$0");
        changeEnvEquipmentFragment.getArgs().getDeviceCode();
    }

    /**
     * Pops one destination off the NavController hosting this fragment; findNavController throws
     * IllegalStateException when the fragment is not inside a NavHost.
     */
    private static final void onActivityCreated$lambda_4(ChangeEnvEquipmentFragment changeEnvEquipmentFragment, final View view) {
        Intrinsics.checkNotNullParameter(changeEnvEquipmentFragment, "this$0");
        Intrinsics.checkNotNullParameter(changeEnvEquipmentFragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(changeEnvEquipmentFragment);
        Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
        navController.navigateUp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        View inflate = inflater.inflate(R.layout.envequipment_change_fragment, container, false);
        // i always holds the id looked up last, so when a lookup returns null the exception below
        // names that view. For example, a layout missing tb_back fails naming tb_back, even though
        // btn_submit was found.
        int i = R.id.btn_submit;
        Button button = (Button) inflate.findViewById(R.id.btn_submit);
        if (button != null) {
            i = R.id.tb_back;
            Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.tb_back);
            if (toolbar != null) {
                i = R.id.textView768;
                TextView textView768 = (TextView) inflate.findViewById(R.id.textView768);
                if (textView768 != null) {
                    i = R.id.textView769;
                    TextView textView769 = (TextView) inflate.findViewById(R.id.textView769);
                    if (textView769 != null) {
                        i = R.id.textView772;
                        TextView textView772 = (TextView) inflate.findViewById(R.id.textView772);
                        if (textView772 != null) {
                            i = R.id.textView774;
                            TextView textView774 = (TextView) inflate.findViewById(R.id.textView774);
                            if (textView774 != null) {
                                i = R.id.textView779;
                                TextView textView779 = (TextView) inflate.findViewById(R.id.textView779);
                                if (textView779 != null) {
                                    i = R.id.tv_equipment_id;
                                    TextView textView = (TextView) inflate.findViewById(R.id.tv_equipment_id);
                                    if (textView != null) {
                                        i = R.id.tv_equipment_type;
                                        EditText editText = (EditText) inflate.findViewById(R.id.tv_equipment_type);
                                        if (editText != null) {
                                            i = R.id.tv_equipment_type_1;
                                            TextView textView2 = (TextView) inflate.findViewById(R.id.tv_equipment_type_1);
                                            if (textView2 != null) {
                                                i = R.id.tv_equipment_type_;
                                                TextView textView3 = (TextView) inflate.findViewById(R.id.tv_equipment_type_);
                                                if (textView3 != null) {
                                                    i = R.id.tv_equipment_type_2;
                                                    EditText editText2 = (EditText) inflate.findViewById(R.id.tv_equipment_type_2);
                                                    if (editText2 != null) {
                                                        i = R.id.tv_equipment_type_3;
                                                        EditText editText3 = (EditText) inflate.findViewById(R.id.tv_equipment_type_3);
                                                        if (editText3 != null) {
                                                            // The layout's root must be a LinearLayout,
                                                            // otherwise this cast throws ClassCastException.
                                                            LinearLayout linearLayout = (LinearLayout) inflate;
                                                            // Views are passed by position, so their order must
                                                            // match the parameter order of SimpleFormBinding's
                                                            // constructor.
                                                            SimpleFormBinding simpleFormBinding = new SimpleFormBinding(linearLayout, button, toolbar, textView768, textView769, textView772, textView774, textView779, textView, editText, textView2, textView3, editText2, editText3);
                                                            Intrinsics.checkNotNullExpressionValue(simpleFormBinding, "inflate(inflater, container, false)");
                                                            binding = simpleFormBinding;
                                                            if (simpleFormBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            return linearLayout;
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
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Listeners are wired here, after onCreateView, because they need binding; each nested null
     * check turns a missing binding into UninitializedPropertyAccessException.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        SimpleFormBinding simpleFormBinding = this.binding;
        if (simpleFormBinding != null) {
            simpleFormBinding.tvEquipmentId.setOnClickListener(view -> onActivityCreated$lambda_2(this, view));
            SimpleFormBinding simpleFormBinding2 = this.binding;
            if (simpleFormBinding2 != null) {
                simpleFormBinding2.btnSubmit.setOnClickListener(view -> onActivityCreated$lambda_3(this, view));
                SimpleFormBinding simpleFormBinding3 = this.binding;
                if (simpleFormBinding3 != null) {
                    // setNavigationOnClickListener reacts only to the toolbar's navigation icon,
                    // not to taps elsewhere on the toolbar.
                    simpleFormBinding3.tbBack.setNavigationOnClickListener(view -> onActivityCreated$lambda_4(this, view));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    /**
     * Builds Dict(id, name) popup entries in list order and anchors the popup at the id field. The
     * pick handler indexes the original list, so popup position i is FoldInfo i; e.g. for folds
     * [A, B], picking the second entry stores B's typeId. The entries carry id, but the stored
     * value is typeId.
     */
    private static final void onActivityCreated$lambda_2$lambda_1(final ChangeEnvEquipmentFragment changeEnvEquipmentFragment, List<FoldInfo> list) {
        Intrinsics.checkNotNullParameter(changeEnvEquipmentFragment, "this$0");
        SimpleFormBinding simpleFormBinding = changeEnvEquipmentFragment.binding;
        if (simpleFormBinding != null) {
            TextView textView = simpleFormBinding.tvEquipmentId;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEquipmentId");
            Intrinsics.checkNotNullExpressionValue(list, "list");
            // Capacity equals the list size, because collectionSizeOrDefault returns size for any
            // Collection and 10 only for other Iterables.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (FoldInfo foldInfo : list) {
                arrayList.add(new Dict(foldInfo.getId(), foldInfo.getName()));
            }
            ExtKt.popWindowShow(textView, arrayList, new ChangeEnvEquipmentFragment$onActivityCreated$1$1$2(changeEnvEquipmentFragment, list));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public String getFoldTypeId() {
        return foldTypeId;
    }

    /**
     * Called by the popup's pick handler; a null argument throws, which keeps foldTypeId non-null.
     */
    public void setFoldTypeId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        foldTypeId = str;
    }

    /**
     * The first call creates the ViewModel through viewModel$delegate; later calls return that
     * same instance.
     */
    private final EquipmentDeviceViewModel getViewModel() {
        return (EquipmentDeviceViewModel) this.viewModel$delegate.getValue();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }
}
