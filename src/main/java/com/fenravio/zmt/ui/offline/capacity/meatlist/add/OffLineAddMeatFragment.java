/*
 * Form for adding or editing one MeatInfoEntity offline. onCreateView inflates the layout and
 * checks that every required view exists. onActivityCreated gets the view model, loads the stored
 * record when the navigation id is not "add", and wires the toolbar and submit button. Submit
 * validates two fields, builds an entity and saves it through addDBMeat, then shows the returned
 * message and navigates up. The record's id and measure time move from the load to the save inside
 * the EditTexts' tags, and everything after onCreateView reads the binding field it sets.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add;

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
import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MeatInfoEntity;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;
import com.fenravio.zmt.widget.FadeInTextView;

import app.databinding.InputFormBinding;

import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class OffLineAddMeatFragment extends Hilt_OffLineAddMeatFragment {
    /**
     * newInstance sets no arguments, so such an instance needs setArguments before getArgs is
     * called, or the args bundle lambda throws.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreateView finds every required view; all later code reads it through
     * getBinding.
     */
    public InputFormBinding binding;
    /**
     * Parses the fragment's arguments bundle into OffLineAddMeatFragmentArgs the first time
     * getArgs is called.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OffLineAddMeatFragmentArgs.class), new OffLineAddMeatFragmentArgsBundle(this));
    private OffLineAddMeatViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OffLineAddMeatFragment newInstance() {
            return new OffLineAddMeatFragment();
        }
    }

    public final OffLineAddMeatFragmentArgs getArgs() {
        // Throws IllegalStateException when the fragment has no arguments, through
        // OffLineAddMeatFragmentArgsBundle.
        return (OffLineAddMeatFragmentArgs) this.argsDelegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view; the root is later cast
        // to LinearLayout, so the layout's root must be one.
        View root = inflater.inflate(R.layout.off_line_add_meat_fragment, container, false);
        // Views are looked up in order; the id of the first missing one is reported
        int missingId = R.id.btn_submit;
        Button btnSubmit = (Button) root.findViewById(R.id.btn_submit);
        if (btnSubmit != null) {
            missingId = R.id.tb_add_milk;
            Toolbar tbAddMilk = (Toolbar) root.findViewById(R.id.tb_add_milk);
            if (tbAddMilk != null) {
                missingId = R.id.textView768;
                TextView textView768 = (TextView) root.findViewById(R.id.textView768);
                if (textView768 != null) {
                    missingId = R.id.textView769;
                    TextView textView769 = (TextView) root.findViewById(R.id.textView769);
                    if (textView769 != null) {
                        missingId = R.id.textView772;
                        TextView textView772 = (TextView) root.findViewById(R.id.textView772);
                        if (textView772 != null) {
                            missingId = R.id.textView773;
                            TextView textView773 = (TextView) root.findViewById(R.id.textView773);
                            if (textView773 != null) {
                                missingId = R.id.textView774;
                                TextView textView774 = (TextView) root.findViewById(R.id.textView774);
                                if (textView774 != null) {
                                    missingId = R.id.textView776;
                                    TextView textView776 = (TextView) root.findViewById(R.id.textView776);
                                    if (textView776 != null) {
                                        missingId = R.id.textView777;
                                        TextView textView777 = (TextView) root.findViewById(R.id.textView777);
                                        if (textView777 != null) {
                                            missingId = R.id.textView778;
                                            TextView textView778 = (TextView) root.findViewById(R.id.textView778);
                                            if (textView778 != null) {
                                                missingId = R.id.textView780;
                                                TextView textView780 = (TextView) root.findViewById(R.id.textView780);
                                                if (textView780 != null) {
                                                    missingId = R.id.tv_milk_count;
                                                    // Each cast must match the view type declared in the
                                                    // layout, or a ClassCastException is thrown before
                                                    // the null check.
                                                    EditText tvMilkCount = (EditText) root.findViewById(R.id.tv_milk_count);
                                                    if (tvMilkCount != null) {
                                                        missingId = R.id.tv_milk_total_count;
                                                        TextView tvMilkTotalCount = (TextView) root.findViewById(R.id.tv_milk_total_count);
                                                        if (tvMilkTotalCount != null) {
                                                            missingId = R.id.tv_scan_meat;
                                                            FadeInTextView tvScanMeat = (FadeInTextView) root.findViewById(R.id.tv_scan_meat);
                                                            if (tvScanMeat != null) {
                                                                missingId = R.id.tv_sheep_number;
                                                                EditText tvSheepNumber = (EditText) root.findViewById(R.id.tv_sheep_number);
                                                                if (tvSheepNumber != null) {
                                                                    // The arguments must follow the order of the
                                                                    // binding's constructor parameters.
                                                                    InputFormBinding inflate = new InputFormBinding((LinearLayout) root, btnSubmit,
                                                                            tbAddMilk, textView768, textView769, textView772, textView773, textView774,
                                                                            textView776, textView777, textView778, textView780, tvMilkCount, tvMilkTotalCount,
                                                                            tvScanMeat, tvSheepNumber);
                                                                    setBinding(inflate);
                                                                    return getBinding().rootView;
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
        // Reached only when one lookup returned null; getResourceName turns the stored id into a
        // readable package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) picks up the default factory from Hilt_OffLineAddMeatFragment,
        // so the repository is supplied by the assisted factory, and the instance belongs to this
        // fragment.
        ViewModel model = new ViewModelProvider(this).get(OffLineAddMeatViewModel.class);
        OffLineAddMeatViewModel offLineAddMeatViewModel = (OffLineAddMeatViewModel) model;
        this.viewModel = offLineAddMeatViewModel;
        // "add" creates a new record; any other id edits an existing one
        if (!Objects.equals(getArgs().getId(), "add")) {
            // Observing with the view lifecycle stops updates when the view is destroyed; the
            // stored id goes into quantityEdit's tag and the measure time into priceEdit's tag,
            // which the submit edit branch reads back.
            offLineAddMeatViewModel.getDbMilkById(getArgs().getId()).observe(getViewLifecycleOwner(), entity -> {
                getBinding().quantityEdit.setText(entity.getSheepNumber());
                getBinding().quantityEdit.setTag(entity.getId());
                getBinding().priceEdit.setText(entity.getWeightTotal());
                getBinding().priceEdit.setTag(entity.getMeasureTime());
            });
        }
        EditText editText = getBinding().priceEdit;
        ExtKt.doubleFormat(editText);
        // The toolbar's navigation icon pops this screen off the navigation stack.
        getBinding().toolbar.setNavigationOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                MeatInfoEntity meatInfoEntity;
                EditText editText2 = OffLineAddMeatFragment.this.getBinding().quantityEdit;
                // Both checks must return true before anything is saved; the quantity field is
                // checked first, so the price field is checked only after the quantity field
                // passes, and each call gets its own label string.
                if (ExtKt.emptyShowToast(editText2, "羊只编号")) {
                    EditText editText3 = OffLineAddMeatFragment.this.getBinding().priceEdit;
                    if (ExtKt.emptyShowToast(editText3, "增重量")) {
                        if (!Objects.equals(OffLineAddMeatFragment.this.getArgs().getId(), "add")) {
                            // Editing keeps the stored id and measure time kept in the views' tags
                            EditText editText4 = OffLineAddMeatFragment.this.getBinding().quantityEdit;
                            // An edit keeps the record's identity: if the load gave id X and
                            // measure time M, the new entity carries X and M again with the
                            // current texts of both fields.
                            String tagToString = ExtKt.tagToString(editText4);
                            EditText editText5 = OffLineAddMeatFragment.this.getBinding().quantityEdit;
                            String textToString = ExtKt.textToString(editText5);
                            EditText editText6 = OffLineAddMeatFragment.this.getBinding().priceEdit;
                            String textToString2 = ExtKt.textToString(editText6);
                            EditText editText7 = OffLineAddMeatFragment.this.getBinding().priceEdit;
                            // Argument order is id, price text, quantity text, measure time, then
                            // null; the add branch fills the same positions.
                            meatInfoEntity = new MeatInfoEntity(tagToString, textToString2, textToString, ExtKt.tagToString(editText7), null);
                        } else {
                            DateUtils dateUtils = DateUtils.INSTANCE;
                            // A new record takes getDateNowString as its id and today's date as
                            // its measure time, formatted as year, month and day joined by
                            // hyphens.
                            String dateNowString = dateUtils.getDateNowString();
                            EditText editText8 = OffLineAddMeatFragment.this.getBinding().quantityEdit;
                            String textToString3 = ExtKt.textToString(editText8);
                            EditText editText9 = OffLineAddMeatFragment.this.getBinding().priceEdit;
                            String textToString4 = ExtKt.textToString(editText9);
                            meatInfoEntity = new MeatInfoEntity(dateNowString, textToString4, textToString3, dateUtils.getDateTimeToString(new Date(), "yyyy-MM-dd"), null);
                        }
                        OffLineAddMeatViewModel offLineAddMeatViewModel = OffLineAddMeatFragment.this.viewModel;
                        // The save result arrives as a message through LiveData observed on the
                        // view lifecycle; on each message the toast is shown and the screen
                        // navigates up.
                        offLineAddMeatViewModel.addDBMeat(meatInfoEntity).observe(OffLineAddMeatFragment.this.getViewLifecycleOwner(), message -> {
                            Context context = OffLineAddMeatFragment.this.getContext();
                            // getContext here returns the base class's wrapper, which is null only
                            // before the first attach; navigateUp runs whether or not the toast is
                            // shown.
                            if (context != null) {
                                ExtKt.showToast(context, message);
                            }
                            NavHostFragment.findNavController(OffLineAddMeatFragment.this).navigateUp();
                        });
                    }
                }
            }
        });
    }

    /**
     * Returns null before onCreateView; every caller in this class runs after the view is created.
     */
    public final InputFormBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(InputFormBinding inputFormBinding) {
        this.binding = inputFormBinding;
    }
}
