/*
 * Screen for adding an equipment device. It inflates its layout, checks that each required view
 * exists and wraps them in a binding, then wires four click handlers once the activity is created.
 * Tapping the type field opens a popup of six fixed labels and stores the chosen position as
 * equipmentID. Tapping the fold field observes the view model's fold list and opens it in a popup
 * whose choice sets foldTypeId. Submit sends both IDs and the two text fields to the view model's
 * add call and navigates up when its result arrives.
 */
package com.fenravio.zmt.ui.mine.equipment.add;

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
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.data.entity.EquipmentResultInfo;
import com.fenravio.zmt.data.entity.FoldInfo;
import app.databinding.EditRecordFormBinding;
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel;
import com.fenravio.zmt.util.ExtKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Extends the Hilt base class, which injects dependencies on attach and supplies the default
 * factory that viewModelDelegate falls back to.
 */
public final class AddEquipmentFragment extends Hilt_AddEquipmentFragment {

    public static final Companion Companion = new Companion();

    private boolean isOpen;
    public final String getFoldTypeId() {
        return foldTypeId;
    }
    public final boolean isOpen() {
        return isOpen;
    }

    public final void setFoldTypeId(String foldTypeId) {
        this.foldTypeId = foldTypeId;
    }

    public final void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Assigned only in onCreateView and read by every click handler, so it is null until the view
     * has been created.
     */
    private EditRecordFormBinding binding;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Resolves the EquipmentDeviceViewModel from this fragment's own ViewModelStore on the first
     * getViewModel call; later calls return the same instance.
     */
    private final Lazy viewModelDelegate;
    /**
     * Both IDs start empty and are submitted unchanged if the user never picks from the popups.
     */
    private String foldTypeId = "";
    private String equipmentID = "";

    public final String getEquipmentID() {
        return equipmentID;
    }

    public final void setEquipmentID(String equipmentID) {
        this.equipmentID = equipmentID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework adds the returned root
        // to the container itself.
        View root = inflater.inflate(R.layout.add_equipment_fragment, container, false);
        // Look up every view of the layout; the id of the first missing one is reported.
        int missingId = R.id.btn_submit;
        // missingId is updated before each lookup, so after a break it names the view that was not
        // found; only a break can reach the throw below the block.
        bind:
        {
            Button btnSubmit = (Button) root.findViewById(R.id.btn_submit);
            if (btnSubmit == null) break bind;
            missingId = R.id.textView1;
            TextView textView1 = (TextView) root.findViewById(R.id.textView1);
            if (textView1 == null) break bind;
            missingId = R.id.textView1000;
            TextView textView1000 = (TextView) root.findViewById(R.id.textView1000);
            if (textView1000 == null) break bind;
            missingId = R.id.textView768;
            TextView textView768 = (TextView) root.findViewById(R.id.textView768);
            if (textView768 == null) break bind;
            missingId = R.id.textView769;
            TextView textView769 = (TextView) root.findViewById(R.id.textView769);
            if (textView769 == null) break bind;
            missingId = R.id.textView772;
            TextView textView772 = (TextView) root.findViewById(R.id.textView772);
            if (textView772 == null) break bind;
            missingId = R.id.textView773;
            TextView textView773 = (TextView) root.findViewById(R.id.textView773);
            if (textView773 == null) break bind;
            missingId = R.id.textView774;
            TextView textView774 = (TextView) root.findViewById(R.id.textView774);
            if (textView774 == null) break bind;
            missingId = R.id.textView997;
            TextView textView997 = (TextView) root.findViewById(R.id.textView997);
            if (textView997 == null) break bind;
            missingId = R.id.textView998;
            TextView textView998 = (TextView) root.findViewById(R.id.textView998);
            if (textView998 == null) break bind;
            missingId = R.id.textView999;
            TextView textView999 = (TextView) root.findViewById(R.id.textView999);
            if (textView999 == null) break bind;
            missingId = R.id.toolbar19;
            Toolbar toolbar19 = (Toolbar) root.findViewById(R.id.toolbar19);
            if (toolbar19 == null) break bind;
            missingId = R.id.tv_equipment_flod;
            TextView tvEquipmentFlod = (TextView) root.findViewById(R.id.tv_equipment_flod);
            if (tvEquipmentFlod == null) break bind;
            missingId = R.id.tv_equipment_id;
            EditText tvEquipmentId = (EditText) root.findViewById(R.id.tv_equipment_id);
            if (tvEquipmentId == null) break bind;
            missingId = R.id.tv_equipment_name;
            EditText tvEquipmentName = (EditText) root.findViewById(R.id.tv_equipment_name);
            if (tvEquipmentName == null) break bind;
            missingId = R.id.tv_equipment_type;
            TextView tvEquipmentType = (TextView) root.findViewById(R.id.tv_equipment_type);
            if (tvEquipmentType == null) break bind;
            // The root is cast to LinearLayout, so the layout's root element must be one or this
            // cast fails.
            this.binding = new EditRecordFormBinding((LinearLayout) root, btnSubmit,
                    textView1, textView1000, textView768, textView769, textView772,
                    textView773, textView774, textView997, textView998, textView999,
                    toolbar19, tvEquipmentFlod, tvEquipmentId, tvEquipmentName, tvEquipmentType);
            return root;
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached here, after onCreateView has set binding; each lambda forwards
        // this fragment to a static helper.
        this.binding.toolbar19.setNavigationOnClickListener(view -> navigateBack(this, view));
        this.binding.tvEquipmentFlod.setOnClickListener(view -> onFoldClick(this, view));
        this.binding.btnSubmit.setOnClickListener(view -> onSubmitClick(this, view));
        this.binding.tvEquipmentType.setOnClickListener(view -> onTypeClick(this, view));
    }

    /**
     * The first call makes the lazy delegate create or fetch the view model.
     */
    private final EquipmentDeviceViewModel getViewModel() {
        return (EquipmentDeviceViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Builds the lazy delegate: the owner producer returns this fragment, the store producer reads
     * its ViewModelStore, and extras come from getDefaultViewModelCreationExtras. With a null
     * factory producer, the fragment's default factory from the Hilt base is used.
     */
    public AddEquipmentFragment() {
        Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return AddEquipmentFragment.this;
            }
        };
        Function0<ViewModelStore> storeProducer = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            }
        };
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, (kotlin.reflect.KClass<EquipmentDeviceViewModel>) (kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(EquipmentDeviceViewModel.class), storeProducer, this::getDefaultViewModelCreationExtras, null);
    }
    /**
     * Toolbar navigation pops this destination off the navigation back stack.
     */
    private static final void navigateBack(AddEquipmentFragment $this, View it) {
        NavHostFragment.findNavController($this).navigateUp();
    }

    /**
     * Receives the add result but does not read it; any emitted result returns to the previous
     * screen.
     */
    private static final void navigateBackAfterAdd(AddEquipmentFragment $this, EquipmentResultInfo it) {
        NavHostFragment.findNavController($this).navigateUp();
    }

    /**
     * Each tap registers an observer on the fold-name LiveData, scoped to the view lifecycle; the
     * popup opens when the LiveData delivers a list, including a value it already holds.
     */
    private static final void onFoldClick(AddEquipmentFragment $this, View it) {
        $this.getViewModel().getFoldName().observe($this.getViewLifecycleOwner(), list -> showFoldList($this, (List) list));
    }

    private static final void showFoldList(AddEquipmentFragment $this, List list) {
        TextView foldView = $this.binding.tvEquipmentFlod;
        // Maps each FoldInfo to a Dict of its id and name in the same order, so popup row i
        // matches list.get(i); the initial capacity is the list's size.
        ArrayList dicts = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            FoldInfo it = (FoldInfo)iterator.next();
            dicts.add(new Dict(it.getId(), it.getName()));
        }
        // The bridge invoke unboxes the popup's Number index, calls the int overload and returns
        // Unit, as the Kotlin function type requires.
        ExtKt.popWindowShow(foldView, dicts, (Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke(((Number)value).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int index) {
                // Looks up the original FoldInfo by position; for example, tapping the third row
                // stores list.get(2).getId().
                $this.setFoldTypeId(((FoldInfo)list.get(index)).getId());
            }
        }));
    }

    private static final void onSubmitClick(AddEquipmentFragment $this, View it) {
        // Both EditTexts are read at tap time; each tap starts a new add call and observes the
        // LiveData it returns.
        $this.getViewModel().addEquipmentDevices($this.getEquipmentID(), $this.binding.tvEquipmentId.getText().toString(), $this.binding.tvEquipmentName.getText().toString(), $this.getFoldTypeId()).observe($this.getViewLifecycleOwner(), info -> navigateBackAfterAdd($this, (EquipmentResultInfo) info));
    }

    private static final void onTypeClick(AddEquipmentFragment $this, View it) {
        // Six fixed type labels; their array position is the only ID this popup uses.
        String[] types = new String[]{"物联网摄像头", "智能灯", "室内喷淋消毒设备", "环控传感器", "智能饮水设备", "粪污处理设备"};
        String[] typeNames = types;
        ArrayList dicts = new ArrayList(types.length);
        int index = 0;

        for(int count = types.length; index < count; ++index) {
            String name = typeNames[index];
            // The Dict id is the zero-based position as a string, "0" through "5".
            dicts.add(new Dict(String.valueOf(index), name));
        }

        List list = (List)dicts;

        TextView typeView = $this.binding.tvEquipmentType;
        ExtKt.popWindowShow(typeView, list, (Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke(((Number)value).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int index) {
                // Stores the one-based position: the first label gives "1" and the last gives "6".
                $this.setEquipmentID(String.valueOf(index + 1));
            }
        }));
    }

    public static final class Companion {
        /**
         * Builds a fresh fragment without arguments.
         */
        public final AddEquipmentFragment newInstance() {
            return new AddEquipmentFragment();
        }


        private Companion() {
        }
    }
}
