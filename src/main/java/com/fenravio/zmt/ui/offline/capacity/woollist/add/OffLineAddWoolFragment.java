/*
 * Shows a form for one wool record, with a sheep number field, a wool amount field, a toolbar and
 * a submit button, used both to add a record and to edit one. The id navigation argument picks the
 * mode: the literal "add" starts with an empty form, and any other value loads that record from
 * the ViewModel and fills the fields. onCreateView must run first, because it stores the binding
 * that every later step reads. onActivityCreated then gets the ViewModel and wires navigation,
 * loading and saving. On submit the fragment builds a WoolInfoEntity, hands it to the ViewModel,
 * shows the returned message and navigates up.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist.add;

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

import app.databinding.EstrusFormBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.WoolInfoEntity;
import com.fenravio.zmt.util.DateUtils;
import com.fenravio.zmt.util.ExtKt;
import com.fenravio.zmt.widget.FadeInTextView;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OffLineAddWoolFragment extends Hilt_OffLineAddWoolFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * The arguments are parsed on the first getArgs() call, not at construction, because the
     * lambda reads the Bundle only when the value is requested.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OffLineAddWoolFragmentArgs.class), new OffLineAddWoolFragment$special$$inlined$navArgs$1(this));
    /**
     * Set in onCreateView and read through getBinding(), which throws while this field is still
     * null.
     */
    public EstrusFormBinding binding;
    /**
     * Assigned in onActivityCreated; the listeners wired there read it when they fire.
     */
    private OffLineAddWoolViewModel viewModel;

    /**
     * Inflates the layout and looks up each required view in turn, building the binding only when
     * all twelve are found; the root must be a LinearLayout or the cast fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.off_line_add_wool_fragment, container, false);
        // i always holds the id of the view being looked up, so after a miss control drops out of
        // the nested checks still holding that id. For example, if tv_scan_wool is absent, i is
        // R.id.tv_scan_wool when the throw is reached.
        int i = R.id.btn_submit;
        Button button = (Button) view.findViewById(R.id.btn_submit);
        if (button != null) {
            i = R.id.tb_add_milk;
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.tb_add_milk);
            if (toolbar != null) {
                i = R.id.textView768;
                TextView textView768 = (TextView) view.findViewById(R.id.textView768);
                if (textView768 != null) {
                    i = R.id.textView769;
                    TextView textView769 = (TextView) view.findViewById(R.id.textView769);
                    if (textView769 != null) {
                        i = R.id.textView772;
                        TextView textView772 = (TextView) view.findViewById(R.id.textView772);
                        if (textView772 != null) {
                            i = R.id.textView773;
                            TextView textView773 = (TextView) view.findViewById(R.id.textView773);
                            if (textView773 != null) {
                                i = R.id.textView774;
                                TextView textView774 = (TextView) view.findViewById(R.id.textView774);
                                if (textView774 != null) {
                                    i = R.id.textView776;
                                    TextView textView776 = (TextView) view.findViewById(R.id.textView776);
                                    if (textView776 != null) {
                                        i = R.id.textView777;
                                        TextView textView777 = (TextView) view.findViewById(R.id.textView777);
                                        if (textView777 != null) {
                                            i = R.id.tv_milk_count;
                                            EditText tvMilkCount = (EditText) view.findViewById(R.id.tv_milk_count);
                                            if (tvMilkCount != null) {
                                                i = R.id.tv_scan_wool;
                                                FadeInTextView tvScanWool = (FadeInTextView) view.findViewById(R.id.tv_scan_wool);
                                                if (tvScanWool != null) {
                                                    i = R.id.tv_sheep_number;
                                                    EditText tvSheepNumber = (EditText) view.findViewById(R.id.tv_sheep_number);
                                                    if (tvSheepNumber != null) {
                                                        EstrusFormBinding inflate = new EstrusFormBinding((LinearLayout) view, button, toolbar, textView768,
                                                                textView769, textView772, textView773, textView774, textView776, textView777, tvMilkCount,
                                                                tvScanWool, tvSheepNumber);
                                                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                                                        setBinding(inflate);
                                                        // Returns the root of the binding just stored, so
                                                        // the fragment's view and the binding share one view
                                                        // tree.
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
        // Reached only when some findViewById returned null; the resource name of i makes the
        // error point at the missing view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has stored a
     * binding; the throw null after it is never reached.
     */
    public final EstrusFormBinding getBinding() {
        EstrusFormBinding estrusFormBinding = this.binding;
        if (estrusFormBinding != null) {
            return estrusFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call parses the Bundle through the delegate and throws if the fragment has no
     * arguments.
     */
    public final OffLineAddWoolFragmentArgs getArgs() {
        return (OffLineAddWoolFragmentArgs) this.args$delegate.getValue();
    }

    public final void setBinding(EstrusFormBinding estrusFormBinding) {
        // Null is rejected here, so this setter can never put the binding back to null.
        Intrinsics.checkNotNullParameter(estrusFormBinding, "<set-?>");
        this.binding = estrusFormBinding;
    }

    /**
     * Runs after onCreateView, so getBinding() is usable here; it gets the ViewModel and then
     * wires navigation, loading and saving.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) goes through getDefaultViewModelProviderFactory in the base
        // class, so the injected factory builds the instance, and the fragment gets the same
        // instance back while its ViewModel store lives.
        ViewModel model = new ViewModelProvider(this).get(OffLineAddWoolViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(OffLineAddWoolViewModel::class.java)");
        this.viewModel = (OffLineAddWoolViewModel) model;
        OffLineAddWoolFragment fragment = this;
        // The toolbar's navigation icon pops this destination off the back stack.
        getBinding().tbReportEstrus.setNavigationOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            controller.navigateUp();
        });
        // Any id other than the literal "add" means an existing record. For id "7" the record with
        // that id is loaded, while for "add" the form starts empty.
        if (!Intrinsics.areEqual(getArgs().getId(), "add")) {
            OffLineAddWoolViewModel offLineAddWoolViewModel = this.viewModel;
            if (offLineAddWoolViewModel != null) {
                // Observed with the view's lifecycle, so the callback stops when the view is
                // destroyed, and any later emission fills the fields again.
                offLineAddWoolViewModel.getDBWoolById(getArgs().getId()).observe(getViewLifecycleOwner(), woolInfoEntity -> {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getBinding().estrus_type_input.setText(woolInfoEntity.getSheepNumber());
                    // The record's id and shear time are kept on the field tags so the edit branch
                    // of submit can write them back unchanged.
                    fragment.getBinding().estrus_type_input.setTag(woolInfoEntity.getId());
                    fragment.getBinding().sheepNumberInput.setText(woolInfoEntity.getWoolAmount());
                    fragment.getBinding().sheepNumberInput.setTag(woolInfoEntity.getShearTime());
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // Each tap checks both fields, builds an entity for the current mode and saves it; nothing
        // is saved if either check stops the tap.
        getBinding().btnEstrusSubmit.setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            EditText editText = fragment.getBinding().estrus_type_input;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.tvSheepNumber");
            // The tap goes on only when emptyShowToast returns true for this field and then for
            // the second one; a false result ends the click with nothing built.
            if (ExtKt.emptyShowToast(editText, "\u7f8a\u53ea\u7f16\u53f7")) {
                EditText editText2 = fragment.getBinding().sheepNumberInput;
                Intrinsics.checkNotNullExpressionValue(editText2, "binding.tvMilkCount");
                if (ExtKt.emptyShowToast(editText2, "\u4ea7\u6bdb\u91cf")) {
                    WoolInfoEntity woolInfoEntity;
                    // The double negation is true exactly when id equals "add", so this branch
                    // makes a new record and the else branch rebuilds an existing one.
                    if (!(!Intrinsics.areEqual(fragment.getArgs().getId(), "add"))) {
                        DateUtils dateUtils = DateUtils.INSTANCE;
                        String dateNowString = dateUtils.getDateNowString();
                        EditText editText3 = fragment.getBinding().estrus_type_input;
                        Intrinsics.checkNotNullExpressionValue(editText3, "binding.tvSheepNumber");
                        String textToString = ExtKt.textToString(editText3);
                        EditText editText4 = fragment.getBinding().sheepNumberInput;
                        Intrinsics.checkNotNullExpressionValue(editText4, "binding.tvMilkCount");
                        String textToString2 = ExtKt.textToString(editText4);
                        // The arguments follow the order id, wool amount, sheep number, shear
                        // time, the same order the load observer reads them in, so the second
                        // field's text goes second and the first field's text third.
                        woolInfoEntity = new WoolInfoEntity(dateNowString, textToString2, textToString, dateUtils.getDateTimeToString(new Date(), "yyyy-MM-dd"), (String) null);
                    } else {
                        EditText editText5 = fragment.getBinding().estrus_type_input;
                        Intrinsics.checkNotNullExpressionValue(editText5, "binding.tvSheepNumber");
                        String tagToString = ExtKt.tagToString(editText5);
                        EditText editText6 = fragment.getBinding().estrus_type_input;
                        Intrinsics.checkNotNullExpressionValue(editText6, "binding.tvSheepNumber");
                        String textToString3 = ExtKt.textToString(editText6);
                        EditText editText7 = fragment.getBinding().sheepNumberInput;
                        Intrinsics.checkNotNullExpressionValue(editText7, "binding.tvMilkCount");
                        String textToString4 = ExtKt.textToString(editText7);
                        EditText editText8 = fragment.getBinding().sheepNumberInput;
                        Intrinsics.checkNotNullExpressionValue(editText8, "binding.tvMilkCount");
                        // Edit: the same argument order, with the id and shear time read back from
                        // the tags the load observer set and the two texts as the user left them.
                        woolInfoEntity = new WoolInfoEntity(tagToString, textToString4, textToString3, ExtKt.tagToString(editText8), (String) null);
                    }
                    OffLineAddWoolViewModel offLineAddWoolViewModel2 = fragment.viewModel;
                    if (offLineAddWoolViewModel2 != null) {
                        DateUtils dateUtils2 = DateUtils.INSTANCE;
                        // The entity saved is the one built above: a new record's id and date from the
                        // tap, an edited one's id and shear time from the tags it was loaded with.
                        String dateNowString2 = dateUtils2.getDateNowString();
                        EditText editText9 = fragment.getBinding().estrus_type_input;
                        Intrinsics.checkNotNullExpressionValue(editText9, "binding.tvSheepNumber");
                        String textToString5 = ExtKt.textToString(editText9);
                        EditText editText10 = fragment.getBinding().sheepNumberInput;
                        Intrinsics.checkNotNullExpressionValue(editText10, "binding.tvMilkCount");
                        String textToString6 = ExtKt.textToString(editText10);
                        // The returned observable yields a message string; on each emission the
                        // fragment shows the message and navigates up.
                        offLineAddWoolViewModel2.addDBWool(woolInfoEntity).observe(fragment.getViewLifecycleOwner(), str -> {
                            Intrinsics.checkNotNullParameter(fragment, "this$0");
                            // getContext() here returns the base class wrapper, which is null once
                            // the fragment is detached; the toast is then skipped but navigation
                            // still happens.
                            Context context = fragment.getContext();
                            if (context != null) {
                                Intrinsics.checkNotNullExpressionValue(str, "it");
                                ExtKt.showToast(context, str);
                            }
                            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                            // Leaving after the save result arrives returns to the previous screen
                            // in both modes.
                            NavController controller = NavHostFragment.findNavController(fragment);
                            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                            controller.navigateUp();
                        });
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
        });
    }

    /**
     * newInstance() sets no arguments, so a fragment made this way throws on getArgs() in
     * onActivityCreated unless arguments are added before then.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OffLineAddWoolFragment newInstance() {
            return new OffLineAddWoolFragment();
        }
    }

}
