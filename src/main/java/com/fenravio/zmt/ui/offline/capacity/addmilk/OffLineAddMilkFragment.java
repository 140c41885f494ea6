/*
 * Screen for entering or editing one milking record, made up of a sheep number and a milk amount.
 * The navigation arguments carry an id: the value "add" means a new record, and any other value is
 * the id of an existing record, which is loaded through the view model to fill the form.
 * onCreateView inflates and binds the layout. onActivityCreated then gets the view model, starts
 * the load in edit mode, and wires the toolbar and submit button. Submit builds a MilkEntity,
 * saves it through the view model, and navigates up once a result message arrives. The binding set
 * in onCreateView is shared by all later steps.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk;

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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MilkEntity;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;
import com.fenravio.zmt.widget.FadeInTextView;

import app.databinding.ShopEditFormBinding;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OffLineAddMilkFragment extends Hilt_OffLineAddMilkFragment {
    /**
     * Parses the arguments only on the first getArgs call, through the bundle supplier, so they
     * are read after the fragment has been given them.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OffLineAddMilkFragmentArgs.class), new OffLineAddMilkFragment$special$$inlined$navArgs$1(this));
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fragment with no arguments bundle, so getArgs on it throws unless arguments
         * are set before first use.
         */
        public final OffLineAddMilkFragment newInstance() {
            return new OffLineAddMilkFragment();
        }
    }

    public final OffLineAddMilkFragmentArgs getArgs() {
        return (OffLineAddMilkFragmentArgs) this.argsDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.off_line_add_milk_fragment, viewGroup, false);
        // Id of the first required view that is missing from the layout
        int missingId = R.id.btn_submit;
        // Each lookup first records its id in missingId, so when a view is absent the chain falls
        // through carrying that id; for example, if tv_milk_count is missing, missingId is
        // R.id.tv_milk_count when control reaches the exception below.
        Button btnSubmit = (Button) view.findViewById(R.id.btn_submit);
        if (btnSubmit != null) {
            missingId = R.id.tb_add_milk;
            Toolbar tbAddMilk = (Toolbar) view.findViewById(R.id.tb_add_milk);
            if (tbAddMilk != null) {
                missingId = R.id.textView768;
                TextView textView768 = (TextView) view.findViewById(R.id.textView768);
                if (textView768 != null) {
                    missingId = R.id.textView769;
                    TextView textView769 = (TextView) view.findViewById(R.id.textView769);
                    if (textView769 != null) {
                        missingId = R.id.textView772;
                        TextView textView772 = (TextView) view.findViewById(R.id.textView772);
                        if (textView772 != null) {
                            missingId = R.id.textView773;
                            TextView textView773 = (TextView) view.findViewById(R.id.textView773);
                            if (textView773 != null) {
                                missingId = R.id.textView774;
                                TextView textView774 = (TextView) view.findViewById(R.id.textView774);
                                if (textView774 != null) {
                                    missingId = R.id.textView776;
                                    TextView textView776 = (TextView) view.findViewById(R.id.textView776);
                                    if (textView776 != null) {
                                        missingId = R.id.textView777;
                                        TextView textView777 = (TextView) view.findViewById(R.id.textView777);
                                        if (textView777 != null) {
                                            missingId = R.id.textView778;
                                            TextView textView778 = (TextView) view.findViewById(R.id.textView778);
                                            if (textView778 != null) {
                                                missingId = R.id.textView780;
                                                TextView textView780 = (TextView) view.findViewById(R.id.textView780);
                                                if (textView780 != null) {
                                                    missingId = R.id.tv_milk_count;
                                                    EditText tvMilkCount = (EditText) view.findViewById(R.id.tv_milk_count);
                                                    if (tvMilkCount != null) {
                                                        missingId = R.id.tv_milk_total_count;
                                                        TextView tvMilkTotalCount = (TextView) view.findViewById(R.id.tv_milk_total_count);
                                                        if (tvMilkTotalCount != null) {
                                                            missingId = R.id.tv_scan_milk;
                                                            FadeInTextView tvScanMilk = (FadeInTextView) view.findViewById(R.id.tv_scan_milk);
                                                            if (tvScanMilk != null) {
                                                                missingId = R.id.tv_sheep_number;
                                                                EditText tvSheepNumber = (EditText) view.findViewById(R.id.tv_sheep_number);
                                                                if (tvSheepNumber != null) {
                                                                    // Reached only when all fifteen required views
                                                                    // exist, and the root must be a LinearLayout or the
                                                                    // cast fails.
                                                                    ShopEditFormBinding inflate = new ShopEditFormBinding((LinearLayout) view, btnSubmit,
                                                                            tbAddMilk, textView768, textView769, textView772, textView773, textView774,
                                                                            textView776, textView777, textView778, textView780, tvMilkCount, tvMilkTotalCount,
                                                                            tvScanMilk, tvSheepNumber);
                                                                    setBinding(inflate);
                                                                    // The binding must be set here because
                                                                    // onActivityCreated and the click handlers read it
                                                                    // through getBinding.
                                                                    return getBinding().rootLayout;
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
        // Turns the recorded id into its resource name so that the error says which view the
        // layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Set in onCreateView; getBinding throws UninitializedPropertyAccessException while it is
     * still null.
     */
    public ShopEditFormBinding binding;

    /**
     * Assigned in onActivityCreated; the explicit null checks throw
     * UninitializedPropertyAccessException if it is read earlier.
     */
    private OffLineAddMilkViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Uses the default factory, which the base class takes from Hilt when one exists.
        ViewModel model = new ViewModelProvider(this).get(OffLineAddMilkViewModel.class);
        this.viewModel = (OffLineAddMilkViewModel) model;
        // Only an existing record is loaded; for "add" the form starts empty.
        if (!Intrinsics.areEqual(getArgs().getId(), "add")) {
            OffLineAddMilkViewModel offLineAddMilkViewModel = this.viewModel;
            if (offLineAddMilkViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            // Observing with the view lifecycle owner stops updates once the view is destroyed,
            // and each emitted entity refills the form.
            offLineAddMilkViewModel.getDbMilkById(getArgs().getId()).observe(getViewLifecycleOwner(), entity -> onMilkLoaded(entity));
        }
        ShopEditFormBinding shopEditFormBinding = this.binding;
        if (shopEditFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The toolbar's back arrow leaves the screen without saving.
        shopEditFormBinding.toolbar.setNavigationOnClickListener(view -> navigateBack());
        ShopEditFormBinding shopEditFormBinding2 = this.binding;
        if (shopEditFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        shopEditFormBinding2.submitButton.setOnClickListener(view -> onSubmitClicked());
    }

    /**
     * Fills the form from a loaded record and stores the record id and milking time as view tags,
     * because the form has no fields for them but onSubmitClicked needs both to rebuild the entity
     * when editing.
     */
    private void onMilkLoaded(MilkEntity entity) {
        getBinding().remarkEdit.setText(entity.getSheepNumber());
        getBinding().remarkEdit.setTag(entity.getId());
        getBinding().contentEdit.setText(entity.getMilkAmount());
        getBinding().contentEdit.setTag(entity.getTakeMilkTimeStr());
    }

    private void navigateBack() {
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigateUp();
    }

    private void onSubmitClicked() {
        EditText sheepNumberInput = getBinding().remarkEdit;
        // Each check gets a label for its toast. The method goes on only when emptyShowToast
        // returns true, so the second input is checked only after the first passes, and nothing is
        // saved otherwise.
        if (ExtKt.emptyShowToast(sheepNumberInput, "\u7f8a\u53ea\u7f16\u53f7")) {
            EditText milkCountInput = getBinding().contentEdit;
            if (ExtKt.emptyShowToast(milkCountInput, "\u4ea7\u5976\u91cf")) {
                MilkEntity entity;
                if (!Intrinsics.areEqual(getArgs().getId(), "add")) {
                    // Editing: the id and the milking time come from the tags set when the record was loaded
                    String id = ExtKt.tagToString(getBinding().remarkEdit);
                    String sheepNumber = ExtKt.textToString(getBinding().remarkEdit);
                    String milkAmount = ExtKt.textToString(getBinding().contentEdit);
                    String takeMilkTime = ExtKt.tagToString(getBinding().contentEdit);
                    // no failure reason yet
                    entity = new MilkEntity(id, milkAmount, sheepNumber, takeMilkTime, null);
                } else {
                    // For a new record, the current-time string from DateUtils becomes its id, and
                    // the milking time is the current time at hour precision, so minutes and
                    // seconds are dropped and records added within the same hour share that time.
                    DateUtils utils = DateUtils.INSTANCE;
                    String dateNowString = utils.getDateNowString();
                    String sheepNumber = ExtKt.textToString(getBinding().remarkEdit);
                    String milkAmount = ExtKt.textToString(getBinding().contentEdit);
                    String dateTimeToString = utils.getDateTimeToString(new Date(), "yyyy-MM-dd HH");
                    // The argument order is id, milk amount, sheep number, time, then null, the
                    // same as in the edit branch above.
                    entity = new MilkEntity(dateNowString, milkAmount, sheepNumber, dateTimeToString, null);
                }
                OffLineAddMilkViewModel offLineAddMilkViewModel = this.viewModel;
                if (offLineAddMilkViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // Saving starts here, and navigation waits for the message from addMilk, so the
                // screen stays open until the save reports back.
                offLineAddMilkViewModel.addMilk(entity).observe(getViewLifecycleOwner(), message -> onMilkSaved(message));
            }
        }
    }

    private void onMilkSaved(String message) {
        // The toast is skipped when the fragment has no context, but navigating up still runs.
        Context context = getContext();
        if (context != null) {
            ExtKt.showToast(context, message);
        }
        NavController controller = NavHostFragment.findNavController(this);
        controller.navigateUp();
    }

    public final ShopEditFormBinding getBinding() {
        ShopEditFormBinding shopEditFormBinding = this.binding;
        if (shopEditFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return shopEditFormBinding;
    }

    /**
     * Called from onCreateView with the newly built binding.
     */
    public final void setBinding(ShopEditFormBinding shopEditFormBinding) {
        this.binding = shopEditFormBinding;
    }
}
